package toolbar;

import runtime.Composer;

/**
 * The keyboard toolbar's small button, whose restart lambda is app.keyboard.compose.KeyboardSettingsLambda
 * 10. Nothing in the tree calls it and no file holds its body.
 */
public final class ToolButtons {

    // Body in no file: the button's icon and action
    public static final void SmallToolButton(Composer composer, int changed) {
        throw new IllegalStateException("ToolButtons.SmallToolButton: body in no file");
    }
}
