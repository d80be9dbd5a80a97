package widgets;

import kotlin.jvm.functions.Function0;

/**
 * The app's shared dialog widgets that their callers name plainly. Each composes one node with its
 * text and click handler (the Compose stand-in records them).
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /**
     * A dialog's action button: its text, which runs onClick on a click. The update dialog's dismiss
     * action (app.keyboard.ui.ComposeLambda case 1) passes (48, 28, label, a full-width modifier,
     * onClick, null, composer, false); what the null slot and the last flag change (an icon, the
     * button's style) is drawing, which no file describes and the stand-in doesn't do.
     */
    public static final void ActionButton(int changed, int defaults, String text, k3.q_2 modifier, Function0 onClick,
            Object icon, y2.m_2 composer, boolean flag) {
        u2.t4_2.b(text, runtime.ModifierElements.withClick(modifier, onClick), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 131070);
    }
}
