// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class LocalContentColorKey {
    public static y2.CompositionLocal LocalContentColor = new y2.CompositionLocal(new u2.ThemeColors());
    public static y2.CompositionLocal a = new y2.CompositionLocal(new u2.ThemeColors());
    public static y2.CompositionLocal local = new y2.CompositionLocal(new u2.ThemeColors());
}
