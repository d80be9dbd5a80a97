// Plain types under the names that app.keyboard.compose.CoroutineTask case 27 uses; no file of the tree holds these
// classes and nothing in the app builds that case.
package prefs

import java.util.concurrent.Executor

interface PrefsRepository {
    val executor: Executor
}

interface PrefsStore {
    val repository: PrefsRepository
}
