// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.input;

/**
 * Compose's OffsetMapping under the name that app.ui2.CursorAnchorInfoUpdater uses: original to transformed offsets. The same
 * mapping stands as y4.s_2 (a: original to transformed, app.textselection.SelectionGestureHandler) and input.OffsetMapping
 * (both ways, the cursor's draw block); this type is both, so one mapping serves all three.
 */
public interface OffsetMap extends y4.s_2, input.OffsetMapping {
    int toTransformed(int offset);

    @Override
    default int a(int offset) {
        return toTransformed(offset);
    }

    @Override
    default int originalToTransformed(int offset) {
        return toTransformed(offset);
    }
}
