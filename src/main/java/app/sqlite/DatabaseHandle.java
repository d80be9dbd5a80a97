package app.sqlite;

/**
 * A handle that a disposed effect releases (TaskRunner kind 6). Nothing in the tree builds that kind, so no
 * implementation is known; only the release the disposal calls is declared.
 */
public interface DatabaseHandle {
    void release();
}
