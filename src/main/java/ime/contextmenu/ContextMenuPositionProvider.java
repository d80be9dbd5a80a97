/*
 * Places the popup using an anchor rectangle, a window size and a popup size, each size packing
 * width in the high 32 bits and height in the low 32. The anchor's left and top plus the stored
 * offset give the wanted corner, which SelectionPlanner.b adjusts on each axis before packing.
 */
package ime.contextmenu;

import app.flow2.SelectionPlanner;
import app.util.AppUtilsKt;
import e5.IntSizeInfo;
import e5.LayoutDirection;
import app.ui.ReferralComponents;

/** Positions the popup at an offset from the anchor's top-left corner. */
public final class ContextMenuPositionProvider implements ReferralComponents {
    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public long a(IntSizeInfo anchor, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int anchorLeft = anchor.a;
        int anchorTop = anchor.b;
        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = (int) (popupSize & 0xFFFFFFFFL);
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        boolean ltr = layoutDirection == LayoutDirection.Ltr;

        // Packed offset: x in the high 32 bits, y in the low 32 bits.
        int packedWidth = anchorLeft + (int) (offset >> 32);
        int justifiedX = SelectionPlanner.b(packedWidth, popupWidth, windowWidth, ltr);

        // The low half is read as a signed int, so low bits 0xFFFFFFF6 give an offset of -10.
        int packedHeight = anchorTop + (int) (offset & 0xFFFFFFFFL);
        // The vertical axis always passes true, so layout direction affects only x.
        int justifiedY = SelectionPlanner.b(packedHeight, popupHeight, windowHeight, true);

        return AppUtilsKt.packInts(justifiedX, justifiedY);
    }

    public final long offset;
}
