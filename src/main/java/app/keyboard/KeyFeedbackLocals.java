package app.keyboard;

/**
 * The composition local of the keys' press feedback; null until a provider gives one.
 */
public abstract class KeyFeedbackLocals {
    public static final y2.a2_2 LocalKeyFeedback = new y2.a2_2(null);
}
