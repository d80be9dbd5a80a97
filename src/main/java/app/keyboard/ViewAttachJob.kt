package app.keyboard

import android.view.View
import app.keyboard.internal.LocalDensity
import app.state.FlowStateReader
import runtime.MutableState2
import app.store.Store
import app.ui.Dp
import com.google.crypto.tink.shaded.protobuf.o1

/**
 * Passes every argument to TextSelectionUpdater under that class's parameter names, which differ
 * from these, so the mapping is by position of meaning, not by name.
 */
internal suspend fun Store.attachView(
    compact: Boolean,
    view: View,
    density: LocalDensity,
    bottom: Float,
    style: CombinedPunctuationMarks,
    paddingEnd: Float,
    dp: Dp,
    holder: ValueHolder,
    paddingTop: Float,
    labelState: MutableState2,
    valueState: MutableState2,
    flagState: MutableState2,
    scopeFlow: FlowStateReader,
    focusState: MutableState2,
) {
    // The receiver store is passed along with the updater; this function adds no logic of its own.
    o1.f(
        this,
        TextSelectionUpdater(
            compactList = compact,
            startPoint = view,
            offset = density,
            repeatDelayInput = bottom,
            keyHeightDp = style,
            horizontalPaddingDp = paddingEnd,
            edgeFlickEndRow = dp,
            itemWidthDp = holder,
            itemHeightDp = paddingTop,
            externalChunks = labelState,
            previewCandidates = valueState,
            resetOnRecreate = flagState,
            targetView = scopeFlow,
            refreshKey = focusState,
        ),
    )
}
