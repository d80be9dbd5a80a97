package coroutines;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import errors.ErrorLog;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Runs a two-argument suspend block once as a resumable step machine. At label 0 it invokes the
 * block with completion and this as its continuation. At label 1 it returns the value the block
 * resumed with, and any later resume goes to ErrorLog.fail. label advances before throwOnFailure,
 * so a failed resume still moves the state on.
 */
public final class CoroutineInvoker extends RestrictedContinuationImpl {
	public final Function2 state;
	public final Continuation completion;
	public int label = 0;
	public CoroutineInvoker(final Continuation resultContinuation, final Continuation completion, final Function2 block) {
		super(resultContinuation);
		this.state = block;
		this.completion = completion;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		switch (this.label) {
		case 0:
			this.label = 1;
			ResultKt.throwOnFailure(result);
			TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.state, 2);
			return this.state.invoke(this.completion, this);
		case 1:
			this.label = 2;
			ResultKt.throwOnFailure(result);
			return result;
		default:
			ErrorLog.fail("This coroutine had already completed");
			return null;

		}
	}
}
