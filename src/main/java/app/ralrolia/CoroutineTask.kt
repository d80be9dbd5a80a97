/*
 * Runs one of several small suspend blocks inside a single coroutine class, chosen by kind. The
 * blocks include a delayed capture emission for an EventSink session, clearing a state value after
 * 1.5 seconds, running keyboard actions through an ActionSource, store and repository writes, a
 * rate-limited channel consumer and a candidate lookup. invoke calls create to get a fresh copy
 * bound to the given continuation, then runs step from label 0; later resumes come in through
 * invokeSuspend, which runs step again with the resumed value. self and argument hold each block's
 * inputs, and some kinds reuse self to carry a value across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.ralrolia

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import c2.l_2 as Repository
import c2.j as RepositoryCommand
import c2.j as RepositoryEvent
import kotlin.coroutines.jvm.internal.SuspendLambda
import com.google.crypto.tink.shaded.protobuf.o1
import d4.g0_2 as Store
import app.support.CaptureStore
import app.speech.RateLimiter
import kotlin.jvm.functions.Function2
import app.keyboard.ActionDispatcher4
import app.keyboard.KeyRepeatCoroutine
import app.keyboard.GestureBlock as KeyboardTapCoroutine
import errors.ErrorLog
import app.flow2.SyncManager
import p2.ObserverAdapter
import p6.ActionSource
import p6.TransactionBlock as FeedbackSuspendLambda
import data.DataResult
import data.DataSuccess
import app.history3.HistoryRecord
import wa.ResultUtils
import y1.StoreHandler
import y2.MutableState2
import y7.SimpleActor
import app.ime2.CandidateGenerator
import app.ime2.CandidateSelectionMode
import app.ime2.EnglishSuggestion
import app.ime2.EnglishSuggestionSnapshot
import app.ime2.LookupRequest

// One class for several suspend blocks; kind selects which block runs.
class CoroutineTask(var self: Any?, val argument: Any?, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?>{

    /**
     * Resume point of the running copy: 0 before the first step, and 1 (or 2 for kind 7) once the
     * matching suspending call has been started. Any other value makes step report a
     * resume-before-invoke failure and return null.
     */
    var label = 0

    /**
     * Leaves self null; kinds 1 and 7 fill it themselves while running, and kinds 5, 10, 11, 13,
     * 14 and the fallback get it from create's value.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Int) : this(null, argument, completion, kind)

    /**
     * Kind 6 copy: the block is kept in self and the DataSuccess in argument, and step later calls
     * the block with success.value.
     */
    constructor(block: Function2<Any?, Continuation<Any?>, Any?>, success: DataSuccess, completion: Continuation<Any?>?) : this(block, success, completion, 6)

    /**
     * Kind 3 copy: the ActionSource goes to self and the callback to argument, the reverse of the
     * parameter order.
     */
    constructor(completion: Continuation<Any?>?, callback: kotlin.jvm.functions.Function1<Any?, Any?>, source: ActionSource) : this(source, callback, completion, 3)

    /**
     * Starts a new run: create gives a fresh copy with label 0 tied to p2, and step(Unit) runs it
     * until it finishes or returns COROUTINE_SUSPENDED, so the same instance can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as CoroutineTask).step(Unit)
    }

    /**
     * Builds the copy for the current kind. Kinds that take their receiver at start (5, 10, 11,
     * 13, 14 and the fallback) store value in self. The others copy self and argument, except
     * kinds 1 and 7, which start with self null. Any kind outside 0 to 14 becomes kind 15.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val create = CoroutineTask(self, argument, completion as Continuation<Any?>, 0)
                return create
            }

            1 -> {
                val create = CoroutineTask(argument, completion as Continuation<Any?>, 1)
                return create
            }

            2 -> {
                val create = CoroutineTask(self, argument, completion as Continuation<Any?>, 2)
                return create
            }

            3 -> {
                val create = CoroutineTask(completion as Continuation<Any?>, argument as kotlin.jvm.functions.Function1<Any?, Any?>, self as ActionSource)
                return create
            }

            4 -> {
                val create = CoroutineTask(self, argument, completion as Continuation<Any?>, 4)
                return create
            }

            5 -> {
                val create = CoroutineTask(argument, completion as Continuation<Any?>, 5)
                create.self = value
                return create
            }

            6 -> {
                val create = CoroutineTask(
                    self as Function2<Any?, Continuation<Any?>, Any?>,
                    argument as DataSuccess,
                    completion as Continuation<Any?>
                )
                return create
            }

            7 -> {
                val create = CoroutineTask(argument, completion as Continuation<Any?>, 7)
                return create
            }

            8 -> {
                val create = CoroutineTask(self, argument, completion as Continuation<Any?>, 8)
                return create
            }

            9 -> {
                val create = CoroutineTask(self, argument, completion as Continuation<Any?>, 9)
                return create
            }

            10 -> {
                val create = CoroutineTask(argument, completion as Continuation<Any?>, 10)
                create.self = value
                return create
            }

            11 -> {
                val create = CoroutineTask(argument, completion as Continuation<Any?>, 11)
                create.self = value
                return create
            }

            12 -> {
                val create = CoroutineTask(self, argument, completion as Continuation<Any?>, 12)
                return create
            }

            13 -> {
                val create = CoroutineTask(argument, completion as Continuation<Any?>, 13)
                create.self = value
                return create
            }

            14 -> {
                val create = CoroutineTask(argument, completion as Continuation<Any?>, 14)
                create.self = value
                return create
            }

            else -> {}
        }
        // Example: a task built with kind 20 yields a copy of kind 15, which step runs through its
        // fallback branch.
        val create = CoroutineTask(argument, completion as Continuation<Any?>, 15)
        create.self = value
        return create
    }

    /**
     * result.value is the raw Result content, so a failed resume arrives as the failure wrapper;
     * each branch passes it to ResultUtils.throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = step(result.value)

    /**
     * Runs the block for kind from the point given by label. A suspending call's
     * COROUTINE_SUSPENDED is returned unchanged so the caller suspends. On resume, step runs again
     * with label already advanced, and result holds the value of that call.
     */
    fun step(result: Any?): Any? {
        when (kind) {
            0 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Waits EventSink.delayMillis before checking whether the captured session
                        // is still current.
                        val delayMillis = (self as EventSink).delayMillis
                        label = 1
                        // If delay completes without suspending, control falls through to the
                        // session check in this same call; otherwise the check runs on resume at
                        // label 1.
                        if ((suspend { kotlinx.coroutines.delay(delayMillis) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended

                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val machine = self as EventSink
                val session = argument as ActiveSession
                val shouldEmit: RalroLiaCapture?
                synchronized(machine.lock) {
                    val previous = machine.activeSession
                    // Emits only if the captured session is still the active one, matched on both
                    // id and generation. Example: a task for id 7, generation 2 does nothing if
                    // the sink has since moved to generation 3 or has no active session.
                    if (previous?.id != session.id || previous!!.generation != session.generation) {
                        return Unit
                    }
                    // The check and takePendingCapture run under the same lock, so the pending
                    // capture is taken for the session that just matched.
                    shouldEmit = machine.takePendingCapture()
                }
                // The listener is called after the lock is released, so onCapture does not run
                // while machine.lock is held.
                shouldEmit?.let { machine.listener.onCapture(it) }
                return Unit
            }

            1 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val flash = argument as MutableState2
                val message: String
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A null value means there is nothing to clear, so the block ends without
                        // waiting.
                        message = flash.getValue() as String? ?: return Unit
                        // Locals do not survive a suspension, so the message is kept in self for
                        // the label 1 resume.
                        self = message
                        label = 1
                        if ((suspend { kotlinx.coroutines.delay(1500L) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended

                    }

                    1 -> {
                        message = self as String
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Clears the value only if it still equals the message after 1500 ms. Example: if
                // "Saved" was replaced by "Failed" during the wait, "Failed" stays.
                if (flash.getValue() as String? == message) {
                    flash.setValue(null)
                }
                return Unit
            }

            2 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val source = self as ActionSource
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The first KeyRepeatCoroutine argument is true when the source is either
                        // not ready or not enabled.
                        val isSessionTimerActive = !source.isReady() || !source.isEnabled()
                        val keyRepeatCoroutine = KeyRepeatCoroutine(
                            isSessionTimerActive,
                            source,
                            null,
                            argument as ActionDispatcher4
                        )
                        label = 1
                        // The result of execute is returned as is: its value if it finished at
                        // once, or COROUTINE_SUSPENDED, in which case the label 1 branch later
                        // returns the resumed value.
                        return source.execute(
                            false,
                            keyRepeatCoroutine,
                            this
                        )
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            3 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = self as ActionSource
                        val feedbackSuspendLambda =
                            FeedbackSuspendLambda(source, null, argument as kotlin.jvm.functions.Function1<Any?, Any?>, 1)
                        label = 1
                        return source.execute(
                            false,
                            feedbackSuspendLambda,
                            this
                        )
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            4 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val feedbackSender = (self as SyncManager).cacheStore
                        val eventRecord = argument as HistoryRecord
                        label = 1
                        // The result of updateRecord, or its resumed value at label 1, becomes the
                        // block's result.
                        return (suspend { feedbackSender.updateRecord(eventRecord) }).startCoroutineUninterceptedOrReturn(this)
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            5 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // self here is the receiver passed to invoke, set in create; the block
                        // finishes with Unit whatever save returns.
                        if (CaptureStore.save(argument as List<*>, self as androidx.datastore.core.InitializerApi<*>, this) === coroutineSuspended) return coroutineSuspended

                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            6 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val block = self as Function2<Any?, Continuation<Any?>, Any?>
                        val success = argument as DataSuccess
                        label = 1
                        // The block receives the success payload, and its own result becomes this
                        // block's result.
                        return block.invoke(success.value, this)
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            7 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val history = argument as SimpleActor
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The limiter's remaining count must be positive on entry; otherwise the
                        // block reports "Check failed." and returns null without reading the
                        // channel.
                        if ((history.limiter as RateLimiter).remaining.get() <= 0) {
                            ErrorLog.fail("Check failed.")
                            return null
                        }
                    }

                    1 -> {
                        // Resumed from channel.receive: self held the handler across that
                        // suspension, and result is the received item.
                        val handler = self as Function2<Any?, Continuation<Any?>, Any?>
                        ResultUtils.throwOnFailure(result)
                        // self is cleared before the handler call, because the label 2 resume does
                        // not need the handler.
                        self = null
                        label = 2
                        if (handler.invoke(result, this) === coroutineSuspended) return coroutineSuspended
                        // Each handled item takes one from remaining. The block ends when the
                        // count reaches 0; otherwise control falls through to the receive loop.
                        if ((history.limiter as RateLimiter).remaining.decrementAndGet() == 0) {
                            return Unit
                        }
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        // Resumed after a suspended handler call; the item is counted here because
                        // the suspending path returned before reaching its count.
                        if ((history.limiter as RateLimiter).remaining.decrementAndGet() == 0) {
                            return Unit
                        }
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass checks with ensureActive that the scope is still active, receives one
                // item, hands it to the handler and counts it. ensureActive throws
                // CancellationException once the scope is cancelled. Example: with remaining 3 and
                // items ready, the loop handles three items and returns Unit. With an empty
                // channel it returns COROUTINE_SUSPENDED and continues at label 1.
                while (true) {
                    (history.scope as kotlinx.coroutines.CoroutineScope).coroutineContext.ensureActive()
                    // Handler and channel are read again on each pass rather than kept across
                    // suspensions.
                    val handler = history.handler as Function2<Any?, Continuation<Any?>, Any?>
                    val channel = history.channel as kotlinx.coroutines.channels.Channel<*>
                    // The handler is stored in self before receive so that the label 1 resume can
                    // still reach it.
                    self = handler
                    label = 1
                    val item = (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this)
                    // break leaves the loop only on suspension, so the value returned after the
                    // loop is always COROUTINE_SUSPENDED.
                    if (item === coroutineSuspended) break
                    self = null
                    label = 2
                    if (handler.invoke(item, this) === coroutineSuspended) break
                    if ((history.limiter as RateLimiter).remaining.decrementAndGet() == 0) return Unit
                }
                return coroutineSuspended
            }

            8 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // Submits argument to the Repository and ends with Unit, dropping submit's
                        // result; kind 9 does the same through the other alias of the same type.
                        if ((self as Repository).submit(argument as RepositoryEvent, this) === coroutineSuspended) return coroutineSuspended

                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            9 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        if ((self as Repository).submit(argument as RepositoryCommand, this) === coroutineSuspended) return coroutineSuspended

                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            10 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // The Store is the receiver given to invoke; argument's handle processes
                        // it, and the block ends with Unit.
                        if ((argument as StoreHandler).handle(self as Store, this) === coroutineSuspended) return coroutineSuspended

                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            11 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // argument is wrapped in a GestureBlock and passed with the Store receiver
                        // to o1.f; the block ends with Unit.
                        val keyboardTapCoroutine = KeyboardTapCoroutine(argument, null, 3)
                        label = 1
                        if (o1.f(
                                self as Store,
                                keyboardTapCoroutine,
                                this
                            ) === coroutineSuspended
                        ) return coroutineSuspended

                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            12 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // generated starts as result, so after a resume at label 1 the resumed snapshot
                // goes through the same search as an immediate return.
                var generated = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        generated = (self as CandidateGenerator).createSession(argument as LookupRequest, this)
                        if (generated === coroutineSuspended) return coroutineSuspended

                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Returns the first suggestion, in the snapshot's order, whose
                // chineseModePromotion is FirstCandidate, or null when none matches or the list is
                // empty.
                for (suggestion in (generated as EnglishSuggestionSnapshot).suggestions as Iterable<*>) {
                    if ((suggestion as EnglishSuggestion).chineseModePromotion == CandidateSelectionMode.FirstCandidate) {
                        return suggestion
                    }
                }
                return null
            }

            13 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Same flow as kind 11, except that argument is first wrapped in an
                        // ObserverAdapter and then in the GestureBlock.
                        val adapter = ObserverAdapter(24, argument)
                        label = 1
                        if (o1.f(
                                self as Store,
                                KeyboardTapCoroutine(adapter, null, 4),
                                this
                            ) === coroutineSuspended
                        ) return coroutineSuspended

                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            14 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // Hands the ProducerScope received as receiver to argument's e method and
                        // ends with Unit.
                        if ((argument as zb.ChannelFlow).e(self as kotlinx.coroutines.channels.ProducerScope<*>, this) === coroutineSuspended) return coroutineSuspended

                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // Fallback for kind 15 and any other kind value: passes the FlowCollector receiver
                // to argument's i method and ends with Unit.
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        if ((argument as zb.ChannelFlowOperator).i(self as kotlinx.coroutines.flow.FlowCollector<*>, this) === coroutineSuspended) return coroutineSuspended

                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
