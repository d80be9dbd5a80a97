/*
 * Acts as the receiver of a pointer-event block: it forwards density and unit conversions to owner
 * and lets the block suspend until it is resumed from outside or times out. suspendForDirection
 * records a direction and parks its continuation in resumeTarget. runWithTimeout launches a
 * StreamCollector on owner's scope that fails resumeTarget with ComposeRule once the timeout
 * passes, and it cancels that job when the block ends. As a Continuation, resumeWith removes this
 * from owner.handlers and then passes the result on to continuation.
 */
package app.density

import app.geometry.SizeUtils
import app.keyboard.internal.LocalDensity
import app.node.NodeUtils
import app.unit.Density
import app.core.InternalUtils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class EventSource(
    private val owner: Candidate,
    private val continuation: CancellableContinuation<Any?>,
) : PointerEvent, Density, Continuation<Any?> {
    /**
     * Holds the continuation last parked by suspendForDirection; both timeout paths fail it with
     * ComposeRule.
     */
    var resumeTarget: CancellableContinuation<Any?>? = null
    private val delegate: Candidate = owner
    private var layoutDirection: ResultCache = ResultCache.Main

    override fun unitToPx(l: Long): Float {
        return delegate.unitToPx(l)
    }
    override fun roundToPx(f: Float): Int {
        return delegate.roundToPx(f)
    }
    override fun sizeToPx(l: Long): Long {
        return delegate.sizeToPx(l)
    }

    suspend fun suspendForDirection(direction: ResultCache): Any? {
        return suspendCancellableCoroutine { channel ->
            layoutDirection = direction
            resumeTarget = channel
        }
    }

    fun computeCenter(): Long {
        val size = owner.sizeToPx(NodeUtils.requireOwner(owner).localDensity.minimumSize())
        // boundsSize packs the width in the high 32 bits and the height in the low 32 bits
        val packed = owner.boundsSize
        // Example: a size width of 100 and a bounds width of 60 give offsetX (100 - 60) / 2 = 20,
        // while wider bounds are clamped to 0.
        val offsetX = maxOf(0.0F, SizeUtils.width(size) - (packed shr 32).toInt()) / 2.0F
        val offsetY = maxOf(0.0F, SizeUtils.height(size) - (packed and 0xffffffffL).toInt()) / 2.0F
        return InternalUtils.packFloatPairCopy(offsetX, offsetY)
    }

    fun getViewConfig(): LocalDensity {
        return NodeUtils.requireOwner(owner).localDensity
    }

    override fun unitToDp(l: Long): Float {
        return delegate.unitToDp(l)
    }

    suspend fun <T> runWithTimeout(timeoutMs: Long, block: suspend PointerEvent.() -> T): T {
        // A non-positive timeout fails any parked continuation at once, yet the method still
        // launches the job and runs the block.
        if (timeoutMs <= 0L) {
            resumeTarget?.resumeWith(Result.failure(
                ComposeRule(timeoutMs),
            ))
        }
        // Variant 0 of StreamCollector waits timeoutMs, then fails resumeTarget with ComposeRule.
        val job = owner.getCoroutineScope().launch { StreamCollector(this@EventSource, timeoutMs, 0)() }
        try {
            val result = block()
            job.cancel(TimeoutCancellation)
            return result
        } catch (t: Throwable) {
            // The job is cancelled on both success and failure, so a timeout cannot fire after the
            // block has ended.
            job.cancel(TimeoutCancellation)
            throw t
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeoutMs: Long, block: suspend PointerEvent.() -> T): T? {
        try {
            val result = runWithTimeout(timeoutMs, block)
            return result
        } catch (e: ComposeRule) {
            return null
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun getDensity(): Float {
        return delegate.getDensity()
    }

    override fun resumeWith(result: Result<Any?>) {
        // Removes this from owner.handlers under that list's lock before resuming, so it is
        // deregistered before continuation's code runs.
        synchronized(owner.handlers) { owner.handlers.remove(this) }
        continuation.resumeWith(result)
    }

    override fun dpToUnit(f: Float): Long {
        return delegate.dpToUnit(f)
    }
    override fun getScale(): Float {
        return delegate.getScale()
    }
    override fun pxToUnit(f: Float): Long {
        return delegate.pxToUnit(f)
    }

    override fun sizeToDp(l: Long): Long {
        return delegate.sizeToDp(l)
    }
    override fun intToDp(i: Int): Float {
        return this.delegate.intToDp(i)
    }

    /**
     * Computed here from the density rather than delegated: at density 2.0, 10 becomes 20.
     */
    override fun toPx(f: Float): Float {
        return delegate.getDensity() * f
    }

    /**
     * Inverse of toPx: at density 2.0, 20 becomes 10.
     */
    override fun toDp(f: Float): Float {
        return f / delegate.getDensity()
    }
}
