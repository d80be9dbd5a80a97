// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

/** A text style's paragraph style: the line height, a packed text unit. */
public class ParagraphStyle {
    public long c;
}
