/*
 * Continuation step that hands the resumed outcome straight back, rethrowing it if it holds a
 * failure. It takes no context, unlike CoroutineReturnerWithContext.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class CoroutineReturner extends RestrictedContinuationImpl {
	@Override
	public final Object invokeSuspend(final Object outcome) {
		ResultKt.throwOnFailure(outcome);
		return outcome;
	}

	public CoroutineReturner(final Continuation registerViewInvoker) {
		super(registerViewInvoker);
	}
}
