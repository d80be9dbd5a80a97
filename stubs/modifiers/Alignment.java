// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package modifiers;

public class Alignment {
    public static Object DEFAULT;
    public static modifiers.HorizontalAlignment center;
    public static modifiers.VerticalAlignment centerVertically;
}
