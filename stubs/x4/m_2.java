// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x4;

public class m_2 extends font.FontWeight {
    public static x4.m_2 j;
    public static x4.m_2 k;
    public static x4.m_2 l;
    public static x4.m_2 m;
}
