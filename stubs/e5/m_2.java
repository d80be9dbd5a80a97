// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public class m_2 {
    public static int c(long p0) {
        return 0;
    }
}
