/*
 * Stores the arguments for one of two unrelated composable calls and replays them when invoked
 * with a Composer. Variant 0 draws VoiceKeyboardComposables.SymbolCategoryBar for a list and a
 * SymbolCatalogPage. Variant 1 shows LoginScreenKt.showErrorMessage for an AuthSupportFailure. The
 * Object fields change type with the variant, so the constructor used decides which casts invoke
 * performs.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import app.auth.AuthSupportFailure;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.login.screen.LoginScreenKt;

public final class KeyboardRowsLambda2 implements Function2 {
    public final int variant;
    /**
     * Holds a List in variant 0 and a String message in variant 1.
     */
    public final Object value;
    public final boolean enabled;
    public final Object detail;
    /**
     * Holds a Function1 selection callback in variant 0 and a plain String passed as extra text in
     * variant 1.
     */
    public final Object callback;
    public final int changedFlags;

    public KeyboardRowsLambda2(String value, boolean enabled, AuthSupportFailure detail, String callback, int changedFlags) {
        this.variant = 1;
        this.value = value;
        this.enabled = enabled;
        this.detail = detail;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public KeyboardRowsLambda2(List value, SymbolCatalogPage detail, boolean enabled, Function1 callback, int changedFlags) {
        this.variant = 0;
        this.value = value;
        this.detail = detail;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                List items = (List) this.value;
                SymbolCatalogPage page = (SymbolCatalogPage) this.detail;
                Function1 onSelect = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches OR bit 1 into the stored flags before handing them to y2.d_2.e0.
                // For example, stored 6 becomes 7, and stored 7 stays 7.
                int changed = y2.d_2.e0(this.changedFlags | 1);
                VoiceKeyboardComposables.SymbolCategoryBar(items, page, this.enabled, onSelect, composer, changed);
                break;
            }
            default: {
                String message = (String) this.value;
                AuthSupportFailure failure = (AuthSupportFailure) this.detail;
                String extraText = (String) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = y2.d_2.e0(this.changedFlags | 1);
                LoginScreenKt.showErrorMessage(message, this.enabled, failure, extraText, composer2, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
