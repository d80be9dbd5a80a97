/*
 * Bundles a main-looper Handler with an executor that posts to it. A caller's ExecutorService is
 * wrapped in a SerialExecutorImpl, which also backs the coroutine dispatcher held in scope.
 * execute sends work to that serial executor, not to the main thread.
 */
package executor;
import kotlinx.coroutines.ExecutorsKt;


import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.ExecutorService;

import androidx.work.impl.utils.SerialExecutorImpl;

public final class MainDispatcher {
	public final Handler mainHandler;
	public final MainThreadExecutor mainExecutor;

	public final SerialExecutorImpl executor;

	public final CoroutineDispatcher scope;

	public MainDispatcher(final ExecutorService executor) {
		this.mainHandler = new Handler(Looper.getMainLooper());
		// Must follow the assignment of mainHandler, since kind 0 reads it back from this.
		this.mainExecutor = new MainThreadExecutor(0, this);
		this.executor = new SerialExecutorImpl(executor);
		final CoroutineDispatcher dispatcher = ExecutorsKt.from(this.executor);
		this.scope = dispatcher;
	}

	public final void execute(final Runnable runnable) {
		final SerialExecutorImpl executor = this.executor;
		executor.execute(runnable);
	}


}
