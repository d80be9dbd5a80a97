// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class LocalTypography {
    public static y2.CompositionLocal a = new y2.CompositionLocal(new u2.TypographyValues());
    public static y2.CompositionLocal local = new y2.CompositionLocal(null);
}
