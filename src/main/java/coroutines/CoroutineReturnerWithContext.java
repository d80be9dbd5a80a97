/*
 * Passes the resumed outcome through unchanged, or rethrows its failure through throwOnFailure. It
 * runs under the CoroutineContext given at construction rather than the one carried by completion.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineReturnerWithContext extends ContinuationImpl {
	@Override
	public final Object invokeSuspend(final Object outcome) {
		ResultKt.throwOnFailure(outcome);
		return outcome;
	}

	public CoroutineReturnerWithContext(final Continuation completion, final CoroutineContext context) {
		super(completion, context);
	}
}
