// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package text;

/** Compose's TextRange helpers: ZERO, the packed empty range at 0. */
public final class TextRange {
    public static final int ZERO = 0;
}
