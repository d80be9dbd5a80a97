// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package buttons;

public class ChipButtonContent {
    public ChipButtonContent(boolean p0, long p1, Object p2, Object p3) {
    }
    public ChipButtonContent() {
    }
}
