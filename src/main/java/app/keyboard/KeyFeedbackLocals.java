package app.keyboard;

/**
 * The composition local of the keys' press gate, a PageLoadScheduler (the symbol and backspace keys'
 * handlers, ActionLambda kinds 2/3 and DispatchLambda kind 19, run only while it is active or when
 * none is provided); null until a provider gives one.
 */
public abstract class KeyFeedbackLocals {
    public static final y2.a2_2 LocalKeyFeedback = new y2.a2_2(null);
}
