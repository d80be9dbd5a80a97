/*
 * Gates a profile sync on enabledState and, when a name is given, on policy. It then builds one
 * ProfileSyncTask from the constructor's states and controllers plus the call arguments. It
 * returns whatever executor.execute gives back. Apart from enabledState, the MutableState fields
 * are only passed through to the task.
 */
package app.keyboard

import android.content.Context
import androidx.compose.runtime.MutableState
import data.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import lookup.NameLookup
import paging.PageController
import selection.SelectionInfo
import textinput.TextInputController
import app.keyboard.profilesync.*

// Resolves the profile name when one is given and hands the sync work to the executor.
class ProfileSyncCoroutine(
    private val session: KeyboardInputState,
    private val startOffset: Long,
    private val timeoutMillis: Long,
    private val policy: SyncPolicy,
    private val executor: SyncExecutor,
    private val enabledState: MutableState<Boolean>,
    private val repository: ProfileRepository,
    private val textInput: TextInputController,
    private val context: Context,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val refreshState: MutableState<*>,
    private val emptyState: MutableState<*>,
    private val pageController: PageController,
    private val selectedItem: ItemSelection,
    private val scope: CoroutineScope,
    private val pagingState: MutableState<*>,
    private val tag: String,
    private val scheduler: SyncScheduler,
    private val countState: MutableState<*>,
    private val sizeState: MutableState<*>,
    private val indexState: MutableState<*>,
    private val itemsState: MutableState<*>,
    private val queryState: MutableState<*>,
) {
    suspend fun run(name: String?, version: Long?, selection: SelectionInfo?, note: String?): Any? {
        // Because && binds tighter than ||, this returns false when disabled, or when a name is
        // given and policy.allowed is false. A null name skips the policy check.
        if (!enabledState.value || name != null && !policy.allowed) {
            return false
        }
        // A null name yields a null resolved value. Otherwise the repository answers a NameLookup
        // for that name before the task is built, so the lookup completes first.
        val resolved: String? = if (name == null) null else repository.query(NameLookup(repository, name))
        // The executor both runs the task and is passed into it. The result is the executor's
        // value, not the Boolean of the early exit.
        return executor.execute(
            ProfileSyncTask(
                session, startOffset, timeoutMillis, textInput, name, selection, resolved, context, note,
                loadingState, errorState, refreshState, enabledState, emptyState, version, pageController,
                selectedItem, scope, executor, pagingState, tag, scheduler, countState, sizeState, indexState,
                itemsState, queryState,
            )
        )
    }
}
