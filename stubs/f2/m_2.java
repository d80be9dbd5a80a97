// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package f2;

public class m_2 {
    public m_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
