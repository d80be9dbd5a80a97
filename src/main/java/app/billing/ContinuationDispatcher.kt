/*
 * Lets one FlowCollector serve many unrelated flows: the integer kind, fixed at construction,
 * picks the branch in emit that applies each value to the untyped target. Most branches cast the
 * target and the value to the types that kind expects, then forward the value to a channel, state
 * holder or collection. Kind 0 follows checkout state changes: it moves a pending request from
 * current to deferred and launches the matching purchase event. The default branch stores the
 * first value in a Ref and aborts the flow. Each kind must be paired with a target of the matching
 * type, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import android.os.Build
import android.view.View
import billing.checkout.StateValue as SubscriptionState
import app.device.CheckoutProgress.isDrawableShape as isInProgress
import app.billing.ObservedState as PurchaseTracker
import app.billing.PurchaseEventEmitter as PurchaseEventTask
import billing.checkout.CheckoutActivated
import billing.checkout.CheckoutFailed
import billing.checkout.CheckoutIdle
import app.flags.FlagHolder
import app.ralrolia.AccountIdentity
import app.ralrolia.EventSink
import app.keyboard.internal.ProgressHolder
import app.query.FlagQuery
import app.account.ReferralViewModel as EligibilityHolder
import app.speech.AudioCaptureException
import app.speech.ErrorInfo
import app.speech.ErrorResult
import app.speech.ScreenResult
import app.speech.SignInRequiredException
import app.task.ActionRelay
import app.task.ActionSource
import app.task.TaskAction
import app.task.execution.SequentialExecutor
import app.tasks.BackgroundTask
import app.update2.DownloadSession as UpdateDownloadCoordinator
import app.update.DownloadPhase
import app.update.InstallFailure as UpdateStatus
import app.voice2.ErrorCategory
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/** Flow collector whose handling of each emitted value is chosen by [kind]. */
class ContinuationDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Selects kind 4, which suspends in send so that every value is forwarded to the given
     * channel.
     */
    constructor(channel: SendChannel<Any?>) : this(4, channel)

    /** Re-reads the flag of the [FlagHolder] target; read failures other than cancellation count as disabled. */
    suspend fun updateFlag(offset: Long) {
        val holder = target as FlagHolder
        // The old value is kept so that start runs only when the flag goes from false to true;
        // true followed by true starts nothing.
        val wasEnabled = holder.enabled
        // A result that is not a Boolean throws ClassCastException, which the Exception handler
        // turns into false.
        holder.enabled = try {
            holder.store.read(FlagQuery(holder.store, null, 1)) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        // Whenever the flag ends up false, including after a failed read, the watcher's task is
        // cancelled, even if the flag was already off.
        if (!holder.enabled) {
            holder.watcher.task.cancel(null)
        }
        if (holder.enabled && !wasEnabled) {
            holder.start()
        }
    }

    /** Forwards the action to the relay's channel, ignoring a channel that is already closed. */
    suspend fun relay(action: TaskAction) {
        // send may suspend while the buffer is full; cancellation and other failures still reach
        // the collector.
        try {
            (target as ActionRelay).events.send(action)
        } catch (e: ClosedSendChannelException) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as SubscriptionState
                val tracker = target as PurchaseTracker
                val scope = tracker.context
                // previous is read before the state is overwritten at the end, so that a change
                // out of an in-progress state can be detected.
                val previous = tracker.state
                // Repeated identical states are ignored, but the state is still written below.
                if (previous != state) {
                    // On entering an in-progress state with nothing deferred, the current request
                    // moves to deferredRequest and is reported as event type 2; later in-progress
                    // states find deferredRequest set and skip this.
                    if (isInProgress(state) && tracker.deferredRequest == null) {
                        val pending = tracker.currentRequest
                        if (pending != null) {
                            tracker.deferredRequest = pending
                            tracker.currentRequest = null
                            scope.launch(block = PurchaseEventTask(tracker, pending, null, 2))
                        }
                    }
                    when (state) {
                        // Activation reports the deferred plan as event type 0 and clears it, but
                        // it leaves currentRequest as it is.
                        CheckoutActivated -> {
                            val plan = tracker.deferredRequest
                            if (plan != null) {
                                scope.launch(block = PurchaseEventTask(tracker, plan, null, 0))
                            }
                            tracker.deferredRequest = null
                        }

                        is CheckoutFailed -> {
                            val plan = tracker.deferredRequest
                            if (plan != null) {
                                // A null code becomes the empty string and maps to billing_error;
                                // Locale.US keeps lowercasing independent of the device locale.
                                val message = state.code?.trim()?.lowercase(Locale.US) ?: ""
                                // Exact codes are tested first, then substrings in order, and the
                                // first match wins: " Request TIMED OUT " becomes "request timed
                                // out" and gives timeout, while "network auth error" gives
                                // auth_required because auth is tested before network.
                                val reason = when {
                                    message == "google_play_parallel_subscription" -> "parallel_subscription"
                                    message == "google_play_replacement_owner_mismatch" -> "replacement_owner_mismatch"
                                    message == "google_play_plan_change_unavailable" -> "plan_change_unavailable"
                                    message.isBlank() -> "billing_error"
                                    "unavailable" in message -> "billing_unavailable"
                                    "original platform" in message -> "billing_managed_externally"
                                    "not detected" in message -> "payment_not_detected"
                                    "save checkout" in message || "save checkout state" in message -> "checkout_state_not_saved"
                                    "invalid url" in message -> "invalid_checkout_url"
                                    "open the checkout" in message || "could not open" in message -> "checkout_open_failed"
                                    "auth" in message || "sign in" in message || "token" in message -> "auth_required"
                                    "timeout" in message || "timed out" in message -> "timeout"
                                    "network" in message -> "network"
                                    else -> "billing_error"
                                }
                                scope.launch(block = BackgroundTask(tracker, plan, reason, null, 7))
                            }
                            // Both requests are cleared on failure, even when nothing was
                            // deferred, so the next in-progress state starts fresh.
                            tracker.deferredRequest = null
                            tracker.currentRequest = null
                        }

                        CheckoutIdle -> {
                            // Only an idle state reached from an in-progress state reports the active
                            // plan; the pending plan is dropped either way.
                            if (isInProgress(previous)) {
                                val plan = tracker.deferredRequest
                                if (plan != null) {
                                    scope.launch(block = PurchaseEventTask(tracker, plan, null, 1))
                                    tracker.deferredRequest = null
                                }
                            }
                            // currentRequest is cleared on every change to idle, whatever the
                            // previous state was.
                            tracker.currentRequest = null
                        }

                        else -> Unit
                    }
                }
                tracker.state = state
            }

            1 -> {
                val data = value as ByteArray
                val queue = target as io.sentry.internal.debugmeta.c_2
                // The chunk is copied, so later writes to the emitted array cannot change what was
                // queued.
                val chunk = data.copyOf()
                val size = chunk.size
                val queuedBytes = queue.j as AtomicInteger
                // Reserve the chunk's bytes against the 20 MiB queue limit.
                if (size > 0) {
                    // Compare-and-set loop: after a lost race it rereads the count and checks the
                    // limit again, and the Long sum cannot wrap; with 20971000 bytes queued, a
                    // 1000-byte chunk gives 20972000 and throws.
                    do {
                        val current = queuedBytes.get()
                        val next = current.toLong() + size
                        if (next > 20971520) {
                            throw AudioCaptureException(
                                "Live audio preparation queue exceeded limit: " +
                                    next.coerceAtMost(Int.MAX_VALUE.toLong()).toInt() + " bytes.",
                                null,
                            )
                        }
                    } while (!queuedBytes.compareAndSet(current, next.toInt()))
                }
                // trySend does not suspend; if the send fails, the reserved bytes are released
                // before throwing, so the counter matches what is actually queued.
                val result = (queue.i as Channel<ByteArray>).trySend(chunk)
                if (result.isFailure) {
                    val reserved = chunk.size
                    if (reserved > 0) {
                        queuedBytes.addAndGet(-reserved)
                    }
                    // The channel's own failure cause is rethrown when there is one; otherwise a
                    // CancellationException reports the closed queue.
                    throw result.exceptionOrNull()
                        ?: CancellationException("Live audio preparation queue is closed.")
                }
            }

            2 -> {
                val result = value as ScreenResult
                // An account-required error ends collection with SignInRequiredException; every
                // other result, other errors included, is wrapped in ErrorResult and sent.
                if (result is ErrorInfo && result.category == ErrorCategory.AccountRequired) {
                    throw SignInRequiredException()
                }
                (target as ProducerScope<Any?>).send(ErrorResult(result))
            }

            3 -> {
                // Any Number is accepted and narrowed to Float before the progress is updated.
                val progress = (value as Number).toFloat()
                (target as ProgressHolder).progress.update(progress)
            }

            4 -> (target as SendChannel<Any?>).send(value)

            5 -> relay(value as TaskAction)

            // trySend returns without suspending, and its result is not inspected.
            6 -> (target as Channel<Unit>).trySend(value as Unit)

            // The number is converted to Long for updateFlag, which then rereads the flag.
            7 -> updateFlag((value as Number).toLong())

            8 -> {
                val source = value as ActionSource
                (target as SequentialExecutor).state.value = source
            }

            9 -> {
                val session = target as n2.o_2
                // The emitted value is ignored, and on API levels below 34 this branch does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    val manager = session.h()
                    val view = session.i as View
                    n2.e_2.a.a(manager, view)
                }
            }

            10 -> {
                val granted = value as Boolean
                val coordinator = target as UpdateDownloadCoordinator
                // Only a granted value during the PreparingInstall or Installing phase finishes
                // with Busy; a denied value or any other phase leaves the coordinator untouched.
                if (granted && listOf(DownloadPhase.PreparingInstall, DownloadPhase.Installing)
                        .contains((coordinator.stateStore.value as app.update.UpdateDownloadState).phase)
                ) {
                    coordinator.finishWithReason(UpdateStatus.Busy)
                }
            }

            11 -> (target as EventSink).accept(value as AccountIdentity)

            12 -> {
                val eligibility = (target as EligibilityHolder).referralHelper
                // The value is ignored, and loading happens only while nothing is current, so
                // repeated emissions do not reload.
                if (eligibility.current() == null) {
                    eligibility.load()
                }
            }

            13 -> {
                val observer = target as invalidation.TableObserver
                val source = observer.pagingSource as app.history.InvalidationObservers
                // An invalid source stops collection by throwing CancellationException; otherwise
                // observers are notified only after the invalidation flow has started.
                if (source.state.b) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (observer.invalidationFlowStarted.get()) {
                    source.notifyObservers()
                }
            }

            14 -> {
                val interaction = value as c2.j
                val interactions = target as i3.s_2
                // Three of the listed types add themselves and four remove the object held in
                // their a property; any other type leaves the collection unchanged.
                when (interaction) {
                    is c2.h_2 -> interactions.add(interaction)
                    is c2.i_2 -> interactions.remove(interaction.a)
                    is c2.d_2 -> interactions.add(interaction)
                    is c2.e_2 -> interactions.remove(interaction.a)
                    is c2.n_2 -> interactions.add(interaction)
                    is c2.o_2 -> interactions.remove(interaction.a)
                    is c2.m_2 -> interactions.remove(interaction.a)
                }
            }

            // Unlike kind 4, the value goes to the producer scope's channel rather than to the
            // target itself.
            15 -> (target as kotlinx.coroutines.channels.ProducerScope<Any?>).channel.send(value)

            16 -> {
                val store = target as x5.v_2
                // The value is ignored; the call runs only when store.n.b() returns something
                // other than an x5.w_2.
                if (store.n.b() !is x5.w_2) {
                    x5.v_2.b(store, true)
                }
            }

            // Values are appended in arrival order, duplicates and nulls included.
            17 -> (target as MutableCollection<Any?>).add(value)

            else -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing AbortFlowException tied to this collector stops the upstream after the
                // first value, which the caller then reads from the Ref.
                throw AbortFlowException(this)
            }
        }
    }
}
