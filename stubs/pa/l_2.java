// Stands in for PostHog's shrunk logger interface (pa.l_2): k logs a message.
package pa;

public interface l_2 {
    void k(String message);
}
