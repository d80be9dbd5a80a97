/*
 * Polls every 300 ms while the coroutine is active and copies the text around the cursor into
 * Compose state, but only while the voice panel is shown and activeFlag does not block it. The
 * text comes from pendingValue's provider when one is set, and otherwise from the three source
 * lambdas. Each part is cut to 25000 characters before it is stored. The selected text replaces
 * targetState only when it differs and dictation is not holding on to a previous target, and each
 * replacement is logged.
 */
package app.keyboard

import androidx.compose.runtime.MutableState
import app.keyboard.PendingInsert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.SnapshotSync(
    textSource: () -> String?,
    secondarySource: () -> String?,
    tertiarySource: () -> String?,
    target: String?,
    activePanel: MutableState<KeyboardPanel?>,
    activeFlag: EventSink,
    pendingValue: MutableState<(suspend () -> PendingInsert?)?>,
    snapshotText: MutableState<String>,
    secondarySnapshot: MutableState<String>,
    sessionState: MutableState<VoiceInputState>,
    targetState: MutableState<String>,
    enabled: Boolean,
) {
    // Cancellation ends the loop either here or by throwing from delay.
    while (isActive) {
        if (activePanel.value != KeyboardPanel.Voice) {
            delay(300L)
            continue
        }
        if (activeFlag.isBlocked()) {
            delay(300L)
            continue
        }
        val provider = pendingValue.value
        // A provider that returns null skips this tick. The fallback from the sources is never
        // null, because null sources become empty strings.
        val pending = if (provider != null) {
            provider()
        } else {
            PendingInsert(
                textSource().orEmpty(),
                secondarySource().orEmpty(),
                tertiarySource().orEmpty(),
            )
        }
        if (pending == null) {
            delay(300L)
            continue
        }
        val truncated = pending.text.take(25000)
        snapshotText.value = truncated
        val branchAddress = pending.secondaryText.take(25000)
        secondarySnapshot.value = branchAddress

        val localeCode = pending.selectedText
        val truncated2 = localeCode.take(25000)
        val currentState = sessionState.value
        // Dictation counts as busy in any state other than Idle, Result or PendingInsert. Example:
        // with "abc" stored and a busy state, a blank selection keeps "abc"; in Idle the same
        // blank selection replaces it.
        val skipFocusPipeline = currentState != VoiceInputState.Idle &&
            currentState != VoiceInputState.Result &&
            currentState != VoiceInputState.PendingInsert
        // While dictation is busy, a selection that turns blank does not replace the stored one.
        val holdVoiceTarget = activePanel.value == KeyboardPanel.Voice &&
            skipFocusPipeline &&
            truncated2.isBlank() &&
            !targetState.value.isBlank()
        if (targetState.value != truncated2 && !holdVoiceTarget) {
            targetState.value = truncated2
            log(
                "selected_text_snapshot " +
                    "selectedLen=${truncated2.length} " +
                    "activePanel=${activePanel.value} " +
                    "target=${target.orEmpty()}",
                enabled,
            )
        }
        // The wait also follows an update, so each pass happens at most once per 300 ms.
        delay(300L)
    }
}
