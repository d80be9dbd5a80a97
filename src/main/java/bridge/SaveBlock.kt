// Plain type under the name that app.keyboard.compose.CoroutineTask case 27 uses: the save of [snapshot] into
// [repository] that runs on the repository's executor. What it writes is in no file, so it writes nothing.
package bridge

class SaveBlock(val repository: Any?, val snapshot: Any?, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) : Runnable {
    override fun run() {
    }
}
