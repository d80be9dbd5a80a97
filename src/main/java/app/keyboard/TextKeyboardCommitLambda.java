/*
 * Callback on a q4.w_2 receiver whose behaviour is chosen by kind. Kinds 0, 1 and 3 and the
 * default case apply `text` through q4.u_2.g, with further steps depending on `flag`. Kind 2
 * stores either `text` or an empty string. Kinds 4 to 6 hand off to keyButtonSemantics,
 * shiftKeySemantics and pinyinNineKeyRailSlot. Two constructors take the same three values in
 * different orders.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

public final class TextKeyboardCommitLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String text;
    public final boolean flag;

    public TextKeyboardCommitLambda(String text, boolean flag, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    @Override // kb.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                q4.w_2 receiver = (q4.w_2) obj;
                receiver.getClass();
                q4.u_2.g(this.text, receiver);
                q4.u_2.k(receiver, 0);
                // Kind 0 differs from kind 1 only by the k(receiver, 0) call; in both, c runs only
                // when flag is false.
                if (!this.flag) {
                    q4.u_2.c(receiver);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                q4.w_2 receiver2 = (q4.w_2) obj;
                receiver2.getClass();
                q4.u_2.g(this.text, receiver2);
                if (!this.flag) {
                    q4.u_2.c(receiver2);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                q4.w_2 receiver3 = (q4.w_2) obj;
                receiver3.getClass();
                q4.u_2.i(receiver3);
                // With flag false, an empty string is stored instead of text.
                String value = this.flag ? this.text : "";
                q4.v_2 key = q4.s_2.b;
                kotlin.reflect.KProperty property = q4.u_2.a_2[0];
                key.a(receiver3, value);
                return kotlin.Unit.INSTANCE;
            case 3:
                q4.w_2 receiver4 = (q4.w_2) obj;
                receiver4.getClass();
                q4.u_2.g(this.text, receiver4);
                // Unlike kind 2, kind 3 applies text in every case and runs i only when flag is
                // true.
                if (this.flag) {
                    q4.u_2.i(receiver4);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                q4.w_2 semantics = (q4.w_2) obj;
                return TextKeyboardKeySurfaceUiKt.keyButtonSemantics(this.text, this.flag, semantics);
            case 5:
                return TextKeyboardKeySurfaceUiKt.shiftKeySemantics(this.text, this.flag, (q4.w_2) obj);
            case 6:
                return TextKeyboardRowsUiKt.pinyinNineKeyRailSlot(this.text, this.flag, (q4.w_2) obj);
            // Every kind above 6, and any negative kind, lands here; flag is stored as a Boolean
            // through sessionSetter before g applies text.
            default:
                q4.w_2 receiver5 = (q4.w_2) obj;
                receiver5.getClass();
                q4.v_2 sessionSetter = PendingInsertKt.sessionSetter;
                kotlin.reflect.KProperty sessionProperty = PendingInsertKt.delegatedProperties[2];
                sessionSetter.a(receiver5, Boolean.valueOf(this.flag));
                q4.u_2.g(this.text, receiver5);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Same fields with flag before text, so (true, "a", 3) and ("a", true, 3) give objects that
     * behave the same.
     */
    public TextKeyboardCommitLambda(boolean flag, String text, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
    }
}
