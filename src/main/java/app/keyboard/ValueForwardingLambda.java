/*
 * Adapts one Function1 callback to the value type of the hook it is attached to, chosen by kind.
 * Kinds 0 and 5 pass on a q3.c_2 built from an h4.p_2's J(0L) result. Kinds 1 to 4 hand the
 * callback and value to a helper in another class. Kind 6 wraps a request in p6.a. Kind 7 forwards
 * a digit-only code, and any other kind forwards a focus flag. Each branch casts value to the type
 * it expects.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;

import kotlin.Unit;

public final class ValueForwardingLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ValueForwardingLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                h4.p_2 coordinates = (h4.p_2) value;
                long position = coordinates.J(0L);
                q3.c_2 offset = new q3.c_2(position);
                this.callback.invoke(offset);
                return Unit.INSTANCE;
            }
            case 1:
                return KeyboardRootContentUiKt.m88KeyboardImeBlogPreviewBody$lambda$0(this.callback, (UiEvent) value);
            case 2:
                return TextKeyboardKeySurfaceUiKt.shiftTapHandler(this.callback, (h4.p_2) value);
            case 3:
                return TextKeyboardKeySurfaceUiKt.actionTapHandler(this.callback, (h4.p_2) value);
            case 4:
                return TextKeyboardKeySurfaceUiKt.spaceTapHandler(this.callback, (h4.p_2) value);
            // Does the same work as case 0; the two kinds differ only in number.
            case 5: {
                h4.p_2 coordinates = (h4.p_2) value;
                long position = coordinates.J(0L);
                q3.c_2 offset = new q3.c_2(position);
                this.callback.invoke(offset);
                return Unit.INSTANCE;
            }
            case 6: {
                z6.c_2 request = (z6.c_2) value;
                p6.a wrapped = new p6.a(request, 0);
                this.callback.invoke(wrapped);
                return Unit.INSTANCE;
            }
            case 7: {
                // Keep only the digits and pass on at most the first six of them
                String text = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // For "12-34 5a678", the loop keeps "12345678" and take keeps "123456". Empty or
                // digit-free input passes on an empty string, and Character.isDigit also accepts
                // non-ASCII digits.
                String digits = kotlin.text.StringsKt.take(builder.toString(), 6);
                this.callback.invoke(digits);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 7, including negative ones.
                p3.FocusState focusState = (p3.FocusState) value;
                Boolean focused = focusState.isFocused();
                this.callback.invoke(focused);
                return Unit.INSTANCE;
            }
        }
    }
}
