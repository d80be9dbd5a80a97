/*
 * Hands a new SessionLoaderBody built from all of this object's values to status.start. No other
 * logic runs here. Every field except status is forwarded in constructor order, and the
 * CoroutineScope argument of invoke is not used.
 */
package app.keyboard

import androidx.compose.runtime.MutableState
import com.google.crypto.tink.internal.q_2
import editing.EditorState
import app.ime2.ImeSession
import input.InputHost
import kotlinx.coroutines.CoroutineScope
import transitions.Transition
import app.keyboard.loader.*
import app.keyboard.report.KeyboardSettings
import app.keyboard.CandidateEngine as KeyboardState
import app.keyboard.CandidateEngine as ComposingSession

/**
 * keyboardState and session have the same CandidateEngine type under two import aliases, but they
 * are separate arguments. The many MutableState<*> fields are star-projected, so this class can
 * read them only as Any? and cannot assign them; it can only pass them on.
 */
class SessionLoader(
    val status: VoiceInputState,
    val host: InputHost,
    val settings: KeyboardSettings,
    val keyboardState: KeyboardState,
    val requestId: Long,
    val imeSession: ImeSession,
    val mode: InputMode,
    val colors: ThemeColors,
    val session: ComposingSession,
    val editorId: MutableState<*>,
    val fieldId: MutableState<*>,
    val autoSubmit: MutableState<*>,
    val layer: MutableState<*>,
    val active: MutableState<*>,
    val notice: MutableState<*>,
    val message: MutableState<*>,
    val pending: MutableState<*>,
    val editor: EditorState,
    val text: String,
    val modes: MutableState<*>,
    val modeState: MutableState<*>,
    val options: MutableState<*>,
    val voiceState: MutableState<*>,
    val expanded: MutableState<*>,
    val inputText: MutableState<*>,
    val registry: q_2,
    val transition: Transition,
    val cursor: MutableState<*>,
    val selection: MutableState<*>,
    val layout: LayoutInfo,
    val suggestions: MutableState<*>,
    val candidates: MutableState<*>,
    val keyHeight: MutableState<*>,
    val keyWidth: MutableState<*>,
    val rowCount: MutableState<*>,
    val shifted: MutableState<*>,
    val symbols: MutableState<*>,
    val emojiPage: MutableState<*>,
    val onMessage: (String) -> Unit,
    val clipboard: MutableState<*>,
    val history: MutableState<*>,
    val scrollPosition: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation builds a fresh body. Calling twice gives status.start two bodies that share
     * the same state holders, host and session objects.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        status.start(
            SessionLoaderBody(
                host, settings, keyboardState, requestId, imeSession, mode, colors, session, editorId, fieldId,
                autoSubmit, layer, active, notice, message, pending, editor, text, modes, modeState, options,
                voiceState, expanded, inputText, registry, transition, cursor, selection, layout, suggestions,
                candidates, keyHeight, keyWidth, rowCount, shifted, symbols, emojiPage, onMessage, clipboard,
                history, scrollPosition,
            )
        )
    }
}
