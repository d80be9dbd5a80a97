// Stands in for PostHog's shrunk UUID helper (qa.a): a makes a new time-ordered id (a random one here).
package qa;

public final class a {
    public static java.util.UUID a() {
        return java.util.UUID.randomUUID();
    }
}
