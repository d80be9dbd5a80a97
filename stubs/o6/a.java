// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The icons of this class: two icon getters and one cached icon (filled by its first reader).
package o6;

public class a {
    /** A cached icon that the shrinker put in this class. */
    public static x3.f_2 c;
    /** Runs the task on the executor (app.integration.AnalyticsBridge.setup's flag load). */
    public static void n(Runnable task, java.util.concurrent.ExecutorService executor) {
        executor.execute(task);
    }
    /** Deletes the file, logging through the config's logger when it can't (PostHog's deleteSafely). */
    public static void k(java.io.File file, la.b_2 config) {
        if (file.exists() && !file.delete()) config.h.k("Failed to delete " + file.getName() + ".");
    }
    public static x3.f_2 x() {
        return null;
    }
    public static x3.f_2 y() {
        return null;
    }
}
