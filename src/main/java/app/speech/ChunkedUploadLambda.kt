/*
 * One FlowCollector whose emit behaviour is picked by variant, and its three slots hold whatever
 * that variant needs. Variant 0 queues byte chunks into a channel and tracks reserved bytes.
 * Variants 1 and 2 emit running reduce and fold values, and 3 emits what d8.s_2.E returns for each
 * set. Variant 4 cancels and joins the previous job, then launches a new one. Variant 5 sets a
 * boolean holder, 6 drops values while a predicate holds, and 7 or any other number goes through
 * zb.c_2.c. Suspending variants keep a per-call frame whose label field names the step to resume.
 * The private helpers map AudioQueueBudget, FrameContinuation and the emit, send, join and cancel
 * calls onto the names used above.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.speech

import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

class ChunkedUploadLambda : kotlinx.coroutines.flow.FlowCollector<Any?> {
  /**
   * The value is 7 from the collector-and-context constructor and 6 from the predicate
   * constructor; otherwise it is whatever the four-value constructor receives.
   */
  @JvmField val variant: Int
  @JvmField val first: Any?
  @JvmField val second: Any?
  @JvmField val third: Any?

  constructor(collector: kotlinx.coroutines.flow.FlowCollector<*>, context: kotlin.coroutines.CoroutineContext) {
    variant = 7
    first = context
    // This is whatever ac.a.l returns for the context; the default branch passes it on to zb.c_2.c
    // untouched.
    second = ac.a.l(context)
    // This slot holds a suspend function that emits its argument to the downstream collector.
    third = CollectorLambda(collector, null, 1)
  }

  constructor(passed: kotlin.jvm.internal.Ref.BooleanRef, collector: kotlinx.coroutines.flow.FlowCollector<*>, predicate: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
    variant = 6
    // Once this flag is true, every later value bypasses the predicate.
    first = passed
    second = collector
    third = predicate as kotlin.coroutines.jvm.internal.SuspendLambda
  }

  constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
    this.variant = variant
    this.first = first
    this.second = second
    this.third = third
  }

  /** Sends one chunk to the upload channel; copied chunks are counted as pending until they are handed over. */
  fun sendChunk(chunk: ByteArray, completion: kotlin.coroutines.Continuation<*>): Any? {
    val pending = second as PendingBytes
    val continuation =
      if (completion is ChunkSendContinuation && (completion.label and Int.MIN_VALUE) != 0) {
        completion.label -= Int.MIN_VALUE
        completion
      } else {
        ChunkSendContinuation(this, completion)
      }
    val result = continuation.result
    when (continuation.label) {
      0 -> {
        y0.c_2.I(result)
        // When the flag is false, the caller's array is queued without a copy and no bytes are
        // reserved.
        val copied = (first as AtomicBoolean).get()
        if (copied) {
          // The reservation comes before send so that it covers a chunk waiting on a full channel.
          // If send throws, chunk.size is subtracted from total again. For example, a copied
          // 3200-byte chunk that fails gives back 3200, while an empty chunk skips the
          // subtraction.
          pending.add(chunk.size)
        }
        val sent: Any?
        try {
          val channel: kotlinx.coroutines.channels.SendChannel<*> = third as kotlinx.coroutines.channels.Channel<*>
          val item = QueuedAudioChunk(if (copied) Arrays.copyOf(chunk, chunk.size) else chunk, copied)
          // The chunk and flag are saved in the frame so that step 1 can undo the same reservation
          // if the suspended send later fails.
          continuation.chunk = chunk
          continuation.copied = copied
          continuation.label = 1
          sent = channel.b(continuation, item)
        } catch (e: Throwable) {
          if (copied) {
            val length = chunk.size
            if (length > 0) {
              pending.total.addAndGet(-length)
            }
          }
          throw e
        }
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        if (sent === suspended) {
          return suspended
        }
      }

      // This step resumes after a suspended send. If y0.c_2.I throws on the result, the saved
      // chunk's bytes are subtracted from total and the throwable is rethrown.
      1 -> {
        val copied = continuation.copied
        val sentChunk = continuation.chunk
        try {
          y0.c_2.I(result)
        } catch (e: Throwable) {
          if (copied) {
            val length = sentChunk.size
            if (length > 0) {
              pending.total.addAndGet(-length)
            }
          }
          throw e
        }
      }

      else -> {
        errors.ErrorLog.v("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // A completed send leaves the reservation in place; sendChunk never releases it on success.
    return Unit
  }

  // The collector's emit is p with the caller's continuation (the decompiled form of the suspend call).
  override suspend fun emit(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { p(value, it) }

  /**
   * Each suspending case returns COROUTINE_SUSPENDED whenever an inner call suspends. It returns
   * Unit when finished, and null after reporting an unknown resume label.
   */
  fun p(value: Any?, completion: kotlin.coroutines.Continuation<*>): Any? {
    when (variant) {
      0 -> return sendChunk(value as ByteArray, completion)

      1 -> {
        // Running reduce: the first value is taken as is, later ones are folded into the accumulator.
        val continuation =
          if (completion is k6.d_2 && (completion.o and Int.MIN_VALUE) != 0) {
            completion.o -= Int.MIN_VALUE
            completion
          } else {
            k6.d_2(this, completion)
          }
        val result = continuation.m
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val accumulator: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        val owner: ChunkedUploadLambda
        var current = value
        when (continuation.o) {
          0 -> {
            y0.c_2.I(result)
            accumulator = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            val previous = accumulator.element
            // The k6.f_2.a marker means no value has been stored yet, so the first value is kept
            // as is without calling the operation. With an adding operation, values 2, 3 and 4
            // would emit 2, 5 and 9.
            if (previous === k6.f_2.a) {
              owner = this
            } else {
              val operation = second as k6.b0_2
              // The owner and accumulator are saved in the frame because, after the operation
              // suspends, step 1 can only reach them from there.
              continuation.k = this
              continuation.l = accumulator
              continuation.o = 1
              val reduced = operation.e(previous, current, continuation)
              if (reduced === suspended) {
                return suspended
              }
              owner = this
              current = reduced
            }
          }

          1 -> {
            accumulator = continuation.l
            owner = continuation.k
            y0.c_2.I(result)
            // At step 1 the operation's resumed result becomes the new accumulator value.
            current = result
          }

          2 -> {
            y0.c_2.I(result)
            return Unit
          }

          else -> {
            errors.ErrorLog.v("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // The accumulator is written first and then read back through owner.first, so downstream
        // always receives the stored value.
        accumulator.element = current
        val downstream = owner.third as kotlinx.coroutines.flow.FlowCollector<*>
        val latest = (owner.first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element
        continuation.k = null
        continuation.l = null
        // Step 2 means only the downstream emit is outstanding; its resume just returns Unit.
        continuation.o = 2
        if (downstream.p(latest, continuation) === suspended) {
          return suspended
        }
        return Unit
      }

      2 -> {
        // Running fold: every value is folded into the accumulator, which is then emitted.
        val continuation =
          if (completion is k6.e_2 && (completion.o and Int.MIN_VALUE) != 0) {
            completion.o -= Int.MIN_VALUE
            completion
          } else {
            k6.e_2(this, completion)
          }
        val result = continuation.m
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val accumulator: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        val owner: ChunkedUploadLambda
        val folded: Any?
        when (continuation.o) {
          0 -> {
            y0.c_2.I(result)
            accumulator = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            val operation = second as k6.v_2
            val previous = accumulator.element
            continuation.k = this
            continuation.l = accumulator
            continuation.o = 1
            // Unlike variant 1, the operation runs for every value, the first included, starting
            // from whatever the accumulator initially held.
            folded = operation.e(previous, value, continuation)
            if (folded === suspended) {
              return suspended
            }
            owner = this
          }

          1 -> {
            accumulator = continuation.l
            owner = continuation.k
            y0.c_2.I(result)
            folded = result
          }

          2 -> {
            y0.c_2.I(result)
            return Unit
          }

          else -> {
            errors.ErrorLog.v("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        accumulator.element = folded
        val downstream = owner.third as kotlinx.coroutines.flow.FlowCollector<*>
        val latest = (owner.first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element
        continuation.k = null
        continuation.l = null
        continuation.o = 2
        if (downstream.p(latest, continuation) === suspended) {
          return suspended
        }
        return Unit
      }

      3 -> {
        val continuation =
          if (completion is r6.h_2 && (completion.l and Int.MIN_VALUE) != 0) {
            completion.l -= Int.MIN_VALUE
            completion
          } else {
            r6.h_2(this, completion)
          }
        var result = continuation.k
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val downstream: kotlinx.coroutines.flow.FlowCollector<*>
        when (continuation.l) {
          0 -> {
            y0.c_2.I(result)
            downstream = first as kotlinx.coroutines.flow.FlowCollector<*>
            // The cast only checks that value is a Set; the set itself is not passed on.
            value as Set<*>
            val source = second as androidx.room.RoomDatabase
            val transform = third as kotlin.jvm.functions.Function1<Any?, Any?>
            continuation.m = downstream
            continuation.l = 1
            // Whatever d8.s_2.E returns, either directly or as the resumed result at step 1, is
            // emitted downstream.
            result = d8.s_2.E(continuation, transform, source, true, false)
            if (result === suspended) {
              return suspended
            }
          }

          1 -> {
            downstream = continuation.m
            y0.c_2.I(result)
          }

          2 -> {
            y0.c_2.I(result)
            return Unit
          }

          else -> {
            errors.ErrorLog.v("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        continuation.m = null
        continuation.l = 2
        if (downstream.p(result, continuation) === suspended) {
          return suspended
        }
        return Unit
      }

      4 -> {
        // Cancels and joins the previous job before launching one for the new value.
        val continuation =
          if (completion is v2.i_2 && (completion.o and Int.MIN_VALUE) != 0) {
            completion.o -= Int.MIN_VALUE
            completion
          } else {
            v2.i_2(this, completion)
          }
        val result = continuation.m
        val owner: ChunkedUploadLambda
        var current = value
        when (continuation.o) {
          0 -> {
            y0.c_2.I(result)
            val previousJob = (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element as kotlinx.coroutines.Job?
            if (previousJob != null) {
              // The previous job is cancelled with a new v2.f_2 as cause and then joined. This
              // means a new block is launched only after the earlier one has finished.
              previousJob.c(v2.f_2())
              continuation.k = this
              // The incoming value is kept in the frame because join may suspend, and step 1
              // restores it from there.
              continuation.l = current
              continuation.o = 1
              val joined = previousJob.H(continuation)
              val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
              if (joined === suspended) {
                return suspended
              }
            }
            owner = this
          }

          1 -> {
            current = continuation.l
            owner = continuation.k
            y0.c_2.I(result)
          }

          else -> {
            errors.ErrorLog.v("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val jobRef = owner.first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
        val scope = owner.second as kotlinx.coroutines.CoroutineScope
        val block = u6.TransformLatestBlock(owner.third as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, current, scope, null, 2)
        // UNDISPATCHED runs the block on the current thread until its first suspension. The new
        // job is stored in first so that the next value can cancel it.
        jobRef.element = scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        return Unit
      }

      5 -> {
        // Variant 5 never suspends. A false value sets the holder to false without calling the
        // stored function, while true stores that function's result for state.c() and
        // state.d.value.
        val enabled = value as Boolean
        val state = second as x1.c1_2
        (first as y2.d1_2).value =
          if (enabled) {
            ((third as y2.t0_2).value as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(state.c(), state.d.value) as Boolean
          } else {
            false
          }
        return Unit
      }

      6 -> {
        // Drops values while the predicate holds, then passes everything through.
        val continuation =
          if (completion is yb.x_2 && (completion.o and Int.MIN_VALUE) != 0) {
            completion.o -= Int.MIN_VALUE
            completion
          } else {
            yb.x_2(this, completion)
          }
        var result = continuation.m
        val done = Unit
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val owner: ChunkedUploadLambda
        var current = value
        when (continuation.o) {
          0 -> {
            y0.c_2.I(result)
            // Once the flag is set, each value is emitted directly, and label 1 marks that emit.
            if ((first as kotlin.jvm.internal.Ref.BooleanRef).element) {
              val downstream = second as kotlinx.coroutines.flow.FlowCollector<*>
              continuation.o = 1
              if (downstream.p(current, continuation) === suspended) {
                return suspended
              }
              return done
            }
            val predicate = third as kotlin.coroutines.jvm.internal.SuspendLambda
            continuation.k = this
            continuation.l = current
            continuation.o = 2
            // The value and owner are saved in the frame so that step 2 can restore them if the
            // predicate suspends.
            result = (predicate as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(current, continuation)
            if (result === suspended) {
              return suspended
            }
            owner = this
          }

          1 -> {
            y0.c_2.I(result)
            return done
          }

          2 -> {
            current = continuation.l
            owner = continuation.k
            y0.c_2.I(result)
          }

          3 -> {
            y0.c_2.I(result)
            return done
          }

          else -> {
            errors.ErrorLog.v("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // A true predicate drops the value. The first false result sets the flag before emitting,
        // so that value and every later one pass through. For example, the predicate x < 3 over 1,
        // 2, 5, 1 emits 5 and then 1.
        if (result as Boolean) {
          return done
        }
        (owner.first as kotlin.jvm.internal.Ref.BooleanRef).element = true
        val downstream = owner.second as kotlinx.coroutines.flow.FlowCollector<*>
        continuation.k = null
        continuation.l = null
        continuation.o = 3
        if (downstream.p(current, continuation) !== suspended) {
          return done
        }
        return suspended
      }

      else -> {
        // Variant 7 and any unlisted variant forward the context, the value, second and the emit
        // block to zb.c_2.c. Any outcome other than COROUTINE_SUSPENDED is reported as Unit.
        val context = first as kotlin.coroutines.CoroutineContext
        val block = third as CollectorLambda
        val outcome = zb.c_2.c(context, value, second, block, completion)
        return if (outcome !== kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) Unit else outcome
      }
    }
  }
}

// Variant 0's pending count is the session's pre-ready audio budget (QueuedAudioChunk's second value says whether a chunk
// reserved pre-ready bytes), and its frame is FrameContinuation (sendChunk's frame: bytes and last hold the chunk and flag).
private typealias PendingBytes = AudioQueueBudget

/**
 * Reserving bytes goes through the budget's enqueueBytes.
 */
private fun AudioQueueBudget.add(byteCount: Int) = enqueueBytes(byteCount)

/**
 * This is the budget's queuedBytes counter, which sendChunk decrements to undo a reservation.
 */
private val AudioQueueBudget.total: java.util.concurrent.atomic.AtomicInteger get() = queuedBytes

private typealias ChunkSendContinuation = FrameContinuation

/**
 * The frame's bytes and last fields carry sendChunk's chunk and copied flag across a suspended
 * send.
 */
private var FrameContinuation.chunk: ByteArray
  get() = bytes
  set(value) {
    bytes = value
  }

private var FrameContinuation.copied: Boolean
  get() = last
  set(value) {
    last = value
  }

// Variant 7's emit block (the library's undispatched-context collector): hands each value to the downstream collector.
private typealias CollectorLambda = Function2<Any?, Any?, Any?>

/**
 * The result is a suspend lambda, cast to the two-argument function type, that emits its argument
 * to collector.
 */
private fun CollectorLambda(collector: kotlinx.coroutines.flow.FlowCollector<*>, completion: kotlin.coroutines.Continuation<*>?, arity: Int): CollectorLambda {
  val emitRef: suspend (Any?) -> Unit = { (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(it) }
  return emitRef as CollectorLambda
}

// The suspend calls that the decompiled cases make with their own continuation (emit, send, join), and Job's cancel.
private fun kotlinx.coroutines.flow.FlowCollector<*>.p(value: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
  suspend { (this as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value) }
    .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

/**
 * The send is started with the caller's frame as completion. The call returns COROUTINE_SUSPENDED
 * if send suspends, and the frame is resumed once it completes.
 */
private fun kotlinx.coroutines.channels.SendChannel<*>.b(completion: kotlin.coroutines.Continuation<*>, item: Any?): Any? =
  suspend { (this as kotlinx.coroutines.channels.SendChannel<Any?>).send(item) }
    .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

/**
 * The join is started the same way, so variant 4 suspends until the previous job completes.
 */
private fun kotlinx.coroutines.Job.H(completion: kotlin.coroutines.Continuation<*>): Any? =
  suspend { join() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

/**
 * The job is cancelled with the given cause, which may be null.
 */
internal fun kotlinx.coroutines.Job.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)
