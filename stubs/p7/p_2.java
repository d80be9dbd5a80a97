// Stands in for WorkManager's Logger.get() under the name app.keyboard.SuspendTask case 28 calls: the real logger.
package p7;

public class p_2 {
    public static androidx.work.Logger c() {
        return androidx.work.Logger.get();
    }
}
