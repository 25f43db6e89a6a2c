// Stand-in for a Play services parcel helper.
package e4;

public class b_2 {
    public static int a;
}
