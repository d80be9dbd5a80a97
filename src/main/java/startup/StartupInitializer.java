package startup;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/**
 * Runs one startup task of the application on a background thread of its own, so that the work
 * does not hold up the start of the process.
 */
public final class StartupInitializer extends Thread {
    public final Application app;
    public final Function0 task;

    public StartupInitializer(Application app, Function0 task) {
        super("startup");
        this.app = app;
        this.task = task;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
