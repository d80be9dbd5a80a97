package app.keyboard;

/** Whether the keyboard's outer box hides its voice toolbar. */
public final class ToolbarVisibility {
    private ToolbarVisibility() {
    }

    /**
     * Hidden only for a true flag; the outer box gives none (its defaults mask leaves the flag at its
     * default), and no file says what else hides the toolbar, so it shows.
     */
    public static boolean isHidden(Object hidden, y2.m_2 composer, int defaults) {
        return Boolean.TRUE.equals(hidden);
    }
}
