package app.keyboard;

/**
 * The action button's key content (VoiceKeyboardComposables.ImeActionButton hands it to KeyRowComponents.KeyRow):
 * its test tag, label, description, emphasis, background, disabled flag and click. Its only user, KeyRow, is in
 * no file, and so is what it draws and how it is called.
 */
public final class vn {
    public final String testTag;
    public final String label;
    public final String contentDescription;
    public final boolean emphasized;
    public final r3.u_2 background;
    public final boolean disabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public vn(String testTag, String label, String contentDescription, boolean emphasized, r3.u_2 background, boolean disabled,
            kotlin.jvm.functions.Function0 onClick) {
        this.testTag = testTag;
        this.label = label;
        this.contentDescription = contentDescription;
        this.emphasized = emphasized;
        this.background = background;
        this.disabled = disabled;
        this.onClick = onClick;
    }
}
