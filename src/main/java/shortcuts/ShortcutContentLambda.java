package shortcuts;

/**
 * Content of a toolbar shortcut's button by kind (app.keyboard.ToolbarContent composes kind 3, the clipboard panel's pin button
 * content, over its ClipboardPanelToolbarShortcut). No other kind is built in the files.
 */
public final class ShortcutContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;

    public ShortcutContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    // Body in no file: what the pin button shows for the shortcut (its pinned flag's icon or text).
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ShortcutContentLambda.invoke: body in no file");
    }
}
