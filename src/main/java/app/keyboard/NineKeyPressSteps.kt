package app.keyboard

import android.view.View
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.cache.CacheMap
import app.history.ClipboardEntry
import runtime.MutableState2

// Body in no file: the nine-key pinyin key's press job (one gesture: press, long press, slide to a popup key) that
// ViewTransitionCoroutine.kt runs for each gesture with its fifteen values.
fun PinyinNineKeyPressCoroutine(
    isBackspace: Boolean,
    view: View,
    clipboardItems: List<ClipboardEntry>,
    clipboardRepository: androidx.compose.ui.platform.ViewConfiguration,
    dataExporter: CacheMap,
    dataImporter: ValueHolder,
    keyboardBridge: app.metrics.Density,
    suppressSystemKeyboard: MutableState2,
    isLongPressConsumed: MutableState2,
    pendingLongPressKey: MutableState2,
    pendingSelectionKey: MutableState2,
    selectedKey: MutableState2,
    pinyinKeyWidthPx: MutableState2,
    keyMetrics: KeyMetrics2,
    popupOffsetPx: MutableState2,
): suspend AwaitPointerEventScope.() -> Unit = { error("PinyinNineKeyPressCoroutine: body in no file") }
