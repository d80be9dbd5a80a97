// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package modifiers;

public class Alignments {
    public static Object boxContentAlignment;
    public static Object centerAlignment;
    public static modifiers.VerticalAlignment rowVerticalAlignment;
    public static Object startAlignment;
    public static Object topAlignment;
}
