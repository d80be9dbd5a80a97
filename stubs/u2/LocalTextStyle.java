// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class LocalTextStyle {
    public static y2.CompositionLocal Local = new y2.CompositionLocal(null);
}
