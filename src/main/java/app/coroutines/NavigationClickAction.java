package app.coroutines;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import app.account.SubscriptionConfirmDialog;
import app.ime2.InputMethod;
import app.keyboard.KeyLayer;
import app.settings.TextLayoutResult;

/**
 * Click handlers keyed by kind; each passes a fixed link, flag, layer, input method, layout or
 * dialog value to callback, and cases with the same value act the same.
 */
public final class NavigationClickAction implements kb.a {
    public final int kind;
    public final kb.c_2 callback;

    public NavigationClickAction(int kind, kb.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    callback.j("https://www.product.example/releases.html?platform=android");
                    return wa.m_2.a;
                }
            case 1:
                {
                    callback.j("https://www.product.example/support.html");
                    return wa.m_2.a;
                }
            case 2:
                {
                    callback.j("https://www.product.example/privacy.html");
                    return wa.m_2.a;
                }
            case 3:
                {
                    callback.j("https://www.product.example/terms.html");
                    return wa.m_2.a;
                }
            case 4:
                {
                    callback.j(Boolean.TRUE);
                    return wa.m_2.a;
                }
            case 5:
                {
                    callback.j(Boolean.TRUE);
                    return wa.m_2.a;
                }
            case 6:
                {
                    callback.j(Boolean.FALSE);
                    return wa.m_2.a;
                }
            case 7:
                // Cases 7, 8 and 17 to 19 return the helper's own result instead of unit.
                return KeyboardRootContentUiKt.forwardAction(callback);
            case 8:
                return KeyboardRootContentUiKt.forwardAlternateAction(callback);
            case 9:
                {
                    callback.j(KeyLayer.Numbers);
                    return wa.m_2.a;
                }
            case 10:
                {
                    callback.j(KeyLayer.Numbers);
                    return wa.m_2.a;
                }
            case 11:
                {
                    callback.j(KeyLayer.Numbers);
                    return wa.m_2.a;
                }
            case 12:
                {
                    callback.j(KeyLayer.Letters);
                    return wa.m_2.a;
                }
            case 13:
                {
                    callback.j(InputMethod.PinyinQwerty);
                    return wa.m_2.a;
                }
            case 14:
                {
                    callback.j(InputMethod.PinyinNineKey);
                    return wa.m_2.a;
                }
            case 15:
                {
                    callback.j(TextLayoutResult.Standard);
                    return wa.m_2.a;
                }
            case 16:
                {
                    callback.j(TextLayoutResult.Split);
                    return wa.m_2.a;
                }
            case 17:
                return TextKeyboardRowsUiKt.keyboardActionRow(callback);
            case 18:
                return TextKeyboardRowsUiKt.pinyinNineKeyBottomRow(callback);
            case 19:
                return TextKeyboardRowsUiKt.pinyinNineKeyLeftRail(callback);
            case 20:
                {
                    callback.j(SubscriptionConfirmDialog.CancelPendingChange);
                    return wa.m_2.a;
                }
            // Every kind above 20 opens the support page, as kind 1 does.
            default:
                {
                    callback.j("https://www.product.example/support.html");
                    return wa.m_2.a;
                }
        }
    }
}
