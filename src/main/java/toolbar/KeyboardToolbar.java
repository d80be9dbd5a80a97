package toolbar;

import runtime.Composer;

/**
 * The keyboard toolbar's preview (restart lambda app.keyboard.compose.KeyboardSettingsLambda 22) and
 * its bar height (the spacer of KeyboardSettingsLambda 16). Nothing in the tree calls them.
 */
public final class KeyboardToolbar {

    // Body in no file: the bar's height in dp
    public static float barHeight;

    // Body in no file: what the toolbar preview composes
    public static final void ToolbarPreview(Composer composer, int changed) {
        throw new IllegalStateException("KeyboardToolbar.ToolbarPreview: body in no file");
    }
}
