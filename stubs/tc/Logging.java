// Stands in for the file-queue library's internal logger of that name: one warning line.
package tc;

public final class Logging {

    public static void log(String message) {
        android.util.Log.w("QueueFile", message);
    }
}
