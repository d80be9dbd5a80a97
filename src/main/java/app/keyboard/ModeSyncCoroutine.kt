/*
 * Applies keyboard mode changes and request results to an ImeSession and to the shared Compose
 * state holders, as a suspend function object. Which constructor built it decides what it does.
 * The mode path loads the modes, syncs the layer, falls back to voice input when the mode list is
 * empty in Keys mode, and then pushes modes and options into the session. The result path applies
 * one suggestion or text, but only while the editor, field and selected id still match its
 * RequestKey.
 */
package app.keyboard

import app.keyboard.KeyLayer as KeyboardLayer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.ime2.ImeSession
import ime.ModeOptions
import ime.Suggestion
import input.InputHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tasks.BackgroundTask
import app.keyboard.modesync.*
import app.keyboard.CandidateEngine as ComposingSession
import app.keyboard.PendingChineseInputState as Notice
import app.keyboard.InputMode2 as InputMode

/**
 * variant is 0 for the mode-loading constructor and 1 for the result constructor. Fields the other
 * path does not use are left null, and invoke dereferences them with !! because the matching
 * constructor always sets them.
 */
class ModeSyncCoroutine private constructor(
    val variant: Int,
    val requestId: Long,
    val session: ComposingSession,
    val imeSession: ImeSession,
    val editorId: MutableState<Long>,
    val fieldId: MutableState<() -> Long>,
    val activeRequestId: MutableLongState,
    val autoSubmit: MutableState<Boolean>,
    val layer: MutableState<KeyboardLayer>,
    val active: MutableState<Boolean>,
    val notice: MutableState<Notice>,
    val message: MutableState<String?>,
    val pending: MutableState<Boolean>,
    val modeId: MutableLongState?,
    val onMessage: ((String) -> Unit)?,
    val modes: MutableState<List<*>>?,
    val mode: MutableState<InputMode>?,
    val options: MutableState<ModeOptions>?,
    val host: InputHost?,
    val voiceModeId: MutableLongState?,
    val key: RequestKey?,
    val suggestion: Suggestion?,
    val text: String?,
    val submit: Boolean,
    val scope: CoroutineScope?,
    val sink: TextSink?,
    val label: String?,
) : suspend () -> Unit {

    /**
     * Builds the mode-loading form: the mode, option, host and voice fields are required, the
     * result fields are null and submit is false.
     */
    constructor(
        requestId: Long,
        session: ComposingSession,
        imeSession: ImeSession,
        editorId: MutableState<Long>,
        fieldId: MutableState<() -> Long>,
        activeRequestId: MutableLongState,
        modeId: MutableLongState,
        autoSubmit: MutableState<Boolean>,
        layer: MutableState<KeyboardLayer>,
        active: MutableState<Boolean>,
        notice: MutableState<Notice>,
        message: MutableState<String?>,
        onMessage: (String) -> Unit,
        pending: MutableState<Boolean>,
        modes: MutableState<List<*>>,
        mode: MutableState<InputMode>,
        options: MutableState<ModeOptions>,
        host: InputHost,
        voiceModeId: MutableLongState,
    ) : this(
        0, requestId, session, imeSession, editorId, fieldId, activeRequestId, autoSubmit, layer, active, notice,
        message, pending, modeId, onMessage, modes, mode, options, host, voiceModeId,
        null, null, null, false, null, null, null,
    )

    /**
     * Builds the result form: key records the editor, field and selected id at request time, and
     * invoke uses it for both staleness checks.
     */
    constructor(
        key: RequestKey,
        session: ComposingSession,
        imeSession: ImeSession,
        suggestion: Suggestion?,
        text: String?,
        submit: Boolean,
        scope: CoroutineScope,
        requestId: Long,
        editorId: MutableState<Long>,
        fieldId: MutableState<() -> Long>,
        autoSubmit: MutableState<Boolean>,
        sink: TextSink,
        label: String?,
        activeRequestId: MutableLongState,
        layer: MutableState<KeyboardLayer>,
        active: MutableState<Boolean>,
        notice: MutableState<Notice>,
        message: MutableState<String?>,
        pending: MutableState<Boolean>,
    ) : this(
        1, requestId, session, imeSession, editorId, fieldId, activeRequestId, autoSubmit, layer, active, notice,
        message, pending, null, null, null, null, null, null, null,
        key, suggestion, text, submit, scope, sink, label,
    )

    override suspend fun invoke() {
        if (variant == 0) {
            // A null from loadModes ends the run before any layer or mode change. Otherwise its
            // Boolean decides whether the options are applied further down.
            val ready = loadModes(
                imeSession, editorId, fieldId, activeRequestId, modeId!!, autoSubmit, layer, active, notice,
                message, onMessage!!, requestId,
            ) ?: return
            syncLayer(imeSession, layer, pending)
            // With no text mode enabled, drop the composing text and fall back to voice input.
            if (modes!!.value.isEmpty() && mode!!.value == InputMode.Keys) {
                // With locked options the composing text is kept; the notice, message, reset and
                // voice switch still happen.
                if (!options!!.value.locked) {
                    val id = session.selectedId.value
                    session.updateText(id, "")
                    session.finish(id)
                }
                notice.value = Notice(0L, 31, null, null)
                setActive(active, false)
                showMessage(message, onMessage!!, "no_enabled_text_modes", false)
                imeSession.reset(kotlinx.coroutines.Dispatchers.IO)
                // This runs before setModes, so the session is still given the empty mode list
                // afterwards.
                switchInputMode(host!!, mode!!, voiceModeId!!, InputMode.Voice)
            }
            imeSession.setModes(modes!!.value, kotlinx.coroutines.Dispatchers.IO)
            if (ready) {
                imeSession.applyOptions(options!!.value)
            }
            refreshSession(imeSession, pending)
            return
        }
        // Skip results that belong to an outdated request.
        if (key != RequestKey(editorId.value, fieldId.value(), session.selectedId.value)) return
        // Captured before applying, so applyResult receives the session state from before this
        // result.
        val snapshot = imeSession.snapshot
        val applied = if (suggestion != null) {
            imeSession.applySuggestion(suggestion, kotlinx.coroutines.Dispatchers.IO)
        } else {
            imeSession.applyText(text, kotlinx.coroutines.Dispatchers.IO)
        }
        val submitEnabled = autoSubmit.value
        // Rebuilt after the suspending apply call because the editor, field or selection may
        // change meanwhile. For example, if selectedId moved from 4 to 5, key no longer equals
        // current, and nothing is submitted even though applied is true.
        val current = RequestKey(editorId.value, fieldId.value(), session.selectedId.value)
        if (applied && submit && submitEnabled && key == current) {
            // launch returns at once, so the refresh below does not wait for the background task.
            scope!!.launch(block = BackgroundTask(sink!!, label, text, 23))
        }
        if (applied && suggestion != null) {
            // Only a request that is still the active one switches the layer back to Letters; an
            // older suggestion leaves the layer alone.
            if (requestId == activeRequestId.longValue) {
                layer.value = KeyboardLayer.Letters
            }
        }
        // These run whether or not anything was applied, but not when the stale-key check returned
        // early.
        refreshSession(imeSession, active)
        applyResult(imeSession, notice, message, pending, snapshot)
    }
}
