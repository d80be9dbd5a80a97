package app.keyboard;

/**
 * Sizes in dp read through TextStyleUtils, which implements this interface, so they stand under its name. No file gives
 * their values, so reading one fails and says so; an interface's fields are set up only when one of them is read, so
 * TextStyleUtils' own members are unaffected.
 */
interface TextStyleSizes {
    // Body in no file: the keyboard height that app.background.ComposeLambda2's placeholder takes until the settings arrive
    // (TextStyleUtils' MIN_SIZE 82 and MAX_SIZE 312, read by no code, are two candidates; which, if either, is not said).
    float keyboardHeight = TextStyleSizesHolder.missing();
}

final class TextStyleSizesHolder {
    private TextStyleSizesHolder() {
    }

    /** Fails when the size is first read. */
    static float missing() {
        throw new IllegalStateException("TextStyleUtils.keyboardHeight: body in no file");
    }
}
