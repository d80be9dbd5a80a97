// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package widgets;

public class IconPaths {
    /** A new vector path (PathBuilder) that starts with moveTo(x, y). */
    public static app.support.PathBuilder startAt(float x, float y) {
        return new app.support.PathBuilder(6).moveTo(x, y);
    }
}
