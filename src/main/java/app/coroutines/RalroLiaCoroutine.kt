/*
 * Runs one of five single-argument actions on behalf of a SyncManager. The caseIndex fixed at
 * construction picks the branch, and the untyped argument is cast to the type that branch expects.
 * Branches 0 to 2 write through owner.settings: keyboard sizes, an edit built from an input mode,
 * and a theme. Branch 3 repeats a dictionary sync for as long as a scope stays active. Any other
 * index records a reply's usage in owner.cacheStore.
 */
package app.coroutines

import app.flow2.SyncManager
import timber.log.Timber
import app.settings.InputMode
import app.settings.TextKeyboardSizePreference
import app.settings.updateKeyboardSizes
import app.keyboard.compose.DictionaryImportTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Actions taking one argument, launched for a SyncManager; caseIndex selects which action runs.
class RalroLiaCoroutine(private val owner: SyncManager, private val caseIndex: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(capturedReference1: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // A wrong argument type makes this cast throw ClassCastException, and the same
                // holds for the cast in every branch.
                val mainView = capturedReference1 as TextKeyboardSizePreference
                val storage = owner.settings
                // Only this branch returns its call's own result; every other branch falls through
                // to Unit.
                return storage.updateKeyboardSizes(mainView)
            }

            1 -> {
                val mode = capturedReference1 as InputMode
                val storage = owner.settings
                storage.applyEdit(DictionaryImportTask(storage, mode, null, 10))
            }

            2 -> {
                val theme = capturedReference1 as String
                owner.settings.setTheme(theme)
            }

            3 -> {
                val scope = capturedReference1 as CoroutineScope
                // The scope is checked before each wait, so a cancelled scope ends the loop. If
                // cancellation arrives during the 60000 ms wait, delay throws
                // CancellationException instead.
                while (true) {
                    val isActive = scope.isActive
                    if (!isActive) break
                    delay(60000L)
                    // The first sync runs one minute after start and then about once a minute,
                    // always with reason "periodic" and the flag true.
                    owner.syncDictionary("periodic", true)
                }
            }

            else -> {
                val isScrollable = capturedReference1 as String
                try {
                    owner.cacheStore.echoFlowPayload(isScrollable)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the caller still sees it. Any other failure is
                    // only logged, and the branch still returns Unit.
                    if (e is CancellationException) {
                        throw e
                    }
                    val logger = Timber.Forest
                    logger.tag("RalroLiaUsage")
                    logger.w(e, "Failed to record Flow Echo reply usage")
                }
            }
        }
        return Unit
    }
}
