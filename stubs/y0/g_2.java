// Stand-in for a data store.
package y0;

public interface g_2 {
    Object b(o8.p_2 block, h8.i_2 context);

    a9.d_2 e();
}
