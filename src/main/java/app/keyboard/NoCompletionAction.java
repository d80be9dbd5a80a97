package app.keyboard;

/**
 * The completion action of a pending Chinese input segment that asks for nothing.
 */
public final class NoCompletionAction implements CompletionAction {
    public static final NoCompletionAction INSTANCE = new NoCompletionAction();

    private NoCompletionAction() {
    }

    @Override
    public final String toString() {
        return "None";
    }
}
