// Runs one task step of OkHttp's own task runner (its private runTask, through the public accessor that the Kotlin
// compiler made for it and that javac doesn't see), for the library's copy of the runner's drain loop in
// androidx.lifecycle.z_2 case 5.
package okhttp3.internal.concurrent;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TaskRunnerAccess {
    private static final MethodHandle RUN_TASK;

    static {
        try {
            RUN_TASK = MethodHandles.publicLookup().findStatic(TaskRunner.class, "access$runTask",
                    MethodType.methodType(void.class, TaskRunner.class, Task.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TaskRunnerAccess() {
    }

    public static void runTask(TaskRunner runner, Task task) {
        try {
            RUN_TASK.invokeExact(runner, task);
        } catch (Throwable failure) {
            TaskRunnerAccess.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
