package app.keyboard.compose;

import runtime.Composer;

/**
 * The no-argument screens whose restart lambdas are KeyboardSettingsLambda 0 to 4. Nothing in the
 * tree calls them and no file holds their bodies.
 */
public final class ComposeScreens {

    // Body in no file: what the keyboard screen composes
    public static final void KeyboardScreen(Composer composer, int changed) {
        throw new IllegalStateException("ComposeScreens.KeyboardScreen: body in no file");
    }

    // Body in no file: what the clipboard screen composes
    public static final void ClipboardScreen(Composer composer, int changed) {
        throw new IllegalStateException("ComposeScreens.ClipboardScreen: body in no file");
    }

    // Body in no file: what the toolbar screen composes
    public static final void ToolbarScreen(Composer composer, int changed) {
        throw new IllegalStateException("ComposeScreens.ToolbarScreen: body in no file");
    }

    // Body in no file: what the candidate screen composes
    public static final void CandidateScreen(Composer composer, int changed) {
        throw new IllegalStateException("ComposeScreens.CandidateScreen: body in no file");
    }

    // Body in no file: the notice banner's text and actions
    public static final void ImeNoticeBanner(Composer composer, int changed) {
        throw new IllegalStateException("ComposeScreens.ImeNoticeBanner: body in no file");
    }
}
