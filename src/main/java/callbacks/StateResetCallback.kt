package callbacks

import androidx.compose.runtime.MutableState
import app.keyboard.KeyLayer
import app.keyboard.commands.ImeCommand

// The two callbacks that ImeCommandProcessor.kt hands the text-keyboard command runner under this name (its
// contextGuard and its layerSink; the kind is the merged lambda's case, which these don't need).

/** The runner's check that a command is still current: the active command is the one with that id. */
@JvmName("commandGuard")
fun StateResetCallback(engineState: MutableState<ImeCommand?>, kind: Int): (String) -> Boolean =
    { id -> engineState.value?.id == id }

/** The runner's layer sink: the layer state takes the layer. */
@JvmName("layerSink")
fun StateResetCallback(layerState: MutableState<Any?>, kind: Int): (KeyLayer) -> Unit = { layerState.value = it }
