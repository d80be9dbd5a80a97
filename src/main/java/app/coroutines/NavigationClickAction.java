/*
 * Turns a no-argument click into one call on a stored one-argument callback, with the value fixed
 * by kind. Kinds 0 to 3 and the default pass fixed page addresses, and 4 to 6 pass booleans. Kinds
 * 9 to 12 and 19 pass keyboard layers, 13 and 14 input methods, 15 and 16 layout choices, and 20 a
 * subscription dialog value. Kinds 7, 8, 17 and 18 instead hand the callback itself to helper
 * functions. The callback is untyped, so each kind must be paired with a callback that accepts
 * that kind's value.
 */
package app.coroutines;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import app.account.SubscriptionConfirmDialog;
import app.ime2.InputMethod;
import app.keyboard.KeyLayer;
import app.settings.TextLayoutResult;

public final class NavigationClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed per instance. The values 0 to 20 each have a case, and any other value falls to the
     * default.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public NavigationClickAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Each address is passed as-is; nothing is opened or checked in this class.
            case 0:
                {
                    callback.invoke("https://www.product.example/releases.html?platform=android");
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke("https://www.product.example/support.html");
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    callback.invoke("https://www.product.example/privacy.html");
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    callback.invoke("https://www.product.example/terms.html");
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 4 and 5 behave identically, both passing TRUE, while kind 6 passes FALSE.
            case 4:
                {
                    callback.invoke(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    callback.invoke(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    callback.invoke(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                // Cases 7, 8, 17 and 18 return the helper's own result instead of unit.
                return KeyboardRootContentUiKt.forwardAction(callback);
            case 8:
                return KeyboardRootContentUiKt.forwardAlternateAction(callback);
            // Kinds 9, 10 and 11 are identical, all selecting the Numbers layer.
            case 9:
                {
                    callback.invoke(KeyLayer.Numbers);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    callback.invoke(KeyLayer.Numbers);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    callback.invoke(KeyLayer.Numbers);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    callback.invoke(KeyLayer.Letters);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    callback.invoke(InputMethod.PinyinQwerty);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    callback.invoke(InputMethod.PinyinNineKey);
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 15 selects the Standard layout and kind 16 the Split one.
            case 15:
                {
                    callback.invoke(TextLayoutResult.Standard);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    callback.invoke(TextLayoutResult.Split);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                return TextKeyboardRowsUiKt.keyboardActionRow(callback);
            case 18:
                return TextKeyboardRowsUiKt.pinyinNineKeyBottomRow(callback);
            case 19:
                // PinyinNineKeyLeftRail's symbols key (TextKeyboardRowsUi.kt writes this click).
                callback.invoke(KeyLayer.Symbols);
                return kotlin.Unit.INSTANCE;
            case 20:
                {
                    callback.invoke(SubscriptionConfirmDialog.CancelPendingChange);
                    return kotlin.Unit.INSTANCE;
                }
            // Any unknown kind, including a negative one, passes the same address as kind 1 rather
            // than throwing.
            default:
                {
                    callback.invoke("https://www.product.example/support.html");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
