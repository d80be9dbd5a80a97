/*
 * Loads an Opus encoder from the holder's secondary lazy value and streams the encoded form of the
 * source flow into the given collector. If the encoder fails to load, the caller gets a
 * WrappedRuntimeException with a fixed message. While emitting, linkage errors and runtime
 * exceptions are rewrapped with their own message or that fixed one, and other throwables
 * propagate unchanged.
 */
package app.speech

import app.ui2.MultiRoleDelegate
import audio.opus.OpusEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class OpusEncodeBlock(
    private val encoderHolder: MultiRoleDelegate,
    private val source: Flow<*>,
    private val sampleRate: Int,
    private val channels: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val failureMessage = "Required Opus encoder is unavailable."
        // The OpusEncoder cast runs after getOrElse and outside the try, so a loaded value of
        // another type throws ClassCastException unwrapped.
        val encoder = (encoderHolder.secondary as Lazy<Any?>).asResult()
            .value
            .getOrElse { throwable ->
                throw WrappedRuntimeException(failureMessage, throwable)
            } as OpusEncoder
        try {
            collector.emitAll(encoder.encodeFlow(source, sampleRate, channels))
        } catch (throwable: Throwable) {
            // Order matters: java.util.concurrent.CancellationException extends
            // IllegalStateException, so checking it first keeps coroutine cancellation from being
            // wrapped by the RuntimeException case; likewise an already wrapped exception is
            // rethrown before the later cases can see it.
            when (throwable) {
                is CancellationException -> throw throwable
                is WrappedRuntimeException -> throw throwable
                is LinkageError -> throw WrappedRuntimeException(
                    throwable.message ?: failureMessage,
                    throwable,
                )

                is RuntimeException -> throw WrappedRuntimeException(
                    throwable.message ?: failureMessage,
                    throwable,
                )

                else -> throw throwable
            }
        }
    }
}

/**
 * The encoder holder's lazy load keeps its outcome as a Result's inline value (the encoder, or a Result.Failure;
 * app.probe.ContextProbe, read so by MultiRoleDelegate.isActive): the same outcome as a Result.
 */
private fun Lazy<Any?>.asResult(): Lazy<Result<Any?>> {
    val loaded = value
    val failure = wa.ResultUtils.exceptionOrNull(loaded)
    // lazyOf returns an already initialized Lazy, so the load and the failure check above run
    // eagerly on each call.
    return lazyOf(if (failure != null) Result.failure(failure) else Result.success(loaded))
}
