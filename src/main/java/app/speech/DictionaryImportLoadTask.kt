package app.speech

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as MutableState2
import app.dictionary.DictionaryImportPreview
import app.dictionary.ImportFormat as DictionarySourceKind
import app.flow2.SyncManager as ThemeConfig
import app.repository.api

/**
 * Reads a dictionary file on the IO dispatcher and then publishes its contents, format, name and
 * preview to the UI states.
 */
class DictionaryImportLoadTask(
    var context: Context,
    var uri: Uri,
    var source: String,
    var repo: ThemeConfig,
    var messageState: MutableState2<String>,
    var contentsState: MutableState2<String>,
    var formatState: MutableState2<DictionarySourceKind>,
    var nameState: MutableState2<String>,
    var previewState: MutableState2<DictionaryImportPreview?>,
) {
    suspend operator fun invoke() {
        val loaded = withContext(Dispatchers.IO) {
            (app.keyboard.compose.DictionaryImportTask(context, uri, null, 15) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(this) as app.dictionary2.DictionaryImportLoadedFile?
        }
        if (loaded == null) {
            // When the file cannot be read, only the message is set. The other states keep their
            // earlier values.
            messageState.value = source
            return
        }
        contentsState.value = loaded.contents
        formatState.value = loaded.sourceKind
        nameState.value = loaded.displayName
        previewState.value = repo.api.loadPreview(loaded.contents, loaded.sourceKind)
    }
}
