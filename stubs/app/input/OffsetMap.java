// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.input;

/** Compose's OffsetMapping under the name that app.ui2.CursorAnchorInfoUpdater uses: original to transformed offsets. */
public interface OffsetMap {
    int toTransformed(int offset);
}
