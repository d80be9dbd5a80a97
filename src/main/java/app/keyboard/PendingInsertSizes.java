package app.keyboard;

/**
 * Sizes in dp read through PendingInsertKt, which implements this interface, so they stand under its name. No
 * file gives their values, so reading one fails and says so; an interface's fields are set up only when one of
 * them is read, so PendingInsertKt's own members are unaffected.
 */
interface PendingInsertSizes {
    // Body in no file: the height of the spacer that holds the voice key's place while no spinner shows
    // (app.keyboard.ui.KeyboardContentFunction).
    float defaultSpacing = PendingInsertSizesHolder.missing();
    // Body in no file: the height of the voice help dialog's progress line (app.paywall.DialogLambda).
    float dialogPadding = PendingInsertSizesHolder.missing();
    // Body in no file: the status bar's height that ThemedSurfaceContent's pointer input keeps clear.
    float StatusBarHeight = PendingInsertSizesHolder.missing();
    // Body in no file: the suggestion strip's height that ThemedSurfaceContent's pointer input keeps clear.
    float SuggestionsHeight = PendingInsertSizesHolder.missing();
}

final class PendingInsertSizesHolder {
    private PendingInsertSizesHolder() {
    }

    /** Fails when the sizes are first read; they are set up together, so it names them together. */
    static float missing() {
        throw new IllegalStateException("PendingInsertKt's sizes: body in no file");
    }
}
