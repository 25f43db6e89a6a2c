// Stand-in for the Play services restore-credential API client type.
package d4;

public class d_2 {
}
