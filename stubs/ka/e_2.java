// Stands in for PostHog's shrunk client interface (ka.e_2), as app.integration.AnalyticsBridge implements it: a captures an
// event, d is the opt-out state, e and g end and start the session.
package ka;

public interface e_2 {
    void a(String event, String distinctId, java.util.Map properties, java.util.Map userProperties, java.util.Map groups);

    boolean d();

    void e();

    void g();
}
