package app.keyboard;

import android.view.View;

/**
 * Runs one haptic pulse and then the wrapped click action; the variant only picks which haptic
 * constant is sent.
 */
public final class HapticClickAction3 implements kb.a {
    // Selects the call site; variants 11, 16, 17, 20 and 27 use haptic constant 0 instead of 3.
    public final int variant;
    public final kb.a action;
    public final View view;

    /**
     * Argument order differs from the other constructor so both shapes can be created; both store
     * the same three fields.
     */
    public HapticClickAction3(View view, kb.a clickAction, int i) {
        this.variant = i;
        this.view = view;
        this.action = clickAction;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 1:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 2:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 3:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 4:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 5:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 6:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 7:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 8:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 9:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 10:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            // One of the five variants that pass constant 0; keep this set in step with the field
            // comment when adding variants.
            case 11:
                this.view.performHapticFeedback(0);
                this.action.a();
                return wa.m_2.a;
            case 12:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 13:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 14:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 15:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 16:
                this.view.performHapticFeedback(0);
                this.action.a();
                return wa.m_2.a;
            case 17:
                this.view.performHapticFeedback(0);
                this.action.a();
                return wa.m_2.a;
            case 18:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 19:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 20:
                this.view.performHapticFeedback(0);
                this.action.a();
                return wa.m_2.a;
            case 21:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 22:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 23:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 24:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 25:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 26:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            case 27:
                this.view.performHapticFeedback(0);
                this.action.a();
                return wa.m_2.a;
            case 28:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
            // Any variant above 28, or negative, falls back to constant 3.
            default:
                this.view.performHapticFeedback(3);
                this.action.a();
                return wa.m_2.a;
        }
    }

    /**
     * Same fields as the first constructor, taking the action first and the view second.
     */
    public HapticClickAction3(kb.a clickAction, View view, int i) {
        this.variant = i;
        this.action = clickAction;
        this.view = view;
    }
}
