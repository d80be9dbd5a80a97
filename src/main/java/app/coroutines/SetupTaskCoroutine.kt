/*
 * Runs one of seventeen setup actions for a SyncManager, chosen by caseIndex. Most branches build
 * an edit object with fixed arguments and pass it to owner.settings.applyEdit. The others save a
 * pinyin input scheme, read the first settings value, refresh the owner, run its setup tasks, or
 * log onboarding events. No branch reads the scope argument. Branch 9 is the only one whose result
 * differs from Unit.
 */
package app.coroutines

import androidx.lifecycle.SuspendLambdaContinuation
import kotlinx.coroutines.flow.first
import app.flow2.SyncManager
import app.ime2.InputMethod
import app.settings.HandlePosition
import app.settings2.BooleanPreferenceWriter
import app.settings2.PreferenceWriter
import app.support2.DefaultOptions
import kotlinx.coroutines.CoroutineScope

// Setup actions launched for a SyncManager; caseIndex selects which action runs.
class SetupTaskCoroutine(private val owner: SyncManager, continuation: kotlin.coroutines.Continuation<*>?, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    // Launched as a job, whose result nobody reads; run gives branch 9's value to a caller that wants it.
    override suspend fun invoke(scope: CoroutineScope) { run(scope) }

    suspend fun run(scope: CoroutineScope): Any? {
        when (this.caseIndex) {
            0 -> {
                val storage = owner.settings
                // Branches 0 and 1 differ only in the InputMethod saved as the last pinyin scheme.
                storage.saveLastPinyinInputScheme(InputMethod.PinyinQwerty)
            }

            1 -> {
                val storage = owner.settings
                storage.saveLastPinyinInputScheme(InputMethod.PinyinNineKey)
            }

            2 -> {
                val storage = owner.settings
                // Branches 2 and 3 pass false and true with the same trailing arguments. Branches
                // 10, 11 and 14 build the same writer type with a different final number.
                storage.applyEdit(BooleanPreferenceWriter(false, null, 7))
            }

            3 -> {
                val storage = owner.settings
                storage.applyEdit(BooleanPreferenceWriter(true, null, 7))
            }

            4 -> {
                val storage = owner.settings
                // Branches 4 and 5 differ only in the HandlePosition handed to the edit.
                storage.applyEdit(SuspendLambdaContinuation(HandlePosition.FullWidth, null, 11))
            }

            5 -> {
                val storage = owner.settings
                storage.applyEdit(SuspendLambdaContinuation(HandlePosition.NineKey, null, 11))
            }

            6 -> {
                val storage = owner.settings
                // Branches 6 to 8 each store a fixed dictation punctuation mode; no other value is
                // chosen here.
                storage.applyEdit(PreferenceWriter("smart", null, 1))
            }

            7 -> {
                val storage = owner.settings
                storage.applyEdit(PreferenceWriter("spaces", null, 1))
            }

            8 -> {
                val storage = owner.settings
                storage.applyEdit(PreferenceWriter("noSentenceFinalPunctuation", null, 1))
            }

            9 -> {
                // Returns the first value emitted by the settings flow
                val values = owner.settings.settings
                // first suspends until the flow emits, then stops collecting after that one value.
                // If the flow completes without emitting, it throws NoSuchElementException.
                return values.first()
            }

            10 -> {
                val storage = owner.settings
                storage.applyEdit(BooleanPreferenceWriter(false, null, 1))
            }

            11 -> {
                val storage = owner.settings
                storage.applyEdit(BooleanPreferenceWriter(true, null, 1))
            }

            12 -> {
                owner.refresh()
            }

            13 -> {
                val analytics = owner.analytics
                // The onboarding events carry no parameters, only their names.
                analytics.eventLogger.logEvent("onboarding_started", emptyMap())
            }

            14 -> {
                val storage = owner.settings
                // The edit is applied before the completion event, so the event is logged only if
                // applyEdit returns without throwing.
                storage.applyEdit(BooleanPreferenceWriter(true, null, 4))
                val analytics = owner.analytics
                analytics.eventLogger.logEvent("onboarding_completed", emptyMap())
            }

            15 -> {
                val meta = owner.setupTasks
                // This delegates to the owner's setupTasks object and suspends for as long as its
                // run does.
                meta.run()
            }

            else -> {
                val storage = owner.settings
                // This runs DefaultOptions as the block on the settings dispatcher and suspends
                // until it finishes. The block's result is dropped, and the branch returns Unit.
                kotlinx.coroutines.withContext(
                    storage.dispatcher,
                    DefaultOptions(2, null, 4)
                )
            }
        }
        // Every branch except 9 ends here.
        return Unit
    }
}
