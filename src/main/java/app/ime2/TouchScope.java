/*
 * A volatile enabled flag, starting true, visible across threads.
 */
package app.ime2;

public final class TouchScope {
    public volatile boolean enabled = true;
}
