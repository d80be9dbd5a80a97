package keyboard

import androidx.compose.ui.geometry.Offset

/** A key row's offset in the root, filled in from global positioning; plain (not snapshot) state, so a move causes no recomposition. */
class RowOriginHolder {
    var offset: Offset = Offset.Zero
}
