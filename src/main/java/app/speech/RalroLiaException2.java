package app.speech;

/**
 * Thrown when the Flow Echo protocol is violated.
 */
public final class RalroLiaException2 extends Exception {
    public RalroLiaException2(Exception e) {
        super("Invalid Flow Echo protocol.", e);
    }
}
