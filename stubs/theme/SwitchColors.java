// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class SwitchColors {
    public SwitchColors(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15) {
    }
    public SwitchColors() {
    }
}
