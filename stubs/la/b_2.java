// Stands in for PostHog's shrunk configuration (la.b_2), as app.integration.AnalyticsBridge.setup reads it: API key (a),
// opt-out (c), whether flag calls are reported (d), logger (h), queue settings (n, o), preferences (p), date provider (s), the
// integrations (t) under their lock (u).
package la;

public class b_2 {
    public String a;
    public boolean c;
    public boolean d;
    public pa.l_2 h = new pa.m_2();
    /** The storage prefixes of the event and replay queues. */
    public String n;
    public String o;
    public pa.o_2 p;
    public DateProvider s = new DateProvider();
    public final java.util.List t = new java.util.ArrayList();
    public final Object u = new Object();
    public pa.y_2 serializer;

    public b_2(String apiKey) {
        this.a = apiKey;
    }

    public static class DateProvider {
        public java.util.Date b() {
            return new java.util.Date();
        }
    }

    /** addIntegration. */
    public void a(Object integration) {
        synchronized (u) {
            t.add(integration);
        }
    }

    /** The serializer the client is set up with. */
    public pa.y_2 b() {
        return serializer;
    }
}
