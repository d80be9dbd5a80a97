// Stands in for PostHog's shrunk event queue (pa.r_2), as app.integration.AnalyticsBridge.setup makes it; f starts it. The
// stand-in sends nothing off the machine.
package pa;

public class r_2 {
    public boolean started;
    /** The config (a_2), the storage folder prefix (d), the queued event files (f) under the lock g, the folder checked (p_3). */
    public final la.b_2 a_2;
    public final String d;
    public final FileDeque f = new FileDeque();
    public final Object g = new Object();
    public boolean p_3;

    public r_2(la.b_2 config, Object api, int kind, Object storagePrefix, Object executor) {
        this.a_2 = config;
        this.d = (String) storagePrefix;
    }

    public void f() {
        started = true;
    }

    /** Flushes once enough events are queued: the stand-in sends nothing off the machine, so the files stay queued. */
    public void d() {
    }

    /** The queued files; j is their count. */
    public static final class FileDeque {
        private final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();
        public int j;

        public Object removeFirst() {
            Object first = items.removeFirst();
            j = items.size();
            return first;
        }

        public void addLast(Object item) {
            items.addLast(item);
            j = items.size();
        }
    }
}
