package ai.galvelix.welbenix.ime.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.keyboard.ValueHolder

// The candidate strip's tap helpers that app.keyboard.PinyinCandidateSync imports from here.

/** Shows the candidate at [index] as highlighted; null clears the highlight. */
fun setHighlight(highlightState: MutableState<Int?>, index: Int?) {
    highlightState.value = index
}

/** The strip's current commit callback, as its holder keeps it. */
fun callbackFor(outputSink: MutableState<(String) -> Unit>): (String) -> Unit = outputSink.value

// Body in no file: how the strip's layout holder and index state map a position to the candidate under it
fun nearestIndex(layoutInfo: ValueHolder, candidates: List<String>, indexState: MutableState<Int?>, position: Offset): Int? =
    error("nearestIndex: body in no file")
