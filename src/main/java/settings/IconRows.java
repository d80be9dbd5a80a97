package settings;

/** Icon rows of the settings and update screens. */
public final class IconRows {
    private IconRows() {
    }

    /**
     * A row of an icon and its title that runs onClick on a click while enabled; restarts with the same
     * arguments (app.keyboard.ui.ComposeLambda selector 6).
     */
    public static final void IconActionRow(x3.f_2 icon, String title, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(1113586940);
        u2.IconRenderer.b(icon, null, null, 0L, comp, 0, 12);
        u2.t4_2.b(title, app.keyboard.PendingInsertKt.clickable(k3.n_2.a, enabled, null, null, null, onClick, 0), 0L, 0L, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new app.keyboard.ui.ComposeLambda(icon, enabled, title, onClick, 6);
        }
    }
}
