// Stands in for PostHog's shrunk integration interface (ka.d_2): a installs it on the client.
package ka;

public interface d_2 {
    void a(b_2 postHog);
}
