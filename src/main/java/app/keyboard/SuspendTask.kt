/*
 * Runs one of 29 unrelated suspending blocks, chosen by caseId, as a single function object that
 * callers can launch. Each block casts primary and secondary (and sometimes the invoke receiver)
 * to the types it expects, so the caller must build the task with objects that match the case; a
 * mismatch throws ClassCastException when the block runs. Most blocks collect a flow into a state
 * holder or collector, or run a callback while a flag is held and reset it in finally. Both
 * secondary constructors only reorder their arguments into the primary one and ignore the
 * continuation.
 */
package app.keyboard

import ai.galvelix.welbenix.data.db.FlowDatabase
import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.withFrameNanos
import androidx.window.layout.WindowInfoTracker
import callback.TaggedCallback
import app.update.InstallFailure as ErrorKind
import app.update.AvailableUpdate as ModelSpec
import controller.ControllerFlows
import app.flow2.SyncManager as KeyboardController
import data.Entry
import app.history.ClipboardSuspendLambda as SyncBlock
import app.ralrolia.EventSink as DownloadManager
import flow.CombinedFlow
import flow.TaggedFlow
import app.ime2.InputLanguage2 as InputRequest
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import app.keyboard.compose.DictionaryImportTask as RunnerBlock
import kotlinx.coroutines.Runnable
import model.CombineTransform
import app.update2.UpdateException as ModelException
import app.update2.DownloadSession as ModelFiles
import repository.TextRepository
import clipboard.ui.ConfigState as SaveUiState
import clipboard.ui.ItemResolver as SaveViewModel
import app.account.ReferralViewModel as ScreenHost
import clipboard.SaveResult as SaveStatus
import app.billing.ContinuationDispatcher as TaggedCollector
import app.speech.ReferralRedeemer as ScreenModel

/**
 * One suspending block per [caseId]; [primary] and [secondary] hold the values the block works on,
 * the invoke argument is the block's receiver.
 */
class SuspendTask(
    val caseId: Int,
    var primary: Any?,
    val secondary: Any?
) : suspend (Any?) -> Unit {

    /** Case 16 as Java launches it: runs the block that [block] holds while [busy] is true. */
    constructor(busy: y2.t0_2?, block: y2.t0_2?, completion: kotlin.coroutines.Continuation<*>?) : this(16, block, busy)

    /** As the Java launchers build it: new SuspendTask(primary, secondary, null, caseId). */
    constructor(primary: Any?, secondary: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, primary, secondary)

    /**
     * Casts to generic types such as Map<String, String>, Channel<UsageEvent> and suspend function
     * types cannot be checked at runtime, so the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Unit {
        // Ids 0 to 28 have their own branches; any other id falls through to the else branch,
        // which starts the download manager with secondary as a String.
        when (caseId) {
            0 -> {
                val context = primary as Context
                try {
                    // collect suspends for as long as the flow keeps emitting, so this case
                    // normally ends only through cancellation.
                    WindowInfoTracker.getOrCreate(context)
                        .windowLayoutInfo(context)
                        .collect { (secondary as y2.t0_2).value = it }
                } catch (e: UnsupportedOperationException) {
                    // Layout info could not be read; the state keeps its value.
                } catch (e: IllegalArgumentException) {
                    // Layout info could not be read; the state keeps its value.
                }
            }
            1 -> {
                val dispatcher = secondary as VoiceUsageTracker
                // Iterating the channel suspends between events and ends only when the channel is
                // closed.
                for (event in dispatcher.eventChannel as kotlinx.coroutines.channels.Channel<UsageEvent>) {
                    // Events from another generation are dropped, as are all events while
                    // disabled; for example, an event with sessionId 3 is skipped once generation
                    // is 4.
                    if (dispatcher.enabled && event.sessionId == dispatcher.generation) {
                        try {
                            val callback = TaggedCallback(dispatcher, 13, event)
                            val timestamp = event.timestamp
                            // A null timestamp selects trackIf; otherwise the event's own
                            // timestamp goes to trackIfCurrent.
                            if (timestamp == null) {
                                dispatcher.clock.trackIf(event.name, event.properties as Map<String, String>, callback)
                            } else {
                                dispatcher.clock.trackIfCurrent(event.name, event.properties as Map<String, String>, timestamp, callback)
                            }
                        } catch (e: Exception) {
                            // Failed sends are skipped; only cancellation stops the loop.
                            if (e is CancellationException) {
                                // Rethrowing keeps cancellation working; on the JVM this is the
                                // same exception type that coroutines use to cancel.
                                throw e
                            }
                        }
                    }
                }
            }
            2 -> {
                // Throwable is caught, so nothing the runnable throws reaches the caller.
                try {
                    (secondary as Runnable).run()
                } catch (e: Throwable) {
                    // Any failure is ignored.
                }
            }
            3 -> {
                // The same settings object is both the receiver of applyEdit and the first
                // argument of the block it applies.
                val runner = (primary as KeyboardController).settings
                runner.applyEdit(RunnerBlock(runner, secondary as InputRequest, null, 12))
            }
            // The receiver must be a PointerInputScope; awaitEachGesture handles one gesture after
            // another until the scope is cancelled.
            4 -> {
                (receiver as androidx.compose.ui.input.pointer.PointerInputScope).awaitEachGesture(
                    h2.g_2(secondary as m2.a, null, 3)
                )
            }
            5 -> {
                // Waits for the next frame before the flow is read; if i() returns null, the case
                // ends without collecting anything.
                withFrameNanos(i3.n_2(3, n2.a.j))
                val flow = (primary as n2.b_2).i() ?: return Unit
                flow.collect(TaggedCollector(9, secondary as n2.o_2))
            }
            6 -> {
                // A running job held in primary is cancelled and joined first, so only one blink
                // loop writes to the state at a time.
                val state = secondary as n2.h_2
                (primary as Job?)?.cancelAndJoin()
                // Blink: visible and hidden for 500 ms each until cancelled.
                try {
                    // A full cycle lasts 1000 ms; the loop never exits on its own and stops only
                    // when delay throws on cancellation.
                    while (true) {
                        state.b.h(1.0f)
                        delay(500L)
                        state.b.h(0.0f)
                        delay(500L)
                    }
                } finally {
                    // This runs on cancellation as well, so a blink stopped during its visible
                    // half does not stay at 1.0.
                    state.b.h(0.0f)
                }
            }
            7 -> {
                k4.x1_2.a(primary as n2.p_2, secondary as a2.n_2)
            }
            8 -> {
                val controller = primary as KeyboardController
                // Without a sync coordinator a stand-alone flow takes the place of its state, so
                // the three-way combine still runs.
                val progress = controller.syncCoordinator?.state ?: TaggedFlow(3, null)
                // The combine receives its inputs in this order (keyset, progress, gate), and the
                // transform sees them the same way.
                val flows = arrayOf(controller.keysetManager.e, progress, controller.downloadManager.gate)
                yb.p0_2.k(CombinedFlow(flows, 7, CombineTransform(4, null)))
                    .collect(TaggedCollector(10, secondary as ModelFiles))
            }
            9 -> {
                val model = secondary as ModelSpec
                val files = primary as ModelFiles
                // The file is verified before free space is checked, so a failed verification is
                // reported ahead of a storage shortage.
                files.deviceInfo.verifyApk(files.apkFileFor(model), model)
                // Keep at least 16 MiB free beyond the model file.
                if (files.apkDir.usableSpace < files.apkFileFor(model).length() + 16777216L) {
                    // For example, a 50 MiB file (52428800 bytes) needs at least 69206016 usable
                    // bytes; with fewer, the case fails with the Storage kind.
                    throw ModelException(ErrorKind.Storage)
                }
            }
            10 -> {
                val controller = primary as KeyboardController
                // The observed flow for the controller's store and key is collected into the
                // download manager for as long as it emits.
                ControllerFlows.observe(controller.store, controller.key)
                    .collect(TaggedCollector(11, secondary as DownloadManager))
            }
            // The receiver is the Entry to insert; secondary supplies the database whose DAO does
            // the insert.
            11 -> {
                (secondary as FlowDatabase).entryDao().insert(receiver as Entry)
            }
            // The receiver is the text to submit, always tagged "manual".
            12 -> {
                (secondary as TextRepository).submit(receiver as String, "manual")
            }
            // The runnable runs last, only after the offset and flag updates above have been
            // applied.
            13 -> {
                val sheet = primary as p4.d_2
                val offset = sheet.e
                offset.b(0.0f - offset.b)
                sheet.c.a_2.value = false
                (secondary as Runnable).run()
            }
            14 -> {
                val onDone = secondary as () -> Unit
                // onDone runs in finally, so it fires whether d() returns, throws or is cancelled.
                try {
                    (primary as p6.q0_2).d()
                } finally {
                    onDone()
                }
            }
            15 -> {
                // Referral state is collected into the screen host for as long as it emits.
                yb.p0_2.k((primary as ScreenModel).referralState)
                    .collect(TaggedCollector(12, secondary as ScreenHost))
            }
            16 -> {
                val busy = secondary as y2.t0_2
                // busy is true only while the block runs; finally clears it on success, failure or
                // cancellation.
                busy.value = true
                try {
                    ((primary as y2.t0_2).value as suspend () -> Unit)()
                } finally {
                    busy.value = false
                }
            }
            // Cases 17 and 19 do the same thing: they call the function in primary with secondary
            // as its argument.
            17, 19 -> {
                (primary as suspend (Any?) -> Any?)(secondary)
            }
            // The Ref is read at invoke time, so a write to element made before this runs is the
            // one passed on.
            18 -> {
                (primary as suspend (Any?) -> Any?)((secondary as Ref.ObjectRef<*>).element)
            }
            20 -> {
                val viewModel = primary as SaveViewModel
                try {
                    val client = viewModel.repository
                    // The save result decides the new state; copy then rebuilds the state from its
                    // current value rather than from secondary.
                    val result = client.execute<Any?>(
                        SyncBlock((secondary as SaveUiState).text, client, viewModel.phraseId, viewModel.draftText, null, 1)
                    )
                    // For example, a Saved result gives saved = true with no status, and any other
                    // status gives saved = false with that status kept.
                    val saved = SaveStatus.Saved
                    viewModel.mutableState.value = SaveUiState.copy(viewModel.state.value as SaveUiState, null,
                        false, result == saved,
                        if (result == saved) null else result as SaveStatus?,
                        false, 33
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general catch, so only real failures
                    // reach the error state below.
                    throw e
                } catch (e: Exception) {
                    // Any other exception clears the saved flag and sets the error flag in the
                    // copied state.
                    viewModel.mutableState.value = SaveUiState.copy(viewModel.state.value as SaveUiState, null, false, false, null, true, 21)
                }
            }
            21 -> {
                val node = secondary as RippleNode
                // The receiver scope goes to the collector, which gets each interaction from the
                // node's flow.
                node.u.a().collect(i.RippleInteractionCollector(node, 13, receiver as CoroutineScope))
            }
            22 -> {
                val animatable = (primary as d4.x_2).c as x1.b_2<*, *>
                animatable.c(0.0f, secondary as x1.i_2)
            }
            23 -> {
                (primary as () -> Flow<Any?>)().collect(g6.a(secondary as y2.d1_2, 2))
            }
            24 -> {
                (primary as c2.k_2).a().collect(TaggedCollector(14, secondary as i3.s_2))
            }
            25 -> {
                a2.q2.d(receiver as d4.g0_2, null, p2.r0_2(3, secondary as () -> Unit), 7)
            }
            26 -> {
                val tooltip = secondary as u2.c4_2
                a2.q2.d(receiver as d4.g0_2, u2.a4_2(tooltip, null), u2.w3_2(tooltip, 2), 3)
            }
            27 -> {
                val tooltip = primary as u2.c4_2
                val visible = tooltip.j
                // Visible is cleared in finally, so it drops when the scope completes, fails or
                // is cancelled.
                visible.value = true
                try {
                    // coroutineScope returns only after all of its children finish, so visible
                    // stays true until then.
                    coroutineScope(
                        d.q_2(androidx.compose.foundation.MutatePriority.UserInput, tooltip.o, secondary as a1.j0_2, tooltip.n, null)
                    )
                } finally {
                    visible.value = false
                }
            }
            28 -> {
                // The receiver is the producer scope of a channel flow; the listener forwards
                // tracker changes into it.
                val scope = receiver as ProducerScope<Any?>
                val controller = secondary as v7.c_2
                val listener = v7.b_2(controller, scope)
                val tracker = controller.a
                // Adding under the lock means the check for the first listener and the start of
                // tracking cannot interleave with other adds.
                synchronized(tracker.c) {
                    // add returns false for a listener already in the set, and in that case
                    // nothing is sent.
                    if (tracker.d.add(listener)) {
                        // The first listener reads the current state and starts tracking.
                        if (tracker.d.size == 1) {
                            // Only the first listener reads and stores the current state and
                            // starts tracking; later listeners reuse the stored value.
                            tracker.e = tracker.a()
                            androidx.work.Logger.get()
                            tracker.c()
                        }
                        // controller.c decides the initial state: true gives NotMet built from
                        // controller.a(), false gives Met.
                        val state = if (controller.c(tracker.e)) androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(controller.a()) else androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
                        // trySend does not suspend and its result is ignored, so a full or closed
                        // channel simply drops this value.
                        scope.trySend(state)
                    }
                }
                // awaitClose keeps the producer open until the channel closes or the collector
                // cancels, then calls the callback built from the controller and listener.
                scope.awaitClose(a6.b_2(controller, 21, listener))
            }
            else -> {
                (primary as DownloadManager).start(secondary as String)
            }
        }
        // Every case ends here except case 5, which returns early when it has no flow to collect.
        return Unit
    }
}
