@file:JvmName("TextKeyboardRowsUiKt")

package ai.galvelix.welbenix.ime.keyboard

import ai.galvelix.welbenix.R
import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.keyboard.CompositionAction
import keyboardcore.LocalKeyMetrics
import app.keyboard.PinyinNineKeyExactLetterPickerState
import app.keyboard.PinyinNineKeyRailActionPolicy
import keyboardcore.PinyinTables
import app.keyboard.QuoteStyle
import app.keyboard.ValueHolder
import app.ime2.PreferredPhraseSource

/**
 * Lays out the pinyin nine-key keyboard: the left candidate rail, the letter rows
 * with the bottom row, the right action rail and the exact-letter picker overlay.
 * Nothing is shown when fewer than three key groups are given.
 */
@Composable
fun PinyinNineKeyRows(
    groups: List<List<String>>,
    buffer: String,
    candidateGroups: List<String>? = null,
    supplementalCandidates: String? = null,
    quoteStyle: QuoteStyle,
    dictionaryStore: PreferredPhraseSource,
    preferSimplifiedChinese: Boolean,
    prioritizePhraseCandidates: Boolean,
    rightRailIcon: String,
    rightRailDescription: String,
    rightRailLabel: String,
    railActionPolicy: PinyinNineKeyRailActionPolicy,
    canUseT10: Boolean,
    t10CandidateRailEnabled: Boolean,
    onLeftSymbolAction: (String) -> Unit,
    onEmojiAction: (String) -> Unit,
    onToggleQuoteStyle: (String) -> Unit,
    onRestoreBuffer: () -> Unit,
    onSymbolAction: String? = null,
    onGroupInput: (String) -> Unit,
    onToggleChineseTraditional: (String) -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onSelectCandidate: () -> Unit,
    onIgnoreCandidate: (Int) -> Unit,
    onClearBuffer: () -> Unit,
    onRestoreClearedCandidates: () -> Unit,
    onDeleteBuffer: (String) -> Unit,
    onDeleteGroup: () -> Unit,
    onClearGroupBegin: () -> Unit,
    onClearGroupEnd: () -> Unit,
) {
    // The rows assume at least three key groups. With fewer, the composable emits nothing, and no
    // state is remembered for this call.
    if (groups.size < 3) {
        return
    }
    val keyMetrics = LocalKeyMetrics.current
    // Position of the rows in the root, kept outside of snapshot state.
    val rootOffsetHolder = remember { ValueHolder() }
    var rowsSize by remember { mutableStateOf(IntSize.Zero) }
    var t9ExactLetterMenuState by remember { mutableStateOf<PinyinNineKeyExactLetterPickerState?>(null) }
    // Candidates passed in by the caller always win. Otherwise the lookup uses an empty buffer
    // when phrase candidates are prioritized, so the typed digits do not narrow the list.
    val displayCandidates = candidateGroups
        ?: PinyinTables.candidatesFor(if (prioritizePhraseCandidates) "" else buffer, quoteStyle, dictionaryStore)
    // Candidates are also prioritized when nothing was supplied and nothing is typed. That is the
    // same case in which the lookup above ran on an empty buffer.
    val prioritizeCandidates = prioritizePhraseCandidates || (candidateGroups == null && buffer.isEmpty())
    // The size goes into state, but the root offset goes into the plain holder. Updating the
    // offset on every placement therefore causes no recomposition.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { rowsSize = it }
            .onGloballyPositioned { rootOffsetHolder.rootOffset = it.localToRoot(Offset.Zero) }
    ) {
        val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        // The same width is used for both side rails, so the letter column's weight takes whatever
        // space remains between them.
        val railWidth = pinyinNineKeyRailWidth(maxWidth, isLandscape)
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            PinyinNineKeyLeftRail(
                displayCandidates,
                supplementalCandidates,
                prioritizeCandidates,
                preferSimplifiedChinese,
                t10CandidateRailEnabled,
                quoteStyle,
                Modifier.width(railWidth),
                onToggleChineseTraditional,
                onToggleQuoteStyle,
                onGroupInput
            )
            Column(modifier = Modifier.weight(1.0f)) {
                // Each row gets lambdas rather than values. The overlay bounds are computed when a
                // key asks for them, so they use the latest root offset and size. This matters
                // because the holder is not snapshot state and would not trigger recomposition.
                groups.forEach { rowKeys ->
                    PinyinNineKeyMainRow(
                        rowKeys,
                        t10CandidateRailEnabled,
                        { pinyinNineKeyExactLetterOverlayBoundsInRoot(rootOffsetHolder.rootOffset, rowsSize) },
                        { t9ExactLetterMenuState = it },
                        onLeftSymbolAction,
                        onEmojiAction,
                        onRestoreBuffer,
                        onSymbolAction
                    )
                }
                PinyinNineKeyBottomRow(
                    rightRailIcon,
                    rightRailDescription,
                    canUseT10,
                    t10CandidateRailEnabled,
                    onGroupInput,
                    onSelectCandidate,
                    onIgnoreCandidate,
                    onClearBuffer,
                    onRestoreClearedCandidates,
                    onDeleteBuffer,
                    onDeleteGroup
                )
            }
            val action = railActionPolicy.primaryAction
            // The policy decides whether the confirm key shows the fixed confirm text or the
            // caller's label.
            val confirmLabel = if (railActionPolicy.bottomUsesConfirmLabel) {
                stringResource(R.string.ime_t9_confirm)
            } else {
                rightRailLabel
            }
            // Only the newline action shows the return text and description. Every other action is
            // presented as retype.
            val returnLabel = if (action == CompositionAction.InsertNewline) {
                stringResource(R.string.ime_return)
            } else {
                stringResource(R.string.ime_t9_retype)
            }
            val returnDescription = if (action == CompositionAction.InsertNewline) {
                stringResource(R.string.ime_action_return)
            } else {
                stringResource(R.string.ime_t9_retype)
            }
            // The handler follows the declaration order of the composition actions.
            val primaryHandler = when (action.ordinal) {
                // The handler is picked by the action's ordinal: ordinal 0 runs onPrevious and
                // ordinal 1 runs onClearGroupEnd. Any other ordinal throws while composing, so
                // adding or reordering composition actions changes or breaks this mapping.
                0 -> onPrevious
                1 -> onClearGroupEnd
                else -> throw NoWhenBranchMatchedException()
            }
            PinyinNineKeyRightRail(
                confirmLabel,
                railActionPolicy.confirmEnabled,
                returnLabel,
                returnDescription,
                railActionPolicy.canRetypeLast,
                t10CandidateRailEnabled,
                keyMetrics.rowMinHeight,
                primaryHandler,
                null,
                onNext,
                onClearGroupBegin,
                Modifier.width(railWidth)
            )
        }
        // This is drawn after the Row inside the same box, so the picker sits on top of the rails
        // and rows. It reads the root offset captured on the last layout pass.
        PinyinNineKeyExactLetterPicker(t9ExactLetterMenuState, rootOffsetHolder.rootOffset)
    }
}
