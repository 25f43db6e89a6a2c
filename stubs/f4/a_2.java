// Stand-in for a Play services parcel helper.
package f4;

public class a_2 {
    public static int a;
}
