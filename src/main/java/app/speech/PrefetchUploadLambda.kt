/*
 * A two-argument suspend lambda with two behaviours chosen by variant. Variant 0 calls
 * AsrClient.prefetchPresign once with the stored client, file name, "audio/ogg", id, attempt
 * count, "prefetch_post_upload" and route, then returns Unit. Variant 1 calls e on the receiver's
 * l field, runs the stored block and then calls c(null) on that field, on both the normal and the
 * throwing path, returning the block's result. invoke copies the instance through r and runs t.
 * The mutable fields double as state that is saved between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.speech

import asr.UploadClient as AsrClient
import java.io.Serializable

class PrefetchUploadLambda :
  kotlin.coroutines.jvm.internal.SuspendLambda,
  kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  /**
   * Variant 0 uses phase as its resume label. Variant 1 only stores a saved integer here and keeps
   * its own label in attempt.
   */
  @JvmField var phase: Int = 0
  @JvmField val variant: Int
  @JvmField val uploadId: Any?
  @JvmField val callback: Any?
  @JvmField var uploader: Any? = null
  @JvmField var result: Serializable? = null
  /**
   * Variant 0 passes this as the count argument. For variant 1 it is the resume label: 0 to start,
   * 1 after e, 2 after the block.
   */
  @JvmField var attempt: Int = 0

  constructor(
    uploader: AsrClient,
    result: String,
    uploadId: String,
    attempt: Int,
    callback: FlowNetworkRoute,
    completion: kotlin.coroutines.Continuation<*>?,
  ) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
    this.variant = 0
    this.uploader = uploader
    this.result = result
    this.uploadId = uploadId
    this.attempt = attempt
    this.callback = callback
  }

  constructor(receiver: g8.k_2, action: kotlin.jvm.functions.Function1<Any?, Any?>, completion: kotlin.coroutines.Continuation<*>) : super(2, completion as kotlin.coroutines.Continuation<Any?>) {
    this.variant = 1
    this.uploadId = receiver
    this.callback = action as kotlin.coroutines.jvm.internal.SuspendLambda
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val variant = this.variant
    val scope = p1 as kotlinx.coroutines.CoroutineScope
    val completion = p2 as kotlin.coroutines.Continuation<*>
    return when (variant) {
      // Both variants take the same route: r makes a fresh instance from the stored values and t
      // starts it. The scope is not kept.
      0 -> (r(completion, scope) as PrefetchUploadLambda).t(Unit)
      else -> (r(completion, scope) as PrefetchUploadLambda).t(Unit)
    }
  }

  // create and invokeSuspend under their decompiled names r (values swapped) and t.
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
    r(completion, value) as kotlin.coroutines.Continuation<Unit>

  /**
   * The raw result value goes to t, which passes it to y0.c_2.I at each resume step.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

  /**
   * The new instance starts with only the constructor values; phase and the saved fields start
   * over.
   */
  fun r(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> =
    when (variant) {
      0 ->
        PrefetchUploadLambda(
          uploader as AsrClient,
          result as String,
          uploadId as String,
          attempt,
          callback as FlowNetworkRoute,
          completion,
        )
      else -> PrefetchUploadLambda(uploadId as g8.k_2, (callback as kotlin.coroutines.jvm.internal.SuspendLambda) as kotlin.jvm.functions.Function1<Any?, Any?>, completion)
    }

  fun t(value: Any?): Any? {
    when (variant) {
      0 -> {
        when (phase) {
          0 -> {
            y0.c_2.I(value)
            val client = uploader as AsrClient
            val fileName = result as String
            val id = uploadId as String
            val count = attempt
            val route = callback as FlowNetworkRoute
            // phase is set before the call, so a suspended prefetch resumes at step 1. That step
            // only passes the value to y0.c_2.I and returns Unit, so the prefetch's own result is
            // never returned.
            phase = 1
            val prefetched =
              AsrClient.prefetchPresign(client, fileName, "audio/ogg", id, count, "prefetch_post_upload", route, this)
            val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            if (prefetched === suspended) return suspended
          }

          1 -> {
            y0.c_2.I(value)
          }

          else -> {
            errors.ErrorLog.v("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return Unit
      }

      else -> {
        // Runs the block while holding the receiver's mutex.
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val mutex: ec.a
        val block: Any?
        val saved: Int
        when (attempt) {
          0 -> {
            y0.c_2.I(value)
            // The lock and block are stored in uploader and result so that step 1 can recover them
            // if e suspends.
            val lock = (uploadId as g8.k_2).l as ec.d_2
            mutex = lock
            val action = callback as kotlin.coroutines.jvm.internal.SuspendLambda
            this.uploader = mutex
            this.result = action
            phase = 0
            attempt = 1
            if (lock.e(this) === suspended) return suspended
            block = action
            saved = 0
          }

          1 -> {
            saved = phase
            block = (result as kotlin.coroutines.jvm.internal.SuspendLambda) as kotlin.jvm.functions.Function1<Any?, Any?>
            mutex = uploader as ec.a
            y0.c_2.I(value)
          }

          // This step resumes after the block suspended. c(null) runs whether or not y0.c_2.I
          // throws, and the block's result is returned.
          2 -> {
            mutex = uploader as ec.a
            try {
              y0.c_2.I(value)
            } catch (e: Throwable) {
              mutex.c(null)
              throw e
            }
            mutex.c(null)
            return value
          }

          else -> {
            errors.ErrorLog.v("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val produced: Any?
        try {
          // attempt becomes 2 before the block runs, so a suspension resumes at step 2. A throw
          // from the block still calls c(null) before it propagates.
          this.uploader = mutex
          this.result = null
          phase = saved
          attempt = 2
          produced = (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this)
        } catch (e: Throwable) {
          mutex.c(null)
          throw e
        }
        // When the block suspends, c(null) is not called here; step 2 calls it once the block
        // completes.
        if (produced === suspended) return suspended
        mutex.c(null)
        return produced
      }
    }
  }
}
