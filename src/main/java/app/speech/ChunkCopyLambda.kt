/*
 * Emits a copy of each chunk in the shared list, taken under lock, then keeps copying and emitting
 * each value that debugMetaLoader.o returns until a Closed value arrives, also handing every such
 * copy to uploadSink.j. invoke builds a fresh instance through r, which stores the collector, and
 * runs t. t is a state machine: label records which call it is waiting on, and iterator and index
 * hold the snapshot position across a suspended emit.
 */
package app.speech

import java.util.ArrayList
import java.util.Arrays

/**
 * The constructor values pass unchanged to each instance r creates; the snapshot is consistent
 * only with writers to chunks that also hold lock.
 */
class ChunkCopyLambda(
  @JvmField val lock: Any,
  @JvmField val debugMetaLoader: io.sentry.internal.debugmeta.c_2,
  @JvmField val uploadSink: d1.u0_2,
  @JvmField val chunks: List<ByteArray>,
  completion: kotlin.coroutines.Continuation<*>,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
  kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  @JvmField var iterator: Iterator<*>? = null
  @JvmField var index: Int = 0
  /**
   * Label 0 means not started, 1 waiting on a snapshot emit, 2 waiting on o, and 3 waiting on a
   * forwarded emit; any other label is reported as a resume before invoke.
   */
  @JvmField var label: Int = 0
  @JvmField var collector: Any? = null

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val collector = p1 as kotlinx.coroutines.flow.FlowCollector<*>
    return (r(p2 as kotlin.coroutines.Continuation<*>, collector) as ChunkCopyLambda).t(Unit)
  }

  override fun r(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> {
    val uploadSink = this.uploadSink
    val chunks = this.chunks
    val instance = ChunkCopyLambda(lock, debugMetaLoader, uploadSink, chunks, completion)
    instance.collector = value
    return instance
  }

  override fun t(result: Any?): Any? {
    val a = collector as kotlinx.coroutines.flow.FlowCollector<*>
    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    var received: Any?
    when (label) {
      // Label 3 skips the snapshot loop and goes straight to the next o call. Label 1 continues
      // the loop with the saved iterator.
      0, 1, 3 -> {
        if (label == 3) {
          y0.c_2.I(result)
        } else {
          val currentIterator: Iterator<*>
          val position: Int
          if (label == 0) {
            y0.c_2.I(result)
            // Copies the chunks under the lock so they can be emitted without holding it.
            val snapshot =
              synchronized(lock) {
                // Each array is copied, so later writes to the shared chunks cannot change what is
                // emitted.
                val copies = ArrayList<ByteArray>(chunks.size)
                for (chunk in chunks) {
                  copies.add(Arrays.copyOf(chunk, chunk.size))
                }
                copies
              }
            currentIterator = snapshot.iterator()
            position = 0
          } else {
            // On resume, index is read back but only carried along; it stays 0 because the loop
            // never advances it.
            position = index
            currentIterator = iterator!!
            y0.c_2.I(result)
          }
          while (currentIterator.hasNext()) {
            val chunk = currentIterator.next() as ByteArray
            this.collector = a
            this.iterator = currentIterator
            // The state is saved before each emit because a.p can return COROUTINE_SUSPENDED, and
            // t is then re-entered with label 1.
            index = position
            label = 1
            if (a.p(chunk, this) === suspended) return suspended
          }
        }
        this.collector = a
        this.iterator = null
        label = 2
        // Once the snapshot is exhausted, iterator is cleared and label 2 tells the next resume
        // that result carries o's answer.
        received = debugMetaLoader.o(this)
        if (received === suspended) return suspended
      }

      2 -> {
        y0.c_2.I(result)
        received = (result as xb.o_2).a
      }

      else -> {
        errors.ErrorLog.v("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }

    // Forwards every further chunk received from the channel until it is closed.
    do {
      // A Closed value ends the flow. If xb.o_2.a gives a non-null throwable for it, that
      // throwable is thrown; otherwise the result is Unit.
      if (received is xb.Closed) {
        val failure = xb.o_2.a(received)
        if (failure != null) {
          throw failure
        }
        return Unit
      }
      xb.o_2.b(received)
      val chunk = received as ByteArray
      // Uploaded and emitted values share one copy, so uploadSink and the collector see the same
      // array.
      val copy = Arrays.copyOf(chunk, chunk.size)
      uploadSink.j(copy)
      this.collector = a
      this.iterator = null
      label = 3
      // A suspended emit breaks out with label 3, so the resume fetches the next value with o
      // before the loop continues.
      if (a.p(copy, this) === suspended) break
      this.collector = a
      this.iterator = null
      label = 2
      received = debugMetaLoader.o(this)
    } while (received !== suspended)
    return suspended
  }
}
