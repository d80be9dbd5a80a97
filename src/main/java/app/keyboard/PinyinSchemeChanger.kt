/*
 * Switches the pinyin input scheme only while the request still matches the keyboard's current
 * state. It first returns false if the current id or the symbol id differ from the values captured
 * at construction. It then calls finishPendingInput and returns false if isStillCurrent rejects
 * the captured timestamp. Otherwise it picks a target scheme, applies it through a CoroutineTask
 * on the vb.s1_2.i dispatcher unless it equals the current scheme, calls resetPendingInput, and
 * logs a rejection.
 */
package app.keyboard

import androidx.compose.runtime.MutableState
import app.animation.CoroutineTask
import app.flow2.SyncManager
import app.ime2.ChineseInputScheme
import app.ime2.ImeSession
import timber.log.Timber
import kotlinx.coroutines.withContext

private class PinyinSchemeChanger internal constructor(
    private val expectedId: Long,
    private val idSource: AppSettingsHolder,
    private val expectedSymbol: Long,
    private val imeState: ImeSession,
    private val currentScheme: ChineseInputScheme,
    private val settings: SyncManager,
    private val symbolIdFlow: MutableState<Long>,
    private val checkFlow: MutableState<Boolean>,
    private val schemeFlow: MutableState<*>,
    private val timestamp: Long,
    private val flowA: MutableState<*>,
    private val flowB: MutableState<*>,
    private val flowC: MutableState<*>,
    private val flowD: MutableState<ChineseInputScheme>,
) : suspend () -> Boolean {
    override suspend operator fun invoke(): Boolean {
        if (expectedId != idSource.currentId.value) {
            return false
        }
        if (expectedSymbol != symbolIdFlow.value) {
            return false
        }
        // Pending input is finished before the staleness check, so that check sees the state left
        // after finishing.
        finishPendingInput(imeState, checkFlow, schemeFlow)
        if (!isStillCurrent(imeState, timestamp, flowA, flowB, flowC)) {
            return false
        }
        // If the session reports PinyinQwerty or PinyinNineKey, that is the target. If it reports
        // null or any other scheme, flowD's value is used.
        val nextScheme = imeState.state.inputScheme
            ?.takeIf { it == ChineseInputScheme.PinyinQwerty || it == ChineseInputScheme.PinyinNineKey }
            ?: flowD.value
        // With the short-circuit, a target equal to the current scheme counts as applied and no
        // task is run.
        val applied =
            nextScheme == currentScheme ||
                withContext(vb.s1_2.i) {
                    CoroutineTask(
                        setPinyinInputScheme = imeState::setPinyinInputScheme,
                        currentPinyinInputScheme = currentScheme,
                        setLastPinyinInputScheme = settings.eventBus::setLastPinyinInputScheme,
                        nextPinyinInputScheme = nextScheme,
                    ).invoke()
                }
        // This runs whether the switch succeeded or not, but the earlier false returns skip it.
        resetPendingInput(imeState, schemeFlow)
        if (!applied) {
            Timber.i("ime.pinyin_input_scheme_change_rejected")
        }
        return applied
    }
}
