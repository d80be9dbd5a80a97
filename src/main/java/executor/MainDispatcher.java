package executor;
import kotlinx.coroutines.ExecutorsKt;


import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.ExecutorService;

import work.ApiErrorException;

/**
 * Pairs a main-thread handler and executor with a wrapped background executor and a dispatcher
 * built from that wrapper.
 */
public final class MainDispatcher {
	public final Handler mainHandler;
	public final MainThreadExecutor mainExecutor;

	public final ApiErrorException executor;

	public final CoroutineDispatcher scope;

	public MainDispatcher(final ExecutorService executor) {
		this.mainHandler = new Handler(Looper.getMainLooper());
		// Kind 0 makes the executor post through this object's mainHandler, so mainHandler must be
		// assigned first.
		this.mainExecutor = new MainThreadExecutor(0, this);
		this.executor = new ApiErrorException(executor, 1);
		final CoroutineDispatcher dispatcher = ExecutorsKt.from(this.executor);
		this.scope = dispatcher;
	}

	/**
	 * Runs the task on the wrapped background executor, not on the main thread.
	 */
	public final void execute(final Runnable runnable) {
		final ApiErrorException executor = this.executor;
		executor.execute(runnable);
	}


}
