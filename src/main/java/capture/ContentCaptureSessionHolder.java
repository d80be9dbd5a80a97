package capture;

/**
 * The content-capture session holder that the keyboard's root content takes (app.keyboard.KeyboardScreenContent2 keeps one, at
 * the place where app.coroutines.KeyboardContentFunction hands PendingInsertKt.render the input method service's
 * contentCaptureSessionHolder). No file reads a member of it.
 */
public class ContentCaptureSessionHolder {
}
