/*
 * Builds suspend callbacks that run one edit on the history's store, using the store's dispatcher.
 */
package app.speech

import app.voice.DictationHistory
import kotlinx.coroutines.withContext

/**
 * The arguments are swapped: renameAction()("a", "b") calls renameEntry("b", "a"). The other two
 * callbacks do the same.
 */
internal fun DictationHistory.renameAction(): suspend (String, String) -> Unit = { first, second ->
    val target = store
    withContext(target.dispatcher) { target.renameEntry(second, first) }
}

internal fun DictationHistory.textAction(): suspend (String, String) -> Unit = { first, second ->
    val target = store
    withContext(target.dispatcher) { target.replaceText(second, first) }
}

internal fun DictationHistory.languageAction(): suspend (String, String) -> Unit = { first, second ->
    val target = store
    withContext(target.dispatcher) { target.setLanguage(second, first) }
}
