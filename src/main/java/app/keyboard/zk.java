package app.keyboard;

/**
 * The keyboard layout selector's more menu (VoiceKeyboardComposables.KeyboardLayoutSelector, shown only when a
 * LayoutStore is provided): over the scope, the store, the menu's expanded state and the saving and error states.
 */
public final class zk implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LayoutStore store;
    public final y2.t0_2 menuExpanded;
    public final y2.t0_2 saving;
    public final y2.t0_2 saveError;
    public final int kind;

    public zk(kotlinx.coroutines.CoroutineScope scope, LayoutStore store, y2.t0_2 menuExpanded, y2.t0_2 saving, y2.t0_2 saveError,
            int kind) {
        this.scope = scope;
        this.store = store;
        this.menuExpanded = menuExpanded;
        this.saving = saving;
        this.saveError = saveError;
        this.kind = kind;
    }

    // Body in no file: the menu's items and what they do with the store.
    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        throw new IllegalStateException("zk.invoke: body in no file");
    }
}
