// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package p2;

public class TextSelectionColorsKt {
    /** The composition local of the text selection colours. */
    public static y2.a2_2 a = new y2.a2_2(new p2.TextSelectionColors());
}
