// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package p2;

/** The text selection colours. */
public class TextSelectionColors {
}
