// Stands in for PostHog's shrunk type token of an event (pa.p_2): its type (b).
package pa;

public class p_2 {
    public final java.lang.reflect.Type b = com.posthog.PostHogEvent.class;
}
