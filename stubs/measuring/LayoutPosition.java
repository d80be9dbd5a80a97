// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package measuring;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

/**
 * Compose's LayoutCoordinates under the name that ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt takes (h4.p_2 is one):
 * the stand-in's androidx.compose.ui.layout.LayoutCoordinates, with its answers (no size, attached, at the origin).
 */
public class LayoutPosition implements LayoutCoordinates {
    @Override
    public IntSize getSize() {
        return LayoutCoordinates.DefaultImpls.getSize(this);
    }

    @Override
    public boolean isAttached() {
        return LayoutCoordinates.DefaultImpls.isAttached(this);
    }

    @Override
    public Offset localToRoot(Offset relativeToLocal) {
        return LayoutCoordinates.DefaultImpls.localToRoot(this, relativeToLocal);
    }

    @Override
    public Offset localToWindow(Offset relativeToLocal) {
        return LayoutCoordinates.DefaultImpls.localToWindow(this, relativeToLocal);
    }

    @Override
    public Offset windowToLocal(Offset relativeToWindow) {
        return LayoutCoordinates.DefaultImpls.windowToLocal(this, relativeToWindow);
    }
}
