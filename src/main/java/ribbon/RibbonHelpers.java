package ribbon;

import textfield.ComposingState;

/** Helpers of the onboarding practice field (app.keyboard.KeyboardActionLambda variant 2, built by PracticeFieldContent). */
public final class RibbonHelpers {
    private RibbonHelpers() {
    }

    /** The value the practice field keeps when its value changes from previous to next, by the field's first flag. */
    // Body in no file: how the previous and the next value are merged, and what the flag changes.
    public static ComposingState mergeValue(ComposingState previous, ComposingState next, boolean flag) {
        throw new IllegalStateException("RibbonHelpers.mergeValue: body in no file");
    }
}
