// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x4;

public class TextColor {
    public static x4.TextColor k;
    public static x4.TextColor labelWeight;
    public static x4.TextColor titleWeight;
}
