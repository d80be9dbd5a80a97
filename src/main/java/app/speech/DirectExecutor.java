/*
 * An Executor that runs each task on the calling thread before execute returns; both modes behave
 * the same way.
 */
package app.speech;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  public final int mode;

  public DirectExecutor(int mode) {
    this.mode = mode;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (mode) {
      case 0: {
        runnable.run();
        break;
      }
      default: {
        runnable.run();
        break;
      }
    }
  }

  /**
   * inlineExecutor is handed to AudioManager in InputViewUtils, so device-change callbacks run on
   * the notifying thread.
   */
  public static final DirectExecutor inlineExecutor = new DirectExecutor(0);
  public static final DirectExecutor sequentialExecutor = new DirectExecutor(1);
}
