/*
 * Keeps the saved state for GestureHelpers.awaitGesture. On resume it records the result, sets the
 * sign bit of resumeLabel and calls awaitGesture again with null, zero, null and itself.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendContinuation2 extends ContinuationImpl {
	public d4.b_2 source;
	public kotlin.jvm.functions.Function1 callback;
	public long delayMs;
	public Object result;
	public int resumeLabel;

	public SuspendContinuation2(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resumeLabel |= Integer.MIN_VALUE;

		return GestureHelpers.awaitGesture(null, 0L, null, this);
	}
}
