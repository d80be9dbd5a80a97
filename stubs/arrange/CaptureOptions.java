// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package arrange;

public class CaptureOptions {
    public static arrange.CaptureOptions instance = new arrange.CaptureOptions();
    public runtime.ModifierElements weight(Object p0, float p1, boolean p2) {
        return runtime.ModifierElements.of(p0);
    }
}
