package screens;

import kotlin.jvm.functions.Function0;

/**
 * The detail rows of the app's screens that their callers name plainly. Each composes nodes with
 * their text and click handler (the Compose stand-in records them).
 */
public final class DetailRows {
    private DetailRows() {
    }

    /**
     * A row with an icon, a title and a subtitle; a click runs onClick. What the busy flag changes
     * (a progress mark, a disabled row) is in no file; it is not applied. The restart is
     * app.keyboard.ui.UpdateContentLambda's (icon, title, subtitle, busy, onClick, changed) form.
     */
    public static final void IconDetailRow(x3.f_2 icon, String title, String subtitle, boolean busy, Function0 onClick,
            y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1153072610);
        u2.IconRenderer.b(icon, null, null, 0L, comp, 0, 12);
        u2.t4_2.b(title, runtime.ModifierElements.withClick(k3.n_2.a, onClick), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, comp, 0, 0, 131070);
        if (subtitle != null) {
            u2.t4_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new app.keyboard.ui.UpdateContentLambda(icon, title, subtitle, busy, onClick, changed);
        }
    }
}
