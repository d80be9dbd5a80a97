/*
 * Routes Runnables by kind: 0 posts to a MainDispatcher's handler, 1 passes the command, wrapped,
 * to an Executor target, and any other kind posts to a Handler target. The no-arg constructor
 * picks kind 2 with a main-looper handler. A target of the wrong class fails with
 * ClassCastException on execute.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.z_2;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
	public final int kind;
	public final Object target;
	public MainThreadExecutor(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void execute(Runnable command) {
		switch (this.kind) {
			case 0:
				final Handler mainHandler = ((MainDispatcher)this.target).mainHandler;
				mainHandler.post(command);
				break;
			case 1:
				((Executor) this.target).execute(new z_2(4, command));
				return;
			default:
				final Handler uiHandler = ((Handler)this.target);
				uiHandler.post(command);
				break;

		}
	}
	public MainThreadExecutor() {
		this.kind = 2;
		final Handler handler = new Handler(Looper.getMainLooper());
		Looper.getMainLooper();
		this.target = handler;
	}
}
