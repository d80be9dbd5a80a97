/*
 * Packs thirty unrelated suspending blocks into one SuspendLambda subclass. switchId picks the
 * block, and the receiver, holder and param fields carry the values that block captured. A call as
 * a two-argument function, or a create call from the coroutine machinery, goes through r, which
 * copies those fields into a fresh instance bound to the given completion and may store the
 * incoming value in receiver. Every start and every resume then lands in t, which dispatches on
 * switchId to one private method per block. Each method is a small state machine on label: step 0
 * works up to a suspending call, saves in receiver or holder what must survive, advances label and
 * returns COROUTINE_SUSPENDED if the callee suspended, and the resume re-enters the same method at
 * that step, usually rethrowing any failure first. The blocks cover an exclusive job registry, a
 * clipboard request queue, transcript refresh, keyboard UI actions, settings and toolbar
 * migration, and table-observer synchronization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.task

import ai.galvelix.welbenix.R
import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import app.analytics.AnalyticsTracker
import app.analytics.ConsentFlow
import app.cache.refresh.FlowClipboardSaver
import app.core.ClipboardCoordinator
import app.core.SinkAdapter
import app.core.ValueSink
import app.data.QueryBlock
import app.data.TranscriptDao
import app.history.HistoryRecordEntity as TranscriptEntity
import app.data.TranscriptMapper
import app.keyboard.SymbolCatalogPage as CategorySelection
import app.keyboard.KeyboardPanelState as ClipboardActionState
import app.keyboard.GestureBlock
import app.keyboard.EmojiLoader.Static.instance as LanguageResources
import app.keyboard.SplitQwertyGeometry as PopupBounds
import app.keyboard.PopupHitArea
import app.keyboard.PopupLayout as PopupMetrics
import app.keyboard.RecentSymbolStore
import app.keyboard.ScopedBlock
import app.keyboard.LayoutToolbarPreference as SwitchToggle
import app.keyboard.SymbolEntry
import app.keyboard.ValueCollector
import app.migration.LegacyToolbar
import app.pinned.PinnedItems
import app.ime.SelectionSnapshot as QueuedRequest
import app.ime.ImeSessionTracker as RequestQueue
import clipboard.CaptureResult as ProcessResult
import app.runtime.JobRegistry
import app.scroll.ScrollReader
import app.settings.SettingsRepository
import invalidation.TableObserver as StorageAccess
import androidx.paging.PagingSource.LoadParams
import app.storage.StorageTransaction
import app.text.TextNormalizer
import app.toolbar.ToolbarIds
import app.toolbar.ToolbarItems
import app.history3.SessionMode as EditMode
import app.history3.RecordStatus as ItemStatus
import app.history3.HistoryRecord as TranscriptItem
import app.transcripts.TranscriptRepository
import app.ui.IdFormatter
import app.ui.keyboard.FlowSwipeRevealAction as RevealState
import wa.ResultUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Message of the IllegalStateException that every block throws through error when t reaches it
 * with a label outside the steps that block sets.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspending blocks sharing one state machine; [switchId] selects the block and
 * [receiver], [holder] and [param] carry its captured values.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
    @JvmField val switchId: Int,
    @JvmField var receiver: Any?,
    @JvmField var holder: Any?,
    @JvmField val param: Any?,
    completion: Continuation<*>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running block. It is 0 on first entry, and each block sets it to the
     * step it will continue at just before each suspending call, so the next t call re-enters
     * there. Values the later step still needs are parked in receiver or holder before the call,
     * which is why those two fields are var while switchId and param are fixed.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds block 5, run by runPanelAction. action goes into receiver and state into holder.
     * failed goes into param, and runPanelAction sets it to true when the action throws anything
     * other than a cancellation.
     */
    constructor(
        action: Function1<Any?, Any?>?,
        state: ClipboardActionState?,
        failed: y2.t0_2?,
        completion: Continuation<*>?,
    ) : this(5, action, state, failed, completion)

    /**
     * Two-value form. receiver starts null, and r fills it in afterwards for the blocks whose
     * first step reads an incoming value, such as a scope, from it.
     */
    constructor(holder: Any?, param: Any?, completion: Continuation<*>?, switchId: Int) :
        this(switchId, null, holder, param, completion)

    /**
     * Three-value form, used by blocks that need all three captured slots, for example 6, 8, 10,
     * 11, 12, 14, 15 and 24.
     */
    constructor(receiver: Any?, holder: Any?, param: Any?, completion: Continuation<*>?, switchId: Int) :
        this(switchId, receiver, holder, param, completion)

    /**
     * One-value form. Only param is set, which blocks 1, 7 and 19 read as their queue, context or
     * tracker.
     */
    constructor(param: Any?, completion: Continuation<*>?, switchId: Int) :
        this(switchId, null, null, param, completion)

    /**
     * Builds block 4, run by runClipboardAction. failureMessage lands in holder and busy in param,
     * and runClipboardAction writes an Int resource id into the first and false into the second.
     */
    constructor(
        action: Function1<Any?, Any?>?,
        failureMessage: y2.t0_2?,
        busy: y2.t0_2?,
        completion: Continuation<*>?,
    ) : this(4, action, failureMessage, busy, completion)

    /**
     * Builds block 13, run by migrateToolbar. The repository goes into holder and the continuation
     * callback next into param; r later stores the incoming preferences in receiver.
     */
    constructor(settings: SettingsRepository?, next: Function2<Any?, Any?, Any?>?, completion: Continuation<*>?) :
        this(13, null, settings, next, completion)

    /**
     * Builds block 23, run by completeDeferred. The scope passed to r lands in receiver, and the
     * deferred and block are kept in holder and param.
     */
    constructor(deferred: kotlinx.coroutines.CompletableDeferred<*>?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<*>?) :
        this(23, null, deferred, block, completion)

    /**
     * Builds block 28, run by settleReveal. Note the swap: state is stored in holder and onSettled
     * in param, the reverse of the parameter order. Branch 28 of r calls this constructor with the
     * arguments in this same order, so a copy keeps them in the same slots.
     */
    constructor(
        animatable: x1.b_2<*, *>?,
        onSettled: Function1<Any?, Any?>?,
        state: RevealState?,
        completion: Continuation<*>?,
    ) : this(28, animatable, state, onSettled, completion)

    /**
     * Function2 entry point. p1 is the value handed to the block and p2 its completion. A copy
     * with its own label is made through r and started with Unit. For block 20 the first step's
     * return value is dropped and Unit is returned; every other block returns whatever its first
     * step returns, including COROUTINE_SUSPENDED when it suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = r(p2 as Continuation<*>, p1) as SuspendTask
        if (switchId == 20) {
            task.t(Unit)
            return Unit
        }
        return task.t(Unit)
    }

    /**
     * Fresh-instance hook for the coroutine machinery. It delegates to r, so this path and invoke
     * copy the captured fields the same way.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion, value) as Continuation<Unit>

    /**
     * Copies this block's captured fields into a new instance for completion. For blocks 0, 2, 7,
     * 9, 13, 16 to 19, 21, 23, 25 to 27 and any id above 28, value is written into the copy's
     * receiver because their step 0 reads it from there. The other blocks either keep the receiver
     * they were built with or have none, and they ignore value. Any switchId not matched here is
     * rebuilt as block 29.
     */
    fun r(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (switchId) {
            0 -> SuspendTask(holder as ClipboardCoordinator?, param as Function1<Any?, Any?>?, completion, 0)
                .also { it.receiver = value }
            // Single-value constructor, so the queue sits in param, where drainRequests reads it.
            1 -> SuspendTask(param as RequestQueue?, completion, 1)
            2 -> SuspendTask(holder as l2.f1?, param as p2.b1_2?, completion, 2).also { it.receiver = value }
            3 -> SuspendTask(holder as TranscriptRepository?, param as TranscriptItem?, completion, 3)
            4 -> SuspendTask(receiver as Function1<Any?, Any?>?, holder as y2.t0_2?, param as y2.t0_2?, completion)
            5 -> SuspendTask(
                receiver as Function1<Any?, Any?>?,
                holder as ClipboardActionState?,
                param as y2.t0_2?,
                completion,
            )
            // Block 6 reads receiver as a language tag, so it keeps the tag it was built with
            // rather than taking value.
            6 -> SuspendTask(receiver as String?, holder as Context?, param as y2.t0_2?, completion, 6)
            7 -> SuspendTask(param as Context?, completion, 7).also { it.receiver = value }
            8 -> SuspendTask(receiver as RecentSymbolStore?, holder as String?, param as String?, completion, 8)
            9 -> SuspendTask(holder as e5.b_2?, param as PopupBounds?, completion, 9).also { it.receiver = value }
            10 -> SuspendTask(receiver as List<*>?, holder as e2.b0_2?, param as CategorySelection?, completion, 10)
            11 -> SuspendTask(receiver as Function0<*>?, holder as e2.b0_2?, param as y2.t0_2?, completion, 11)
            12 -> SuspendTask(receiver as SwitchToggle?, holder as y2.t0_2?, param as y2.t0_2?, completion, 12)
            // The preferences object that migrateToolbar edits arrives here as value and is stored
            // in receiver.
            13 -> SuspendTask(holder as SettingsRepository?, param as Function2<Any?, Any?, Any?>?, completion)
                .also { it.receiver = value }
            14 -> SuspendTask(
                receiver as SettingsRepository?,
                holder as Context?,
                param as AnalyticsTracker?,
                completion,
                14,
            )
            15 -> SuspendTask(
                receiver as SettingsRepository?,
                holder as AtomicReference<*>?,
                param as AtomicReference<*>?,
                completion,
                15,
            )
            16 -> SuspendTask(holder as p2.j?, param as l2.f1?, completion, 16).also { it.receiver = value }
            17 -> SuspendTask(holder as y2.z1_2?, param as x1.b_2<*, *>?, completion, 17).also { it.receiver = value }
            18 -> SuspendTask(holder as p2.n0_2?, param as p2.v_2?, completion, 18).also { it.receiver = value }
            19 -> SuspendTask(param as p6.q0_2?, completion, 19).also { it.receiver = value }
            // Block 20 builds a fresh instance with receiver null; its first step fills receiver
            // from holder itself.
            20 -> SuspendTask(holder as androidx.work.JobListenableFuture<*>?, param as CoroutineWorker?, completion, 20)
            21 -> SuspendTask(holder as y2.t0_2?, param as y2.t0_2?, completion, 21).also { it.receiver = value }
            22 -> SuspendTask(holder as Ref.ObjectRef<*>?, param as r6.s_2?, completion, 22)
            23 -> SuspendTask(holder as kotlinx.coroutines.CompletableDeferred<*>?, param as Function2<Any?, Any?, Any?>?, completion)
                .also { it.receiver = value }
            24 -> SuspendTask(receiver as t2.j?, holder as t2.c_2?, param as c2.n_2?, completion, 24)
            25 -> SuspendTask(holder as c2.k_2?, param as t2.a?, completion, 25).also { it.receiver = value }
            26 -> SuspendTask(holder as StorageAccess?, param as LoadParams<*>?, completion, 26)
                .also { it.receiver = value }
            27 -> SuspendTask(holder as androidx.lifecycle.Lifecycle?, param as Function0<*>?, completion, 27)
                .also { it.receiver = value }
            28 -> SuspendTask(
                receiver as x1.b_2<*, *>?,
                param as Function1<Any?, Any?>?,
                holder as RevealState?,
                completion,
            )
            else -> SuspendTask(holder as String?, param as androidx.room.RoomRawQuery?, completion, 29).also { it.receiver = value }
        }
    }

    /**
     * Resume path. The outcome of the suspended call arrives as a Result, and its raw value is
     * passed to t: either the value itself or the failure wrapper that ResultUtils.throwOnFailure
     * recognizes and rethrows.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    /**
     * Dispatches on switchId to the step function of each block. Ids 0 to 28 map one to one to a
     * method, and anything else runs runQuery, matching the rebuild rule in r.
     */
    fun t(result: Any?): Any? {
        return when (switchId) {
            0 -> runExclusive(result)
            1 -> drainRequests(result)
            2 -> runSelectionGestures(result)
            3 -> refreshTranscript(result)
            4 -> runClipboardAction(result)
            5 -> runPanelAction(result)
            6 -> preloadLanguage(result)
            7 -> loadLanguage(result)
            8 -> recordRecentSymbol(result)
            9 -> trackPopupTouches(result)
            10 -> scrollToSelectedTab(result)
            11 -> observeScroll(result)
            12 -> toggleSwitch(result)
            13 -> migrateToolbar(result)
            14 -> trackAnalyticsConsent(result)
            15 -> collectSettings(result)
            16 -> runHandleGestures(result)
            17 -> collectAnimationTargets(result)
            18 -> detectGestures(result)
            19 -> syncObservedTables(result)
            20 -> foregroundInfoUnsupported(result)
            21 -> trackDrag(result)
            22 -> awaitIntoRef(result)
            23 -> completeDeferred(result)
            24 -> awaitThenRelease(result)
            25 -> collectInteractions(result)
            26 -> runDeferredTransaction(result)
            27 -> repeatWhileStarted(result)
            28 -> settleReveal(result)
            else -> runQuery(result)
        }
    }

    // Runs the action only while the current job holds the registry, and always releases it afterwards.
    private fun runExclusive(result: Any?): Any? {
        // acquired starts as the resume value, so at label 1 it already holds the Boolean that
        // acquire produced after suspending.
        var acquired = result
        val registry = (holder as ClipboardCoordinator).registry as JobRegistry
        val job: Job
        var failure: Throwable? = null
        var resumedAfterAction = false
        // Steps: 0 acquires, 1 has just acquired, 2 has run the action, 3 has released after
        // success, 4 has released after a failure.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The registry is keyed by the Job of the scope the block runs in, so that scope
                // must carry a Job; without one the block fails before touching the registry.
                val element = (receiver as CoroutineScope).coroutineContext[Job]
                if (element == null) {
                    error("Internal error. coroutineScope should've created a job.")
                    return null
                }
                job = element
                receiver = job
                label = 1
                // acquire may suspend. Its result is treated as a Boolean below: false means this
                // job did not get the registry.
                acquired = registry.acquire(job, this)
                if (acquired === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                job = receiver as Job
                ResultUtils.throwOnFailure(result)
            }
            // Resumed after the action suspended and finished. A failure is stored rather than
            // thrown so the registry is still released before it propagates.
            2 -> {
                job = receiver as Job
                resumedAfterAction = true
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            // The release after a failed action has finished, so the parked throwable is rethrown.
            // If the release itself failed, throwOnFailure throws that error first instead.
            4 -> {
                val pending = receiver as Throwable
                ResultUtils.throwOnFailure(result)
                throw pending
            }
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        if (!resumedAfterAction) {
            // Not acquired: the block ends with Unit without running the action and without
            // calling release.
            if (!(acquired as Boolean)) {
                return Unit
            }
            try {
                val action = param as Function1<Any?, Any?>
                // The job is stored again so it survives a suspension inside the action and is
                // available for the release at step 2.
                receiver = job
                label = 2
                if (action.invoke(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        val error = failure
        if (error != null) {
            // Failure path. The error is parked in receiver before release so that step 4 can
            // rethrow it if release suspends; if release returns at once, it is rethrown here.
            receiver = error
            label = 4
            if (registry.release(job, this) !== COROUTINE_SUSPENDED) {
                throw error
            }
            return COROUTINE_SUSPENDED
        }
        // Success path. receiver is cleared, and step 3 finishes with Unit once the release has
        // completed.
        receiver = null
        label = 3
        if (registry.release(job, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    // Processes queued requests one by one; a failing request is skipped, cancellation stops the loop.
    private fun drainRequests(result: Any?): Any? {
        var outcome = result
        // The queue's flow is consumed as a channel, so each request is received by exactly one
        // iteration of this loop.
        val queue = param as RequestQueue
        val iterator: kotlinx.coroutines.channels.ChannelIterator<*>
        var request: QueuedRequest? = null
        var fetchNext = false
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                iterator = (queue.flow as kotlinx.coroutines.channels.ReceiveChannel<*>).iterator()
                fetchNext = true
            }
            1 -> {
                iterator = receiver as kotlinx.coroutines.channels.ChannelIterator<*>
                ResultUtils.throwOnFailure(result)
            }
            // Resumed after a suspended save. The request was parked in holder so the status check
            // below can compare its sequence.
            2 -> {
                request = holder as QueuedRequest
                iterator = receiver as kotlinx.coroutines.channels.ChannelIterator<*>
            }
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        while (true) {
            if (fetchNext) {
                // Before asking hasNext, the iterator is kept in receiver and holder is cleared,
                // so a resume at step 1 finds the iterator and no leftover request.
                receiver = iterator
                holder = null
                label = 1
                outcome = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                fetchNext = false
            }
            var current = request
            if (current == null) {
                // hasNext returned false, meaning the channel is closed and drained, so the block
                // ends with Unit.
                if (!(outcome as Boolean)) {
                    return Unit
                }
                current = iterator.next() as QueuedRequest
                try {
                    // A new FlowClipboardSaver is made for each request from queue.owner, and the
                    // request's text, sequence, consumed flag and position are passed to save.
                    val client = FlowClipboardSaver(queue.owner)
                    receiver = iterator
                    holder = current
                    label = 2
                    outcome = (suspend {
                        current!!.let { client.save(it.text, it.sequence, it.consumed, it.position) }
                    }).startCoroutineUninterceptedOrReturn(
                        this,
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    fetchNext = true
                    continue
                }
            } else {
                // A save that suspended and then failed is handled the same way as one that threw
                // directly: the request is skipped.
                request = null
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    fetchNext = true
                    continue
                }
            }
            request = null
            try {
                val status = outcome as ProcessResult
                val id = current.sequence
                // Example: if the saved request has sequence 7, queue.lastSequence is 7, the queue
                // is active and reattachable, and save returned TooLong, then 7 is written into
                // the connection flow. An older sequence, or any other status, leaves the flow
                // unchanged.
                if (id == queue.lastSequence && queue.active && queue.reattachable && status == ProcessResult.TooLong) {
                    (queue.visibility.connectionFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = id
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            // Every path that neither returns nor throws comes back here and asks for the next
            // request, so one bad request or a failed status check never ends the drain.
            fetchNext = true
        }
    }

    /**
     * Builds a SelectionGestureBlock from the scope in receiver and the two captured values, then
     * runs it inside kotlinx coroutineScope. The step therefore resumes only after every child
     * coroutine started inside that scope has finished, and it then ends with Unit.
     */
    private fun runSelectionGestures(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = receiver as d4.g0_2
                val block = d.SelectionGestureBlock(scope, holder as l2.f1, param as p2.b1_2, null, 5)
                label = 1
                if ((suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    /**
     * Re-reads the stored entity for item.id through the repository's dao and returns a refreshed
     * TranscriptItem rather than Unit. The repository is parked in receiver across the findById
     * suspension.
     */
    private fun refreshTranscript(result: Any?): Any? {
        var loaded = result
        val item = param as TranscriptItem
        val repository = holder as TranscriptRepository
        val owner: TranscriptRepository
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val dao = repository.dao as TranscriptDao
                val id = item.id
                receiver = repository
                label = 1
                loaded = dao.findById(id, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                owner = repository
            }
            1 -> {
                owner = receiver as TranscriptRepository
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        val entity = loaded as TranscriptEntity?
        val normalizer = repository.normalizer as TextNormalizer
        // When a stored entity exists, it is mapped through TranscriptMapper. When it is missing,
        // the passed item is copied with each of its text fields run through the normalizer and
        // the boolean argument of copy set to false.
        val refreshed: TranscriptItem = if (entity != null) {
            TranscriptMapper.toItem(entity, normalizer, true)
        } else {
            TranscriptItem.copy(
                item,
                normalizer.normalize(item.rawText),
                normalizer.normalize(item.selectedText),
                normalizer.normalize(item.audioFilename),
                normalizer.normalize(item.audioFileType),
                normalizer.normalize(item.retryAudioPath),
                normalizer.normalize(item.retryAudioFormat),
                normalizer.normalize(item.errorMessage),
                item.errorCode,
                normalizer.normalize(item.targetPackageName),
                item.sessionDiagnostics,
                false,
                1066499579,
                63,
            )
        }
        // retryAudioPath serves as the key for a registry lookup. A null or blank path skips the
        // lookup and returns the refreshed item as it is.
        val taskId = refreshed.retryAudioPath
        if (taskId != null && !taskId.isBlank()) {
            val active: Any? = try {
                // A null registry counts as not active.
                val registry = owner.registry as JobRegistry?
                registry != null && registry.isActive(taskId, refreshed.retryAudioFormat)
            } catch (e: Throwable) {
                ResultUtils.failure(e)
            }
            // A failed lookup counts as still active.
            if (!((if (ResultUtils.exceptionOrNull(active) != null) true else active) as Boolean)) {
                val text = refreshed.rawText
                val hasContent = if (text != null && !text.isBlank()) {
                    if (refreshed.intent == EditMode.SelectedEdit) {
                        val selection = refreshed.selectedText
                        !(selection == null || selection.isBlank())
                    } else {
                        true
                    }
                } else {
                    false
                }
                val status = refreshed.status
                return TranscriptItem.copy(
                    refreshed,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (status == ItemStatus.Error || status == ItemStatus.Cancelled) && hasContent,
                    -786433,
                    19,
                )
            }
        }
        // Reached when the retry path is blank or a job is still active; the refreshed item is
        // returned without the recomputed flag.
        return refreshed
    }

    /**
     * Runs the captured action, whose result is read as a Boolean. On false it sets
     * clipboard_action_failed only when no message is already present. On a non-cancellation
     * exception it sets that message unconditionally. busy is set back to false on every exit,
     * including cancellation, which is rethrown after busy is cleared.
     */
    private fun runClipboardAction(result: Any?): Any? {
        var succeeded = result
        val busy = param as y2.t0_2
        val failureMessage = holder as y2.t0_2
        // Only steps 0 and 1 exist: before the action and after it resumed.
        if (label != 0 && label != 1) {
            error(RESUME_BEFORE_INVOKE)
            return null
        }
        try {
            try {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val action = receiver as Function1<Any?, Any?>
                    label = 1
                    succeeded = action.invoke(this)
                    if (succeeded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // An existing message is kept: only a null current value is replaced by the
                // failure message.
                if (!(succeeded as Boolean) && failureMessage.getValue() as Int? == null) {
                    failureMessage.setValue(R.string.clipboard_action_failed)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failureMessage.setValue(R.string.clipboard_action_failed)
            }
        } catch (e: Throwable) {
            busy.setValue(false)
            throw e
        }
        busy.setValue(false)
        return Unit
    }

    /**
     * Runs the captured action. On success it calls setBusy(false) and reset on the panel state;
     * on a non-cancellation exception it sets param to true. setBusy(false) runs on every exit
     * path, and cancellation is rethrown after it.
     */
    private fun runPanelAction(result: Any?): Any? {
        val panel = holder as ClipboardActionState
        if (label != 0 && label != 1) {
            error(RESUME_BEFORE_INVOKE)
            return null
        }
        try {
            try {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val action = receiver as Function1<Any?, Any?>
                    label = 1
                    if (action.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                panel.setBusy(false)
                panel.reset()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (param as y2.t0_2).setValue(true)
            }
        } catch (e: Throwable) {
            panel.setBusy(false)
            throw e
        }
        panel.setBusy(false)
        return Unit
    }

    /**
     * The language resources are loaded only when the list held in param is already non-null and a
     * language tag was captured. Otherwise the block finishes with Unit straight away.
     */
    private fun preloadLanguage(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if ((param as y2.t0_2).getValue() as List<*>? != null) {
                    val languageTag = receiver as String?
                    if (languageTag != null) {
                        val context = holder as Context
                        // Locale.forLanguageTag parses an IETF tag; for example, "de-DE" gives
                        // German as used in Germany.
                        val locale = Locale.forLanguageTag(languageTag)
                        label = 1
                        if ((suspend { LanguageResources.loadAndAwait(context, locale) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    /**
     * Loads emoji data for the device's first configured locale and writes the loaded value into
     * the target captured in receiver.
     */
    private fun loadLanguage(result: Any?): Any? {
        var loaded = result
        val target: y2.d1_2
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                target = receiver as y2.d1_2
                val context = param as Context
                // The target is moved from receiver to holder before suspending, and step 1 reads
                // it back from holder.
                receiver = null
                holder = target
                label = 1
                // locales[0] is the first entry of the configuration's locale list, which is the
                // locale the resources are currently resolved with.
                val locale = context.resources.configuration.locales[0]
                loaded = (suspend { app.keyboard.EmojiLoader.instance.load(context, locale) }).startCoroutineUninterceptedOrReturn(this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                target = holder as y2.d1_2
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        target.setValue(loaded)
        return Unit
    }

    // Moves the tapped symbol into the category's recents (at most 20) and persists the ids.
    private fun recordRecentSymbol(result: Any?): Any? {
        val categoryId = holder as String
        val store = receiver as RecentSymbolStore
        val recents = store.recentSymbolsFlow
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                // Recents are loaded first so recentSymbolsFlow reflects the stored state before
                // it is changed.
                if ((suspend { store.loadRecentSymbols() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // Only categories already present in the loaded map are updated; an unknown categoryId
        // changes nothing.
        if (!(recents.value as Map<*, *>).containsKey(categoryId)) {
            return Unit
        }
        val symbol = param as String
        val catalog = store.recentSymbols as Iterable<SymbolEntry>
        // A symbol whose text matches no entry in the catalog changes nothing.
        val entry = catalog.firstOrNull { it.text == symbol } ?: return Unit
        val entriesById = catalog.associateBy { it.id }
        val current = recents.value as Map<String, List<SymbolEntry>>
        val previous = (recents.value as Map<String, List<SymbolEntry>>)[categoryId] ?: emptyList()
        val previousIds = previous.map { it.id }
        val newId = entry.id
        // The new id moves to the front, any earlier copy of it is removed, and the list is capped
        // at 20. Example: previous ids [b, a, c] with new id a gives [a, b, c]. A full list of 20
        // plus a new id drops the last one.
        val orderedIds = (listOf(newId) + previousIds.filter { it != newId }).take(20) as Iterable<String>
        // Ids that no longer resolve to an entry in the catalog are silently dropped.
        val entries = orderedIds.mapNotNull { entriesById[it] }
        val updated = current + (categoryId to entries)
        val json = JSONObject()
        // Every category is written, not only the changed one, as a JSON object that maps each
        // category id to an array of entry ids.
        for ((key, value) in updated) {
            json.put(key, JSONArray(value.map { it.id }))
        }
        // commit writes synchronously and returns whether the write succeeded. The flow is updated
        // only after a successful write, so memory never runs ahead of what was stored.
        if (store.context.getSharedPreferences("recent_symbols", 0).edit()
                .putString("catalog_ids", json.toString()).commit()
        ) {
            recents.value = updated
        }
        return Unit
    }

    private fun trackPopupTouches(result: Any?): Any? {
        val bounds = param as PopupBounds
        val top = bounds.rightStart
        val density = holder as e5.b_2
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = receiver as d4.g0_2
                val inset = PopupMetrics.margin
                // The split halves are converted through the density into pixel edges: the left half
                // starts at the fixed margin, the right half at rightStart.
                val left = density.u(inset)
                // Worked example: with margin 8, leftWidth 100, rightStart 200 and rightWidth 100,
                // the four edges are density.u(8), u(108), u(200) and u(300).
                val right = density.u(inset + bounds.leftWidth)
                val topPx = density.u(top)
                val bottom = density.u(top + bounds.rightWidth)
                val area = PopupHitArea(left, right, topPx, bottom)
                // receiver is cleared before the call because nothing after the resume needs the
                // scope.
                receiver = null
                label = 1
                if (scope.J0(area, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    // Scrolls to the selected tab unless it is already fully visible.
    private fun scrollToSelectedTab(result: Any?): Any? {
        val listState = holder as e2.b0_2
        val selection = param as CategorySelection
        val tabs = receiver as List<Pair<*, *>>
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // If the selected page is not among the tabs, its category's tab index is used.
                val target = tabs.indexOfFirst { it.first == selection.id }.takeIf { it >= 0 }
                    ?: tabs.indexOfFirst { it.first == selection.category.id }
                // The loop below checks whether the target entry among the visible items already
                // fits. Example: with o = 40, p = 60 and l = 100, 40 + 60 ≤ 100 holds, so no
                // scroll happens; o = 50 would fail the check.
                val visibleItems = listState.j().j as Collection<e2.t_2>
                if (!visibleItems.isEmpty()) {
                    for (item in visibleItems) {
                        if (item.a_2 == target) {
                            val offset = item.o
                            if (offset >= 0 && offset + item.p <= listState.j().l) {
                                return Unit
                            }
                        }
                    }
                }
                label = 1
                // Reached when the target is not visible or does not fit fully, so the list is
                // moved to the target index.
                if (e2.b0_2.f(listState, target, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
    }

    /**
     * Nothing is collected when the Function0 in receiver is null. Otherwise the flow built from
     * ScrollReader is collected into a ValueCollector that writes to param, and the step stays
     * suspended while the flow keeps emitting.
     */
    private fun observeScroll(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (receiver as Function0<*>? != null) {
                    val listState = holder as e2.b0_2
                    val flow = y2.d_2.b0(ScrollReader(15, listState))
                    val collector = ValueCollector(param as y2.t0_2, 1)
                    label = 1
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    /**
     * Passes the negation of the toggle's current visible flag to its setVisible callback.
     * Example: visible true calls setVisible(false). failed becomes false on success and true on a
     * non-cancellation exception, and busy is cleared on every exit, including cancellation.
     */
    private fun toggleSwitch(result: Any?): Any? {
        val failed = holder as y2.t0_2
        val busy = param as y2.t0_2
        if (label != 0 && label != 1) {
            error(RESUME_BEFORE_INVOKE)
            return null
        }
        try {
            try {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val toggle = receiver as SwitchToggle
                    val onCheckedChange = toggle.setVisible
                    val checked = !toggle.visible
                    label = 1
                    if (onCheckedChange.invoke(checked, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                failed.setValue(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.setValue(true)
            }
        } catch (e: Throwable) {
            busy.setValue(false)
            throw e
        }
        busy.setValue(false)
        return Unit
    }

    // Rebuilds the stored toolbar order and rewrites it when it is missing or out of date.
    private fun migrateToolbar(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val prefs = receiver as androidx.datastore.preferences.core.MutablePreferences
                val settings = holder as SettingsRepository
                // All stored values are read from the same preferences object that is edited
                // below, so the computed order starts from the current stored state.
                val pinned = PinnedItems.parse(prefs.get(SettingsRepository.KEY_PINNED) as String?)
                val updatedAtKey = SettingsRepository.KEY_UPDATED_AT
                val isPremium = settings.isPremium
                val orderKey = SettingsRepository.KEY_ORDER
                val order = ToolbarItems.parse(prefs.get(orderKey) as String?)
                val enabledKey = SettingsRepository.KEY_ENABLED
                val enabled = ToolbarIds.parse(prefs.get(enabledKey) as String?)
                val hidden = ToolbarIds.parse(prefs.get(SettingsRepository.KEY_HIDDEN) as String?)
                // The new order merges the stored order, enabled ids, pinned items, hidden ids (an
                // empty list when absent) and items from the legacy toolbar, with premium status
                // affecting both the merge and the normalization.
                val items = ToolbarItems.normalize(
                    ToolbarItems.merge(
                        order,
                        enabled,
                        pinned,
                        hidden ?: emptyList<Any?>(),
                        LegacyToolbar.readItems(prefs),
                        isPremium,
                    ),
                    isPremium,
                )
                val serialized = ToolbarItems.normalize(items, isPremium).joinToString(",", transform = IdFormatter(8))
                // The entries are rewritten when the stored order is missing or blank, when the
                // update timestamp is missing or blank, or when the stored order differs from the
                // freshly serialized one. An order that is already up to date is left untouched.
                val stored = prefs.get(orderKey) as CharSequence?
                if (stored == null || stored.isBlank() ||
                    (prefs.get(updatedAtKey) as CharSequence?).isNullOrBlank() ||
                    prefs.get(orderKey) != serialized
                ) {
                    prefs.set(orderKey, serialized)
                    prefs.set(
                        enabledKey,
                        ToolbarIds.toIds(ToolbarItems.enabledItems(items, isPremium))
                            .joinToString(",", transform = IdFormatter(7)),
                    )
                    // The timestamp is stored as epoch milliseconds in a decimal string. Its
                    // presence is part of the check above, so a blank one alone forces a rewrite.
                    prefs.set(updatedAtKey, System.currentTimeMillis().toString())
                }
                val next = param as Function2<Any?, Any?, Any?>
                receiver = null
                label = 1
                // next receives the same preferences object, so it sees the values just written.
                if (next.invoke(prefs, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    private fun trackAnalyticsConsent(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val changes = (receiver as SettingsRepository).changes
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                val preferences: SharedPreferences = (holder as Context)
                    .getSharedPreferences("analytics_preferences", 0)
                val tracker = param as AnalyticsTracker
                label = 1
                // The label is set before the flow is built, so a resume always lands at step 1;
                // the step returns Unit only once collection completes.
                val flow = yb.p0_2.k(ConsentFlow(changes, 0))
                val sink = ValueSink(preferences, 3, tracker)
                if ((suspend { flow.collect(SinkAdapter(sink, 16)) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    private fun collectSettings(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val changes = (receiver as SettingsRepository).changes
                // Both atomic references go into the sink, and collection runs for as long as
                // settings changes keep emitting.
                val sink = ValueSink(holder as AtomicReference<*>, 10, param as AtomicReference<*>)
                label = 1
                if ((suspend { changes.collect(sink) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    private fun runHandleGestures(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = receiver as d4.g0_2
                // The pointer scope in receiver supplies the value that is wrapped into the area
                // handed to the gesture block, together with both captured values.
                val area = com.google.android.gms.internal.play_billing.v_2(j4.f_2.s(scope).z)
                val block = h2.g_2(holder as p2.j, area, param as l2.f1, null, 4)
                label = 1
                if (com.google.crypto.tink.shaded.protobuf.o1.f(scope, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    private fun collectAnimationTargets(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                // Values from the captured source are collected into a sink that also receives the
                // animatable from param and the scope from receiver.
                val flow = y2.d_2.b0(p2.i0_2(holder as y2.z1_2, 1))
                val sink = ValueSink(param as x1.b_2<*, *>, 11, scope)
                label = 1
                if ((suspend { flow.collect(sink) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    private fun detectGestures(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = receiver as d4.g0_2
                // The captured callback is wrapped with 0 and passed in a GestureBlock, which runs
                // within the scope taken from receiver.
                val onGesture = p2.m0_2(0, param as p2.v_2)
                label = 1
                val outcome = com.google.crypto.tink.shaded.protobuf.o1.f(scope, GestureBlock(onGesture, null, 2), this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    /**
     * Step 0 parks the future in receiver, sets label 1 and then throws IllegalStateException with
     * "Not implemented", so the first run of this block ends in that exception. Step 1 completes
     * the parked future with the value the block resumes with.
     */
    private fun foregroundInfoUnsupported(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                receiver = holder as androidx.work.JobListenableFuture<Any?>
                label = 1
                error("Not implemented")
            }
            1 -> {
                val future = receiver as androidx.work.JobListenableFuture<Any?>
                ResultUtils.throwOnFailure(result)
                future.complete(result)
                return Unit
            }
            else -> error(RESUME_BEFORE_INVOKE)
        }
        return null
    }

    private fun trackDrag(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = receiver as d4.g0_2
                // The two captured values are wrapped in a block that is run through the scope
                // taken from receiver, which is cleared before suspending because nothing later
                // needs it.
                val block = r0.d0_2(holder as y2.t0_2, param as y2.t0_2, null)
                receiver = null
                label = 1
                if (scope.J0(block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    /**
     * Runs the captured RoomRawQuery through a QueryBlock using the database in receiver and the
     * text in holder. Whatever the call returns, a value or COROUTINE_SUSPENDED, is returned
     * directly; after a suspension, step 1 passes the resumed value through unchanged.
     */
    private fun runQuery(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val database: p6.o_2 = receiver as p6.f0_2
                val query = holder as String
                val block = QueryBlock(param as androidx.room.RoomRawQuery, 1)
                label = 1
                return database.d(query, block, this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
    }

    // Outside a transaction, pushes pending table observer changes while the sync lock is held.
    private fun syncObservedTables(result: Any?): Any? {
        var inTransaction = result
        val connection: p6.f0_2
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                connection = receiver as p6.f0_2
                receiver = connection
                label = 1
                // A true result ends the block with Unit before any lock is taken.
                inTransaction = connection.a(this)
                if (inTransaction === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                connection = receiver as p6.f0_2
                ResultUtils.throwOnFailure(result)
            }
            // Resumed after the transaction block. On failure, failTableSync clears the flag,
            // unlocks and rethrows; otherwise releaseTableStates clears the flag and unlocks.
            2 -> {
                val lock = holder as ReentrantLock
                val states = receiver as p6.k_2
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    failTableSync(states, lock, e)
                }
                return releaseTableStates(states, lock)
            }
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        if (inTransaction as Boolean) {
            return Unit
        }
        val tracker = param as p6.q0_2
        val states = tracker.h
        val lock = states.e
        // This lock stays held from here until releaseTableStates or failTableSync, including
        // across the suspension in the transaction below.
        lock.lock()
        var operations: Array<p6.j?>?
        try {
            // states.f stays true while a sync is in progress, and every exit path sets it back to
            // false before unlocking.
            states.f = true
            val stateLock = states.a
            stateLock.lock()
            try {
                // States are compared only when states.d is set, and it is cleared right away, so
                // a second call with no new change finds nothing to do.
                if (states.d) {
                    states.d = false
                    val length = states.b.size
                    val pending = arrayOfNulls<p6.j>(length)
                    var changed = false
                    // Each slot becomes observed when its count is positive and is compared with
                    // the last known state in c. Example: b = [2, 0, 0] with c = [false, true,
                    // false] gives [ADD, REMOVE, NO_OP] and updates c to [true, false, false].
                    for (i in 0 until length) {
                        val observed = states.b[i] > 0L
                        val current = states.c
                        val operation: p6.j
                        if (observed != current[i]) {
                            current[i] = observed
                            operation = if (observed) p6.j.ADD else p6.j.REMOVE
                            changed = true
                        } else {
                            operation = p6.j.NO_OP
                        }
                        pending[i] = operation
                    }
                    // When every slot is NO_OP, no operations are kept, so no transaction is
                    // started.
                    operations = if (changed) pending else null
                } else {
                    operations = null
                }
            } finally {
                stateLock.unlock()
            }
        } catch (e: Throwable) {
            // Only the inner state lock is released by the finally, so an exception in this
            // section must unlock the outer lock here before propagating.
            lock.unlock()
            throw e
        }
        if (operations == null || operations.isEmpty()) {
            return releaseTableStates(states, lock)
        }
        val outcome: Any?
        try {
            val block = p6.p0_2(operations as Array<p6.j>, tracker, connection, null)
            // states and lock are parked in receiver and holder so that step 2 can release them
            // after the transaction resumes.
            receiver = states
            holder = lock
            label = 2
            // The changed operations are applied inside an IMMEDIATE transaction on the same
            // connection.
            outcome = connection.b(androidx.room.Transactor.SQLiteTransactionType.IMMEDIATE, block, this)
        } catch (e: Throwable) {
            failTableSync(states, lock, e)
        }
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return releaseTableStates(states, lock)
    }

    /**
     * Clears the in-progress flag and then unlocks. The unlock also happens when clearing throws,
     * and that error is then rethrown.
     */
    private fun releaseTableStates(states: p6.k_2, lock: ReentrantLock): Any? {
        try {
            states.f = false
        } catch (e: Throwable) {
            lock.unlock()
            throw e
        }
        lock.unlock()
        return Unit
    }

    /**
     * Clears the in-progress flag, unlocks and rethrows failure, or the error from clearing if
     * that throws instead. Its Nothing return type lets callers use it where a value is expected.
     */
    private fun failTableSync(states: p6.k_2, lock: ReentrantLock, failure: Throwable): Nothing {
        try {
            states.f = false
            throw failure
        } catch (e: Throwable) {
            lock.unlock()
            throw e
        }
    }

    /**
     * Stores the value produced by the captured source into ref.element. The ref is parked in
     * receiver so step 1 can write the resumed value.
     */
    private fun awaitIntoRef(result: Any?): Any? {
        var loaded = result
        val ref: Ref.ObjectRef<Any?>
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                ref = holder as Ref.ObjectRef<Any?>
                val source = param as r6.s_2
                receiver = ref
                label = 1
                loaded = source.a(this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ref = receiver as Ref.ObjectRef<Any?>
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        ref.element = loaded
        return Unit
    }

    // Completes the deferred with the block's value, or exceptionally with its failure.
    private fun completeDeferred(result: Any?): Any? {
        var outcome = result
        val deferred: kotlinx.coroutines.CompletableDeferred<*>
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                deferred = holder as kotlinx.coroutines.CompletableDeferred<*>
                val block = param as Function2<Any?, Any?, Any?>
                try {
                    receiver = deferred
                    label = 1
                    // A synchronous exception from the block, cancellation included, is wrapped
                    // rather than thrown, so the deferred is completed on every path.
                    outcome = block.invoke(scope, this)
                } catch (e: Throwable) {
                    outcome = ResultUtils.failure(e)
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                deferred = receiver as kotlinx.coroutines.CompletableDeferred<*>
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    outcome = ResultUtils.failure(e)
                }
            }
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // exceptionOrNull is null for a plain value, so anything that is not a failure wrapper
        // completes the deferred normally.
        val failure = ResultUtils.exceptionOrNull(outcome)
        if (failure == null) {
            (deferred as kotlinx.coroutines.CompletableDeferred<Any?>).complete(outcome)
        } else {
            deferred.completeExceptionally(failure)
        }
        return Unit
    }

    /**
     * Runs the captured suspending call and then makes the same two calls, tracker.g with the
     * interaction and j4.f_2.l with the node, on success, on a synchronous throw and on a resumed
     * failure, so they run like a finally that spans the suspension.
     */
    private fun awaitThenRelease(result: Any?): Any? {
        val interaction = param as c2.n_2
        val node = holder as t2.c_2
        val tracker = node.D
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val outcome: Any?
                try {
                    val action = receiver as t2.j
                    label = 1
                    outcome = action.a(this)
                } catch (e: Throwable) {
                    tracker.g(interaction)
                    j4.f_2.l(node)
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    tracker.g(interaction)
                    j4.f_2.l(node)
                    throw e
                }
            }
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        tracker.g(interaction)
        j4.f_2.l(node)
        return Unit
    }

    private fun collectInteractions(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                // Values from the flow obtained from the captured source are collected into a sink
                // built from param and the scope in receiver, so the step stays suspended while
                // that flow keeps emitting.
                val interactions = (holder as c2.k_2).a()
                val sink = ValueSink(param as t2.a, 12, scope)
                label = 1
                if ((suspend { interactions.collect(sink) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    /**
     * Runs a StorageTransaction built from the captured observer and load parameters inside a
     * DEFERRED transaction on the connection in receiver. The call's return value, or after a
     * suspension the resumed value, is returned as the block's result.
     */
    private fun runDeferredTransaction(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val connection = receiver as p6.f0_2
                val block = StorageTransaction(holder as StorageAccess, param as LoadParams<*>, null, 0)
                label = 1
                return connection.b(androidx.room.Transactor.SQLiteTransactionType.DEFERRED, block, this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
    }

    private fun repeatWhileStarted(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = receiver as y2.d1_2
                val lifecycle = holder as androidx.lifecycle.Lifecycle
                // The Function0 and the scope are captured in the ScopedBlock, which is why
                // receiver can be cleared before suspending.
                val block = ScopedBlock(param as Function0<*>, scope, null, 23)
                receiver = null
                label = 1
                // The block is handed to this lifecycle call together with
                // Lifecycle.State.STARTED, and the step ends with Unit once that call completes.
                val outcome = androidx.lifecycle.p0_2.j(lifecycle, androidx.lifecycle.Lifecycle.State.STARTED, block, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    // Animates back to 0 over 160 ms, then reports the closed state.
    private fun settleReveal(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val animatable = receiver as x1.b_2<*, *>
                // The animation spec uses a 160 ms duration and no delay.
                val spec = x1.c_2.q(160, 0, null, 6)
                label = 1
                // Animates the captured animatable to 0 with that spec.
                if (x1.b_2.c(animatable, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                error(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        (param as Function1<Any?, Any?>).invoke(false)
        (holder as RevealState).onClick.invoke()
        // The callbacks above run only after the animation finished without failure; a failed or
        // cancelled animation throws at throwOnFailure and skips both.
        return Unit
    }
}
