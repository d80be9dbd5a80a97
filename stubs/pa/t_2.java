// Stands in for PostHog's shrunk feature flags (pa.t_2), as app.integration.AnalyticsBridge reads them: config (a), executor
// (c), the flags (h), their details (j) and request id (k) under lock f, the loading lock g, the loaded flag l; a() clears
// them, d() is the read of the cached flags (nothing is cached in the stand-in, so nothing to load).
package pa;

public class t_2 {
    public final la.b_2 a;
    public final java.util.concurrent.ExecutorService c;
    public final Object f = new Object();
    public final Object g = new Object();
    public java.util.Map h;
    public java.util.Map j;
    public String k;
    public boolean l;

    public t_2(la.b_2 config, Object api, java.util.concurrent.ExecutorService executor) {
        this.a = config;
        this.c = executor;
    }

    public void a() {
        synchronized (f) {
            h = null;
            j = null;
            k = null;
        }
    }

    public void d() {
    }
}
