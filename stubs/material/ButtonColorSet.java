// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class ButtonColorSet {
    public material.ButtonColorSet copyWith(long p0, long p1, long p2, long p3) {
        return null;
    }
    public ButtonColorSet(long p0, long p1, long p2, long p3) {
    }
    public ButtonColorSet() {
    }
}
