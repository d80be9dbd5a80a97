// Stands in for PostHog's shrunk capture-with-defaults helper (app.util2.p_2.u): the event with its properties and person
// properties, no groups.
package app.util2;

public final class p_2 {
    public static void u(ka.b_2 postHog, String event, String distinctId, java.util.Map properties, java.util.Map userProperties, int defaultsMask) {
        postHog.a(event, distinctId, properties, userProperties, null);
    }
}
