/*
 * Top-level suspend functions, each run by a caller as a coroutine body: a refresh loop bound to a
 * lifecycle, an HTTP speech fallback dispatch, a flow of the animator duration scale driven by
 * channel signals, a step that finishes a pending layout switch, a priority-ordered mutation guard
 * and a flow that re-reads snapshot state. They share no state with one another. Each works only
 * on the states, channels and objects its caller passes in. The two flow functions keep running
 * until they are cancelled or their input ends.
 */
package app.paywall

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt.`TextKeyboardPanel$closeLayoutSelector` as closeLayoutSelector
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt.`TextKeyboardPanel$setLayoutChanging` as setLayoutChanging
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.flow2.SyncManager
import app.keyboard.KeyboardPanelState
import app.layout.LayoutTransition
import app.mutation.Mutator
import app.mutation.PriorityMutex
import app.speech.FlowNetworkRoute
import app.speech.HttpAsrFallbackRequest
import app.speech.SpeechSessionHandler
import app.update.UpToDate
import app.update.AvailableState as UpdateAvailable
import app.update.UpdateCheckDisabled
import app.update.UpdateCheckFailed
import app.update.UpdateCheckThrottled
import app.voice2.TranscriptionAudio
import app.voice2.TranscriptionRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/*
 * Suspend lambda bodies, one function each.
 */

suspend fun runSyncTaskOnce(
    owner: LifecycleOwner,
    manager: SyncManager,
    title: String,
    statusMessage: MutableState<String?>,
    availableUpdate: MutableState<Any?>,
    checking: MutableState<Boolean>,
    updateDialog: MutableState<Any?>
) {
    // repeatOnLifecycle starts the block each time the owner reaches RESUMED and cancels it when
    // the owner drops below that state. It returns only once the lifecycle is destroyed, so the
    // refresh runs again on every resume.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        refreshWhileResumed(manager, title, statusMessage, availableUpdate, checking, updateDialog)
    }
}

// Body in no file: what the refresh on each resume checks and how it fills the title, status, update and dialog states
private suspend fun refreshWhileResumed(
    manager: SyncManager,
    title: String,
    statusMessage: MutableState<String?>,
    availableUpdate: MutableState<Any?>,
    checking: MutableState<Boolean>,
    updateDialog: MutableState<Any?>
): Unit = error("refreshWhileResumed: body in no file")

/**
 * Combines the session and transcription inputs with the route into one fallback request, and
 * returns whatever the handler's config yields for it.
 */
suspend fun runSessionFlow(
    sessionId: String,
    route: FlowNetworkRoute,
    handler: SpeechSessionHandler,
    transcriptionRequest: TranscriptionRequest,
    audio: TranscriptionAudio,
    corpus: List<String>,
    clientSessionId: String
) = handler.config.execute(
    HttpAsrFallbackRequest(sessionId, transcriptionRequest, audio, corpus, clientSessionId, route)
)

suspend fun FlowCollector<Float>.runImportFlow(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context
) {
    // notifyForDescendants is false, so only changes to this exact URI notify the observer.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Emits the current scale once per signal from the observer.
        for (change in changes) {
            // Reads through the context's resolver, not the one passed in, and falls back to 1.0
            // when the setting is absent. The loop ends when changes is closed.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        // Runs on channel close, on cancellation or on a failing emit, so the observer is
        // unregistered however collection stops.
        resolver.unregisterContentObserver(observer)
    }
}

suspend fun runCaptureFlow(
    transition: LayoutTransition,
    panelState: KeyboardPanelState?,
    pendingLayout: MutableState<Any?>,
    layoutChanging: MutableState<Boolean>,
    selectorOpen: MutableState<Boolean>,
    onClose: () -> Unit,
    selectorVisible: MutableState<Boolean>
) {
    val layout = pendingLayout.value
    // This is an identity check: the transition must have settled on the very object stored as
    // pending. Otherwise the function returns and leaves every state untouched.
    if (layout == null || transition.target !== layout) {
        return
    }
    // Suspends until the next frame before any state is cleared.
    withFrameNanos { }
    pendingLayout.value = null
    setLayoutChanging(panelState, layoutChanging, false)
    if (selectorOpen.value) {
        // When a panel state exists, the panel is toggled. Without one, the selector is closed
        // through the callback and the visibility state.
        if (panelState != null) {
            panelState.togglePanel()
        } else {
            closeLayoutSelector(panelState, onClose, selectorVisible)
        }
    }
}

suspend fun <R> CoroutineScope.runMutation(
    priority: MutatePriority,
    mutex: PriorityMutex,
    block: suspend () -> R
): R {
    // The context must hold a Job, or the !! throws. A later mutation of equal or higher priority
    // cancels this job.
    val mutator = Mutator(priority, this.coroutineContext[Job]!!)
    val current = mutex.currentMutator
    // A lower-priority mutation gives way; otherwise the running mutator is cancelled.
    while (true) {
        val old = current.get()
        // MutatePriority enum order decides. For example, a Default mutation arriving while a
        // UserInput one runs throws, while an equal priority replaces the running one.
        if (old != null && mutator.priority < old.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The swap retries if another mutator took the slot between the get and the set.
        if (current.compareAndSet(old, mutator)) {
            // Cancelling the old job lets its block leave the lock, so this mutation can acquire
            // the lock below.
            old?.job?.cancel()
            break
        }
    }
    return mutex.mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer mutator's
            // registration survives.
            current.compareAndSet(mutator, null)
        }
    }
}

suspend fun <T> FlowCollector<T>.runSnapshotFlow(block: () -> T): Nothing {
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    // Registered before the first read, so changes applied during that read are still queued. The
    // unlimited channel keeps every set that trySend delivers.
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        val firstSnapshot = Snapshot.takeSnapshot(readObserver)
        var lastValue = try {
            firstSnapshot.enter(block)
        } finally {
            firstSnapshot.dispose()
        }
        emit(lastValue)

        while (true) {
            // Re-read the block only when an applied change touched a state it read.
            var found = false
            var changedObjects = appliedChanges.receive()
            while (true) {
                // Drains all queued sets in one pass, so a burst of changes costs at most one
                // re-read. Example: the block read a and b; the sets {c} then {b} give found true.
                found = found || readSet.any { it in changedObjects }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Cleared so that states the block no longer reads stop triggering re-reads.
                readSet.clear()
                val snapshot = Snapshot.takeSnapshot(readObserver)
                val newValue = try {
                    snapshot.enter(block)
                } finally {
                    snapshot.dispose()
                }
                // Values are compared with equals, so a re-read that gives an equal value emits
                // nothing.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        unregisterApplyObserver.dispose()
    }
}
