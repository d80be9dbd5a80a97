// Stands in for Room 2.7's internal observer registry under the name the merged function class
// app.locale.CallbackDispatcher uses: c maps each observer to its wrapper (p6.ObserverWrapper), guarded by the lock d.
package p6;

public class g_2 {
    public final java.util.Map c = new java.util.LinkedHashMap();
    public final java.util.concurrent.locks.ReentrantLock d = new java.util.concurrent.locks.ReentrantLock();
}
