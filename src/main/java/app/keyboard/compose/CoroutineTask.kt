/*
 * Runs one of many unrelated suspend jobs from a single callable type: the integer case picked at
 * construction decides which body runs, and each body casts arg1, arg2 and sometimes the invoke
 * receiver to the types it needs. The jobs include frame-timed change application, drag, tap and
 * selection gesture loops, a subscription purchase query, draining a record-store request queue,
 * timed delays, analytics logging, and collecting streams into sinks or channels. Some cases build
 * further objects that take this same kind of case number, and case 9 creates a new CoroutineTask
 * for case 8. If the arguments do not match the types the case expects, the cast throws
 * ClassCastException when the task is invoked.
 */
package app.keyboard.compose

import ai.galvelix.welbenix.R
import app.ui2.MultiRoleDelegate as AppServices
import observability.ObservabilityClient as EventTracker
import app.analytics.AnalyticsEvent as PendingEvent
import app.analytics.SpeechFlowAdapter as VoiceAnalytics
import app.analytics.ObservabilityMapper.triggerAttributes as cancellationProperties
import android.view.View
import app.animation.BoundsProvider
import app.animation.CallbackAction
import app.animation.DragGestureBlock
import app.animation.DragHandler
import app.animation.DragRequest
import app.animation.DragStartAction
import app.animation.HandlerAction
import app.animation.StreamBlock
import app.animation.TapGestures
import app.animation.TrackerAction
import billing.PurchasesCallback
import bridge.SaveBlock
import channels.EventChannel
import channels.EventIterator
import channels.EventSink
import clips.ClipItem
import androidx.compose.foundation.gestures.awaitEachGesture
import app.billing.BillingManager
import core.ForwardingCollector
import core.MutationBlock
import frames.CompositionHost
import y2.y0_2 as TimeState
import frames.frameClock
import gestures.TapTarget
import input.ClipboardReader
import input.InputAction
import input.InputCollector
import input.KeyRepeat
import input.KeyRepeater
import input.KeyboardSession
import java.util.Collections
import java.util.concurrent.CancellationException
import keys.KeyPopup
import keys.TapHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import layout.ChangeApplier
import motion.MutationPriority
import nodes.findAncestor
import nodes.requireCoordinates
import paste.PasteMonitor
import platform.ChangeObserver
import platform.EventTarget
import platform.FramePolicy
import platform.HostController
import platform.HostScope
import platform.ViewChangeObserver
import platform.compositionContextOf
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import popup.PopupCallbacks
import popup.PopupLayout
import prefs.PrefsStore
import app.flow2.SyncManager as ProfileRepository
import purchases.PurchaseQuery
import records.DeleteRequest
import records.LookupRequest
import records.Record
import records.RecordStore
import records.Request
import records.SaveRequest
import reveal.DefaultRevealParent
import reveal.RevealNode
import reveal.RevealParent
import screens.FrameAction
import screens.PasteHandler
import screens.RefineScreenModel
import scrolling.ScrollAnimator
import scrolling.ScrollRequest
import selection.SelectionGestureBlock
import selection.SelectionManager
import sessions.SessionToken
import streams.CombinedStream
import streams.SharedStream
import streams.StateStream
import streams.collectWith
import streams.streamOf
import support.Errors
import sync.SyncCollector
import sync.SyncFilter
import app.flow2.SyncManager
import sync.SyncService
import sync.SyncSink
import sync.SyncSnapshot
import sync.SyncStep
import sync.SyncStream
import sync.channelStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay as pause
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine as suspendUntilResumed
import toolbar.ToolbarState
import values.ValueRef
import velocity.AxisTracker
import velocity.VelocityTracker
import app.voice2.CancelReason
import app.voice2.ApplyOutcome as RefineOutcome
import app.voice2.TranscriptionRequest as VoiceCapture

// Suspend block whose body is selected by [case]; [arg1] and [arg2] are the values it works on.
class CoroutineTask(
    private var arg1: Any?,
    private val arg2: Any?,
    completion: Continuation<Any?>?,
    private val case: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves arg1 null, so it suits cases that read only arg2, such as 2, 3, 7, 9, 10 or 11; a
     * case that casts arg1 to a non-null type would fail with this constructor.
     */
    constructor(arg2: Any?, completion: Continuation<Any?>?, case: Int) : this(null, arg2, completion, case)

    /**
     * Fixes the case at 24, with the channel as arg1 and the block as arg2, so invoking the task
     * runs the block and then closes or fails the channel.
     */
    constructor(
        channel: EventChannel,
        block: suspend (TaskScope) -> Any?,
        completion: Continuation<Any?>?
    ) : this(channel, block, completion, 24)

    /**
     * The receiver is cast only in cases 2, 3, 9, 10, 18, 21 and 27, and the other cases ignore
     * it; any case outside 0 to 28, including negative ones, runs runCaseDefault.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (case) {
        0 -> runCaseZero()
        1 -> runCaseOne()
        2 -> runCaseTwo(receiver as PointerScope)
        3 -> runCaseThree(receiver as TaskScope)
        4 -> runCaseFour()
        5 -> runCaseFive()
        6 -> runCaseSix()
        7 -> runCaseSeven()
        8 -> runCaseEight()
        9 -> runCaseNine(receiver as PointerScope)
        10 -> runCaseTen(receiver as TaskScope)
        11 -> runCaseEleven()
        12 -> runCaseTwelve()
        13 -> runCaseThirteen()
        14 -> runCaseFourteen()
        15 -> runCaseFifteen()
        16 -> runCaseSixteen()
        17 -> runCaseSeventeen()
        18 -> runCaseEighteen(receiver as HostScope)
        19 -> runCaseNineteen()
        20 -> runCaseTwenty()
        21 -> runCaseTwentyOne(receiver as SyncSink)
        22 -> runCaseTwentyTwo()
        23 -> runCaseTwentyThree()
        24 -> runCaseTwentyFour()
        25 -> runCaseTwentyFive()
        26 -> runCaseTwentySix()
        27 -> runCaseTwentySeven(receiver as SyncSnapshot)
        28 -> runCaseTwentyEight()
        else -> runCaseDefault()
    }

    private suspend fun runCaseZero(): Any? {
        // Waits for a frame from the clock found in the current coroutine context before applying
        // changes; the observer is notified only after applyChanges returns, only when it is
        // non-null, and it must be a ViewChangeObserver.
        frameClock(coroutineContext).awaitFrame(FrameAction(18))
        val applier = arg1 as ChangeApplier
        val observer = arg2 as ChangeObserver?
        applier.applyChanges()
        if (observer != null) {
            (observer as ViewChangeObserver).onChangesApplied()
        }
        return Unit
    }

    private suspend fun runCaseOne(): Any? {
        val request = arg1 as DragRequest
        val controller = request.controller
        val settings = request.settings
        val block = arg2 as ScopedBlock
        // Runs the block as a MutationBlock at UserInput priority inside a child coroutineScope,
        // so this returns only after the block and any coroutines it started have finished.
        coroutineScope(MutationBlock(MutationPriority.UserInput, controller, block, settings, null))
        return Unit
    }

    private suspend fun runCaseTwo(scope: PointerScope): Any? {
        // Each invocation gets a fresh tracker with separate X and Y axis trackers, and the same
        // tracker is passed to the start, drag and tracker actions below.
        val tracker = VelocityTracker()
        tracker.xTracker = AxisTracker()
        tracker.yTracker = AxisTracker()
        val handler = arg2 as DragHandler
        val startAction = DragStartAction(handler, 0, tracker)
        val dragAction = CallbackAction(tracker, 1, handler)
        val firstHandlerAction = HandlerAction(handler, 0)
        val secondHandlerAction = HandlerAction(handler, 1)
        val trackerAction = TrackerAction(tracker, 0, handler)
        val gestureBlock = DragGestureBlock(
            handler,
            scope,
            startAction,
            dragAction,
            firstHandlerAction,
            secondHandlerAction,
            trackerAction,
            null,
            0
        )
        coroutineScope(gestureBlock)
        return Unit
    }

    private suspend fun runCaseThree(scope: TaskScope): Any? {
        // The block gets the receiver scope, and whatever it returns is dropped in favour of Unit.
        val block = arg2 as suspend (TaskScope) -> Any?
        block(scope)
        return Unit
    }

    private suspend fun runCaseFour(): Any? {
        val deadline = arg1 as Long?
        val clock = arg2 as TimeState
        // h is passed the current wall-clock millis before the wait and again after it; the wait
        // is deadline minus g(), so with deadline 5000 and g() at 4200 it pauses 800 ms, while a
        // null deadline or one of 4000 returns at once.
        clock.h(System.currentTimeMillis())
        if (deadline == null || deadline <= clock.g()) {
            return Unit
        }
        pause(deadline - clock.g())
        clock.h(System.currentTimeMillis())
        return Unit
    }

    private suspend fun runCaseFive(): Any? {
        val manager = arg1 as BillingManager
        val productId = arg2 as String
        // Suspends until the PurchasesCallback resumes the continuation, and returns whatever
        // value it resumes with; the query is built for the "subs" product type and carries the
        // product id only through the callback.
        return suspendUntilResumed { continuation ->
            val query = PurchaseQuery()
            query.productType = "subs"
            query.enabled = true
            val builtQuery = query.build()
            val client = manager.client
            val callback = PurchasesCallback()
            callback.continuation = continuation
            callback.productId = productId
            client.queryPurchases(builtQuery, callback)
        }
    }

    private suspend fun runCaseSix(): Any? {
        val store = (arg1 as ProfileRepository).settings
        val entries = arg2 as List<*>
        // Wraps the entry list in a suspend lambda for the settings store's applyEdit and returns
        // only after applyEdit returns.
        store.applyEdit(androidx.lifecycle.SuspendLambdaContinuation(entries, null, 16))
        return Unit
    }

    private suspend fun runCaseSeven(): Any? {
        val store = arg2 as RecordStore
        val requests = store.requests
        val iterator = EventIterator(requests)
        // Handles queued requests one at a time until the iterator has no more; each request is
        // inside its own try, so a failing request does not end the loop for the rest.
        while (iterator.hasNext()) {
            val request = iterator.next() as Request
            try {
                if (request is SaveRequest) {
                    // A save has no result to complete, while a delete completes with the delete
                    // result and a lookup completes with true when find returns a non-empty
                    // result.
                    RecordStore.save(store, request.item)
                } else if (request is DeleteRequest) {
                    request.result.complete(RecordStore.delete(store, request.item))
                } else {
                    if (request !is LookupRequest) {
                        throw com.google.crypto.tink.internal.v_2(0)
                    }
                    request.result.complete(!store.find(request.item).isEmpty())
                }
            } catch (e1: Exception) {
                // Cancellation is rethrown so the drain stops with the coroutine; any other
                // failure sets store.failed and fails the pending result of a delete or lookup,
                // while a failing save only sets the flag.
                if (e1 is CancellationException) throw e1
                store.failed.set(true)
                if (request is DeleteRequest) {
                    request.result.fail(e1)
                }
                if (request is LookupRequest) {
                    request.result.fail(e1)
                }
            }
        }
        return Unit
    }

    private suspend fun runCaseEight(): Any? {
        val scope = arg1 as PointerScope
        // awaitEachGesture runs the selection gesture block for each gesture in turn, for as long
        // as this coroutine stays active.
        scope.awaitEachGesture(SelectionGestureBlock(arg2 as SelectionManager, null, 0))
        return Unit
    }

    private suspend fun runCaseNine(scope: PointerScope): Any? {
        // Re-enters this class as case 8, with the pointer scope as arg1 and the same selection
        // manager, inside a child coroutineScope.
        coroutineScope(CoroutineTask(scope, arg2 as SelectionManager, null, 8))
        return Unit
    }

    private suspend fun runCaseTen(scope: TaskScope): Any? {
        while (scope.isActive) {
            val frameCallback = PopupCallbacks.positionFrame
            // A FramePolicy element in the context makes this call Errors.fail and return null
            // before any frame is awaited.
            if (coroutineContext[FramePolicy.KEY] != null) {
                Errors.fail()
                return null
            }
            frameClock(coroutineContext).awaitFrame(frameCallback)
            val popup = arg2 as PopupLayout
            val location = popup.locationOnScreen
            // x and y are copied before getLocationOnScreen overwrites the array; with a stored
            // position of (100, 200) and the anchor now at (100, 240), the y values differ and
            // updatePosition runs.
            val x = location[0]
            val y = location[1]
            popup.anchorView.getLocationOnScreen(location)
            if (x != location[0] || y != location[1]) {
                popup.updatePosition()
            }
        }
        return Unit
    }

    private suspend fun runCaseEleven(): Any? {
        // Completes the deferred with null after 45 seconds; if the coroutine is cancelled during
        // the pause, the deferred is not completed here.
        pause(45000L)
        (arg2 as CompletableDeferred<Any?>).complete(null)
        return Unit
    }

    private suspend fun runCaseTwelve(): Any? {
        // Returns null without loading when the session has no record store; otherwise it loads by
        // the clip item's id.
        val store = (arg1 as KeyboardSession).recordStore ?: return null
        val id = (arg2 as ClipItem).id
        return store.load(id) as Record?
    }

    private suspend fun runCaseThirteen(): Any? {
        // Each invocation waits the repeater's delay once and then sends exactly one TICK into the
        // channel.
        pause((arg1 as KeyRepeater).repeatDelay)
        val sink: EventSink = arg2 as EventChannel
        sink.send(KeyRepeat.TICK)
        return Unit
    }

    private suspend fun runCaseFourteen(): Any? {
        val animator = arg1 as ScrollAnimator
        val offset = (arg2 as ScrollRequest).target.offset
        animator.scrollTo(offset)
        return Unit
    }

    private suspend fun runCaseFifteen(): Any? {
        val node = arg1 as RevealNode
        var parent: RevealParent? = null
        // A reveal happens only when both the node and its inner node are attached, so
        // requireCoordinates is never reached for a detached node.
        if (node.isAttached) {
            if (node.node.isAttached) {
                parent = findAncestor(node, RevealNode.TRAVERSAL_KEY) as RevealParent?
                if (parent == null) {
                    // With no RevealParent ancestor under the traversal key, a DefaultRevealParent
                    // wrapping this node is used instead.
                    parent = DefaultRevealParent(node)
                }
            }
            if (parent != null) {
                val coordinates = requireCoordinates(node)
                parent.reveal(coordinates, arg2 as BoundsProvider)
            }
        }
        return Unit
    }

    private suspend fun runCaseSixteen(): Any? {
        val tracker = (arg1 as VoiceAnalytics).owner
        val capture = arg2 as VoiceCapture
        val reasonProvider = capture.cancellationTriggerModeProvider
        // Falls back to UserCancelled when the provider is null or returns null; ordinal 0 maps to
        // "user_cancelled", 1 to "processing_cancelled", and any other ordinal throws.
        val reason = (reasonProvider?.invoke() as CancelReason?) ?: CancelReason.UserCancelled
        val cancellationReason = when (reason.ordinal) {
            0 -> "user_cancelled"
            1 -> "processing_cancelled"
            else -> throw NoWhenBranchMatchedException()
        }
        val properties = cancellationProperties(capture, cancellationReason)
        tracker.trackSuspending("voice_capture_cancelled", properties)
        return Unit
    }

    private suspend fun runCaseSeventeen(): Any? {
        try {
            // The try also covers the casts, so a wrong argument type is swallowed like a logging
            // failure; only CancellationException escapes, which keeps cancellation working.
            val tracker = (arg1 as AppServices).primary as EventTracker
            val event = arg2 as PendingEvent
            tracker.logEvent(event.name, event.attributes as Map<String, String>)
        } catch (e2: CancellationException) {
            throw e2
        } catch (thr: Throwable) {
            // tracking failures are ignored
        }
        return Unit
    }

    private suspend fun runCaseEighteen(host: HostScope): Nothing {
        val controller = arg2 as HostController
        // Never resumes normally: it increments the gate counter, stores a new token as the gate's
        // current one, and registers a cancellation callback, so the session stays held until this
        // coroutine is cancelled.
        suspendUntilResumed<Nothing> { continuation ->
            val gate = controller.sessionGate
            val counter = gate.counter
            counter.increment()
            val token = SessionToken(gate, counter)
            gate.current.set(token)
            continuation.invokeOnCancellation(CallbackAction(host, 15, controller))
        }
    }

    private suspend fun runCaseNineteen(): Any? {
        val host = arg1 as CompositionHost
        val view = arg2 as View
        try {
            // The finally block runs on normal completion, failure or cancellation, but it clears
            // the composition-context tag only while the view still points to this host, so a tag
            // set by another host is kept.
            collectWith(host.state, InputAction(2, null, 6))
        } finally {
            if (compositionContextOf(view) === host) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    private suspend fun runCaseTwenty(): Nothing {
        val stream = arg1 as SharedStream
        // This collection never completes normally, as the Nothing return type shows; each item
        // goes to a ForwardingCollector for the event target.
        stream.collect(ForwardingCollector(3, arg2 as EventTarget))
    }

    private suspend fun runCaseTwentyOne(sink: SyncSink): Any? {
        val manager = arg2 as SyncManager
        // Builds a pipeline from the update checker's stream through a filter, a manager step and
        // a further SyncStream wrapper, then a final step run in a channel-backed stream; this
        // returns only when that output stream completes.
        val updates = manager.updateChecker.updates as SyncStream
        val filter = SyncFilter(2, null, 0)
        val combined = CombinedStream(filter, updates)
        val step = SyncStep(manager, null, 0)
        val block = StreamBlock(combined, step, null, 17)
        val stream = SyncStream(block)
        val limited = SyncStream(4, stream)
        val finalStep = SyncStep(null, manager, 1)
        val output = channelStream(ScopedBlock(limited, finalStep, null))
        output.collect(SyncCollector(sink))
        return Unit
    }

    private suspend fun runCaseTwentyTwo(): Any? {
        val stream = streamOf((arg1 as SyncService).settings)
        // Forwards each value of the service's settings stream into the sink until the stream
        // ends.
        stream.collect(ForwardingCollector(5, arg2 as SyncSink))
        return Unit
    }

    private suspend fun runCaseTwentyThree(): Any? {
        val events = (arg1 as SyncService).events
        // Forwards each service event into the channel until the events stream ends.
        events.collect(ForwardingCollector(6, arg2 as EventChannel))
        return Unit
    }

    private suspend fun runCaseTwentyFour(): Any? {
        val channel = arg1 as EventChannel
        try {
            // The channel is closed normally only after the block and all its children finish; any
            // throwable, cancellation included, fails the channel instead and is not rethrown, so
            // invoke still returns Unit.
            coroutineScope(ScopedBlock(channel, (arg2 as suspend (TaskScope) -> Any?), null))
            channel.close(null)
        } catch (thr: Throwable) {
            channel.fail(thr, false)
        }
        return Unit
    }

    private suspend fun runCaseTwentyFive(): Any? {
        val scope = arg1 as PointerScope
        // Detects taps within this pointer scope and hands them to a TapHandler bound to the
        // target.
        TapGestures.detect(scope, null, TapHandler(arg2 as TapTarget, 1), 7)
        return Unit
    }

    private suspend fun runCaseTwentySix(): Nothing {
        val popup = arg1 as KeyPopup
        val toolbar = arg2 as ToolbarState
        // The ValueRef gives the collector a place to keep the latest value between emissions, and
        // collectTo does not return normally here.
        val latest = ValueRef()
        val updates = toolbar.updates
        val collector = InputCollector(latest, 7, popup)
        StateStream.collectTo(updates, collector)
    }

    private suspend fun runCaseTwentySeven(snapshot: SyncSnapshot): Any? {
        val repository = (arg2 as PrefsStore).repository
        // Only queues a SaveBlock with the snapshot on the repository's executor, and returns
        // without waiting for the save to run.
        repository.executor.execute(SaveBlock(repository, snapshot, null, 3))
        return Unit
    }

    private suspend fun runCaseTwentyEight(): Any? {
        val monitor = arg2 as PasteMonitor
        // Waits two seconds, then reads the clipboard; null or blank text such as "   " ends the
        // task without calling the handler.
        pause(2000L)
        val reader = monitor.reader as ClipboardReader
        var text = reader.readText() as String?
        if (text == null) {
            return Unit
        }
        if (text.isBlank()) {
            text = null
        }
        if (text == null) {
            return Unit
        }
        try {
            val handler = monitor.handler as PasteHandler
            handler.handle(text)
        } catch (thr: Throwable) {
            // failures while handling the pasted text are ignored
        }
        return Unit
    }

    private suspend fun runCaseDefault(): Any? {
        val model = arg1 as RefineScreenModel
        // Logs the tap with no properties before the result event, which carries one "outcome"
        // entry taken from the outcome's ordinal; for example, ordinal 1 gives {"outcome":
        // "rejected"}, and an ordinal above 2 throws.
        model.events.tracker.track("cached_refine_tapped", emptyMap())
        val events = model.events
        val outcome = arg2 as RefineOutcome
        val tracker = events.tracker
        val s = when (outcome.ordinal) {
            0 -> "applied"
            1 -> "rejected"
            2 -> "unverified"
            else -> throw NoWhenBranchMatchedException()
        }
        val properties = Collections.singletonMap("outcome", s)
        tracker.track("cached_refine_apply_result", properties)
        return Unit
    }
}
