// Stands in for the architecture components' internal executors of that name (the task executor's main-thread and
// disk-IO executors, kinds 0 and 1), which app.threading.ThreadManager keeps: each hands its command to the real
// androidx.arch.core.executor.ArchTaskExecutor.
package m6;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            ArchTaskExecutor.getInstance().postToMainThread(command);
        } else {
            ArchTaskExecutor.getInstance().executeOnDiskIO(command);
        }
    }
}
