package app.keyboard.profilesync

import android.content.Context
import androidx.compose.runtime.MutableState
import app.keyboard.KeyboardInputState
import kotlinx.coroutines.CoroutineScope
import paging.PageController
import selection.SelectionInfo
import textinput.TextInputController

// What ProfileSyncCoroutine.kt (app.keyboard; it imports this package) uses and no file holds: the types with the members it
// reads, and the task that it hands to the executor, whose body is in no file.

/** Whether a named sync is allowed. */
interface SyncPolicy {
    val allowed: Boolean
}

/** Runs a sync task and gives its result. */
interface SyncExecutor {
    suspend fun execute(task: suspend () -> Any?): Any?
}

/** The selected item and the scheduler that the task is handed; no member read. */
interface ItemSelection
interface SyncScheduler

// Body in no file: what the profile sync task does with its 27 values (in ProfileSyncCoroutine's order).
fun ProfileSyncTask(
    session: KeyboardInputState, startOffset: Long, timeoutMillis: Long, textInput: TextInputController, name: String?,
    selection: SelectionInfo?, resolved: String?, context: Context, note: String?, loadingState: MutableState<*>,
    errorState: MutableState<*>, refreshState: MutableState<*>, enabledState: MutableState<Boolean>, emptyState: MutableState<*>,
    version: Long?, pageController: PageController, selectedItem: ItemSelection, scope: CoroutineScope, executor: SyncExecutor,
    pagingState: MutableState<*>, tag: String, scheduler: SyncScheduler, countState: MutableState<*>, sizeState: MutableState<*>,
    indexState: MutableState<*>, itemsState: MutableState<*>, queryState: MutableState<*>,
): suspend () -> Any? = { error("ProfileSyncTask: body in no file") }
