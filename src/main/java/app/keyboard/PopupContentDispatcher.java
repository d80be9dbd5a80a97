/*
 * Adapts one of four button or popup content calls to a function taking a composer and an Integer,
 * chosen by kind. Each call receives the stored action; ordinal is passed either as changed flags
 * or as a plain argument.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.PunctuationPopupUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;

public final class PopupContentDispatcher implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final int ordinal;

    /**
     * Arguments come in the order ordinal, kind, action, while the fields declare kind first.
     */
    public PopupContentDispatcher(int i, int i2, kotlin.jvm.functions.Function0 clickAction) {
        this.kind = i2;
        this.action = clickAction;






        this.ordinal = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 3 and any larger value fall through to the voice toolbar case.
        switch (this.kind) {
            case 0:
                y2.m_2 composer = (y2.m_2) obj;

                ((Integer) obj2).intValue();
                // Case 0 discards the Integer and forwards ordinal with bit 0 set through e0. The
                // other cases hand the Integer straight to their helper.
                int changedFlags = y2.d_2.e0(this.ordinal | 1);

                DictationUtils.ActionButton(this.action, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                y2.m_2 p = (y2.m_2) obj;
                return PunctuationPopupUiKt.punctuationPopupContent(this.action, this.ordinal, p, (Integer) obj2);
            case 2:
                y2.m_2 t1 = (y2.m_2) obj;
                return TextKeyboardTopStripUiKt.ralroLiaButtonContent(
                        this.action, this.ordinal, t1, (Integer) obj2
                );
            default:
                y2.m_2 p0 = (y2.m_2) obj;
                return VoiceToolbarUiKt.voiceToolbarButtonContent(
                        this.action, this.ordinal, p0,
                        (Integer) obj2);
        }
    }
}
