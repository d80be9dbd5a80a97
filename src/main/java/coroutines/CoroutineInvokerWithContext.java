/*
 * Same two-step machine as CoroutineInvoker, but built on ContinuationImpl with an explicit
 * CoroutineContext. The first resume runs the block with completion and this, the second returns
 * its result, and a third reports that the coroutine already completed. label moves before
 * throwOnFailure rethrows a failed outcome, so a failed step cannot run twice.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import errors.ErrorLog;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineInvokerWithContext extends ContinuationImpl {
	public final Function2 state;
	public final Continuation completion;
	public int label = 0;
	public CoroutineInvokerWithContext(final Continuation registerViewInvoker, final CoroutineContext context, final Function2 block, final Continuation completion) {
		super(registerViewInvoker, context);
		this.state = block;
		this.completion = completion;
	}

	@Override
	public final Object invokeSuspend(final Object outcome) {
		switch (this.label) {
		case 0:
			this.label = 1;
			ResultKt.throwOnFailure(outcome);
			TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.state, 2);
			return this.state.invoke(this.completion, this);
		case 1:
			this.label = 2;
			ResultKt.throwOnFailure(outcome);
			return outcome;
		default:
			ErrorLog.fail("This coroutine had already completed");
			return null;

		}
	}
}
