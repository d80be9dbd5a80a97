/*
 * Base for a closable update session that tracks whether it was committed, its optional id and an
 * attempt count.
 */
package app.update2;

public abstract class UpdateSession
implements AutoCloseable {
    public boolean committed;
    public Long sessionId;
    public int attempts;
}
