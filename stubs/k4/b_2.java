// Stand-in for a Play services parcel helper.
package k4;

public class b_2 extends j4.a_2 {
}
