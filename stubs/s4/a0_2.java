// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

public class a0_2 {
    /** The font size, a packed text unit. */
    public long b;
    public x4.m_2 c;
    public x4.k_2 d;
    public x4.l_2 e;
    public x4.s_2 f;
}
