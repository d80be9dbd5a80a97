package coroutines;

import continuation.ContinuationImpl;

import results.ResultUtils;

import suspending.Continuation;
import suspending.CoroutineContext;

/**
 * Passes a successful result through unchanged under the given context and rethrows failures.
 */
public final class CoroutineReturnerWithContext extends ContinuationImpl {
	@Override
	public final Object invokeSuspend(final Object outcome) {
		ResultUtils.throwOnFailure(outcome);
		return outcome;
	}

	public CoroutineReturnerWithContext(final Continuation completion, final CoroutineContext context) {
		super(completion, context);
	}
}
