// Stands in for WorkManager's shrunk ListenableWorker.Result.Retry (p7.l_2) that app.dispatch.DispatchRunnable case 0 sets.
package p7;

public class l_2 {
}
