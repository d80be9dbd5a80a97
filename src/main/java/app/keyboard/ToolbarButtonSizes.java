package app.keyboard;

/**
 * Sizes in dp read through ToolbarButtons, which implements this interface, so they stand under its name. No file gives
 * their values, so reading one fails and says so; an interface's fields are set up only when one of them is read, so
 * ToolbarButtons' own members are unaffected.
 */
interface ToolbarButtonSizes {
    // Body in no file: the toolbar button size that app.speech.DefaultValueProvider cases 15 and 16 read.
    float size = ToolbarButtonSizesHolder.missing();
}

final class ToolbarButtonSizesHolder {
    private ToolbarButtonSizesHolder() {
    }

    /** Fails when the size is first read. */
    static float missing() {
        throw new IllegalStateException("ToolbarButtons.size: body in no file");
    }
}
