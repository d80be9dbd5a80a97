package tasks

import app.keyboard.modesync.TextSink
import kotlinx.coroutines.CoroutineScope

// Body in no file: how a submitted text goes to the sink under the label (ModeSyncCoroutine.kt launches it, case 23).
fun BackgroundTask(sink: TextSink, label: String?, text: String?, kind: Int): suspend CoroutineScope.() -> Unit =
    { error("BackgroundTask: body in no file") }
