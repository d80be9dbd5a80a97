package coroutines;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import results.ResultUtils;

import kotlin.coroutines.Continuation;

/**
 * Rethrows a failed result and otherwise passes it through unchanged.
 */
public final class CoroutineReturner extends BaseContinuationImpl {
	@Override
	public final Object invokeSuspend(final Object outcome) {
		ResultUtils.throwOnFailure(outcome);
		return outcome;
	}

	public CoroutineReturner(final Continuation registerViewInvoker) {
		super(registerViewInvoker);
	}
}
