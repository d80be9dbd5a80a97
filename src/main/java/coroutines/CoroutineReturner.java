package coroutines;

import continuation.BaseContinuation;

import results.ResultUtils;

import suspending.Continuation;

/**
 * Rethrows a failed result and otherwise passes it through unchanged.
 */
public final class CoroutineReturner extends BaseContinuation {
	@Override
	public final Object invokeSuspend(final Object outcome) {
		ResultUtils.throwOnFailure(outcome);
		return outcome;
	}

	public CoroutineReturner(final Continuation registerViewInvoker) {
		super(registerViewInvoker);
	}
}
