// Stands in for the library-internal failure report that app.keyboard.compose.CoroutineTask case 10 (a Compose lambda
// merged with the app's) calls when a frame policy forbids waiting for frames; nothing in the app runs that case.
package support

object Errors {
    @JvmStatic
    fun fail() {
    }
}
