package lambdas;

/**
 * A merged lambda with no captured values, by kind: kind 28 is the event callback of the clipboard panel's paste-options row
 * (app.keyboard.ClipboardPasteContent builds it once and hands it to ClipboardComposables.showClipboardOptions). No other kind
 * is built in the files.
 */
public final class OptionsCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public OptionsCallback(int kind) {
        this.kind = kind;
    }

    // Body in no file: what the options row's event callback does with the event.
    @Override
    public final Object invoke(Object event) {
        throw new IllegalStateException("OptionsCallback.invoke (kind " + kind + "): body in no file");
    }
}
