package y7;

/**
 * The input method service's holder that the keyboard's root content takes (app.coroutines.KeyboardContentFunction reads
 * FlowInputMethodService.insetsHolder and hands it to PendingInsertKt.render): the content-capture session holder that
 * app.keyboard.KeyboardScreenContent2 names; no file reads a member of it.
 */
public final class l_2 extends capture.ContentCaptureSessionHolder {
}
