/*
 * Builds a PinyinNineKeyPressCoroutine job from the view, the clipboard entries, the view
 * configuration, the cache, the value holder, the density and the key, width and popup states. It
 * then runs that job for each gesture in the pointer scope.
 */
package app.keyboard

import android.view.View
import app.cache.CacheMap
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import app.metrics.Density
import runtime.MutableState2
import androidx.compose.foundation.gestures.awaitEachGesture
import app.history.ClipboardEntry as ClipboardEntryEntity

/**
 * Runs the key press job on the given store.
 */
internal suspend fun viewTransitionCoroutine(
    handler: PointerInputScope,
    isBackspace: Boolean,
    view: View,
    clipboardItems: List<ClipboardEntryEntity>,
    clipboardRepository: ViewConfiguration,
    dataExporter: CacheMap,
    dataImporter: ValueHolder,
    keyboardBridge: Density,
    suppressSystemKeyboard: MutableState2,
    isLongPressConsumed: MutableState2,
    pendingLongPressKey: MutableState2,
    pendingSelectionKey: MutableState2,
    selectedKey: MutableState2,
    pinyinKeyWidthPx: MutableState2,
    keyMetrics: KeyMetrics2,
    popupOffsetPx: MutableState2
) {
    // The constructor takes every parameter except the pointer scope, in the same order.
    val job = PinyinNineKeyPressCoroutine(
        isBackspace,
        view,
        clipboardItems,
        clipboardRepository,
        dataExporter,
        dataImporter,
        keyboardBridge,
        suppressSystemKeyboard,
        isLongPressConsumed,
        pendingLongPressKey,
        pendingSelectionKey,
        selectedKey,
        pinyinKeyWidthPx,
        keyMetrics,
        popupOffsetPx
    )
    // awaitEachGesture repeats the job for each gesture until the pointer-input coroutine is
    // cancelled.
    handler.awaitEachGesture(job)
}
