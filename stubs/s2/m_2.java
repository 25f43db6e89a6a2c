// Stand-in for the transport's executor factory.
package s2;

public final class m_2 {
    public static final m_2 a = new m_2();
}
