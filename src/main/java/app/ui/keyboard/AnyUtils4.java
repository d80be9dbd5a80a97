package app.ui.keyboard;

/**
 * Theme colour getters of the keyboard's panels.
 */
public final class AnyUtils4 {
    private AnyUtils4() {
    }

    public static long getPrimaryContainerColor(y2.m_2 composer) {
        // The colour scheme's primaryContainer slot.
        return ((u2.b0_2) ((y2.p_2) composer).k(u2.d0_2.a)).c;
    }

    public static long getSurfaceColor(y2.m_2 composer) {
        return ComposeComponents.surfaceColor(composer);
    }

    public static long getNavigationBarColor(y2.m_2 composer) {
        // The content colour on the surface: KeyboardSettingsContent's description text reads
        // the same getter as onSurfaceColor.
        return ComposeComponents.onSurfaceColor(composer);
    }

    public static long getDividerColor(y2.m_2 composer) {
        return ComposeComponents.dividerColor(composer);
    }
}
