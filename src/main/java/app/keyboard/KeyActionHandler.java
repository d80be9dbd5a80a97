/*
 * Adapts two composable calls to the two-argument (composer, changed-flags) function shape. The
 * kind set by the constructor picks either the microphone-blocked key or the code-sent notice, and
 * the stored flags are turned into the changed value passed on.
 */
package app.keyboard;

import app.login.screen.LoginScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;
import y2.RecomposeScopeImplKt;

public final class KeyActionHandler implements Function2 {
    public final int kind;
    public final Object callback;
    public final Function0 target;
    public final int flags;

    /**
     * Sets kind 1, the notice branch. The text is stored in callback and cast back to String in
     * invoke.
     */
    public KeyActionHandler(String partUnlockEntitlement, Function0 onOpenLogin, int i) {
        this.kind = 1;
        this.callback = partUnlockEntitlement;
        this.target = onOpenLogin;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Function0 action = (Function0) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 1 in the stored flags before updateChangedFlags. The second invoke
                // argument is only unboxed, so its value never reaches the callee.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ClipboardComposables.MicrophoneBlockedKey(target, action, composer, changed);
                break; }
            default: {
                String text = (String) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LoginScreenKt.showCodeSentNotice(text, target, composer, changed);
                break; }
        }
        return Unit.INSTANCE;
    }

    public KeyActionHandler(Function0 target, Function0 callback, int i) {
        this.kind = 0;
        this.target = target;
        this.callback = callback;
        this.flags = i;
    }
}
