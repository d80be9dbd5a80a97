package app.keyboard.loader

import androidx.compose.runtime.MutableState
import app.keyboard.VoiceInputState
import editing.EditorState
import input.InputHost
import transitions.Transition
import kotlinx.coroutines.CoroutineScope

// What SessionLoader.kt (app.keyboard; it imports this package) uses and no file holds. It only carries its values on:
// the types are those that it hands on (no member read), and the body that it starts is in no file.

interface ThemeColors
interface LayoutInfo

// Body in no file: how the voice input state starts the loader's body.
fun VoiceInputState.start(body: suspend CoroutineScope.() -> Unit): Unit = error("VoiceInputState.start: body in no file")

// Body in no file: what the session loader's body loads (its 41 values, in SessionLoader's order).
fun SessionLoaderBody(
    host: InputHost, settings: Any?, keyboardState: Any?, requestId: Long, imeSession: app.ime2.ImeSession, mode: Any?,
    colors: ThemeColors, session: Any?, editorId: MutableState<*>, fieldId: MutableState<*>, autoSubmit: MutableState<*>,
    layer: MutableState<*>, active: MutableState<*>, notice: MutableState<*>, message: MutableState<*>, pending: MutableState<*>,
    editor: EditorState, text: String, modes: MutableState<*>, modeState: MutableState<*>, options: MutableState<*>,
    voiceState: MutableState<*>, expanded: MutableState<*>, inputText: MutableState<*>, registry: Any?, transition: Transition,
    cursor: MutableState<*>, selection: MutableState<*>, layout: LayoutInfo, suggestions: MutableState<*>,
    candidates: MutableState<*>, keyHeight: MutableState<*>, keyWidth: MutableState<*>, rowCount: MutableState<*>,
    shifted: MutableState<*>, symbols: MutableState<*>, emojiPage: MutableState<*>, onMessage: (String) -> Unit,
    clipboard: MutableState<*>, history: MutableState<*>, scrollPosition: MutableState<*>,
): suspend CoroutineScope.() -> Unit = { error("SessionLoaderBody: body in no file") }
