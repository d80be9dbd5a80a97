// Stands in for PostHog's shrunk client (ka.b_2; F is the shared instance), as app.integration.AnalyticsBridge reads it. The
// analytics service sends nothing off the machine: captured events are kept in memory (captured).
package ka;

public class b_2 {
    public static final b_2 F = new b_2();
    /** The API keys that have a client. */
    public static final java.util.Set G = java.util.Collections.synchronizedSet(new java.util.HashSet());

    public final Object n = new Object();
    public final Object p = new Object();
    public final Object q = new Object();
    public final Object r = new Object();
    /** Set up. */
    public boolean m;
    /** Whether flags are loaded on setup and reset. */
    public boolean l;
    public boolean z;
    public boolean A;
    public la.b_2 s;
    public pa.r_2 u;
    public pa.r_2 v;
    public pa.t_2 t;
    public Object y;
    public io.sentry.j4_2 B;
    public final pa.o_2 w = new pa.o_2();
    public final java.util.Map x = new java.util.LinkedHashMap();
    public final java.util.concurrent.ExecutorService h = java.util.concurrent.Executors.newSingleThreadExecutor();
    public final java.util.concurrent.ExecutorService i = java.util.concurrent.Executors.newSingleThreadExecutor();
    public final java.util.concurrent.ExecutorService j = java.util.concurrent.Executors.newSingleThreadExecutor();
    public final java.util.concurrent.ExecutorService k = java.util.concurrent.Executors.newSingleThreadExecutor();
    private boolean identified;
    private boolean sessionActive;
    public final java.util.List<Object[]> captured = new java.util.ArrayList<>();

    /** Enabled: set up and not opted out. */
    public boolean i() {
        return m && !d();
    }

    /** The preferences: the config's, else the in-memory ones. */
    public pa.o_2 h() {
        return s != null && s.p != null ? s.p : w;
    }

    /** Opted out. */
    public boolean d() {
        return s != null && s.c;
    }

    /** Ends the session. */
    public void e() {
        sessionActive = false;
    }

    /** Starts a session. */
    public void g() {
        sessionActive = true;
    }

    public String f() {
        Object id = h().c("distinctId", c());
        return id == null ? "" : id.toString();
    }

    public String c() {
        Object id = h().c("anonymousId", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            h().f("anonymousId", id);
        }
        return id.toString();
    }

    /** Already identified. */
    public boolean j() {
        return identified;
    }

    public void n(boolean identified) {
        this.identified = identified;
    }

    /** Whether the call may run: enabled; the name is only for a log line. */
    public boolean m(String call, boolean anonymousAllowed) {
        return i();
    }

    /** Captures an event: kept in memory, nothing is sent. */
    public void a(String event, String distinctId, java.util.Map properties, java.util.Map userProperties, java.util.Map groups) {
        if (!i()) return;
        synchronized (captured) {
            captured.add(new Object[] {event, distinctId, properties, userProperties, groups});
        }
    }

    // Body in no file: what the client does with the config and its serializer on setup.
    public void k(la.b_2 config, Object serializer) {
        throw new IllegalStateException("b_2.k: body in no file");
    }

    // Body in no file: the flag load with its callback (the request goes to PostHog's servers, which the stand-in doesn't reach).
    public void l(Object onFeatureFlags) {
        throw new IllegalStateException("b_2.l: body in no file");
    }
}
