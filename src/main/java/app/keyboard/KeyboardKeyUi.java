package app.keyboard;

/** The keyboard's key UI pieces. */
public final class KeyboardKeyUi {
    private KeyboardKeyUi() {
    }

    /**
     * An icon action item (DispatchedContentCall's second form is its restart): icon, title, click, modifier, enabled flag,
     * test tag and a secondary action.
     */
    // Body in no file: how the item shows its icon and title and when it runs each action.
    public static final void IconActionItem(x3.f_2 icon, String title, kotlin.jvm.functions.Function0 onClick, k3.q_2 modifier,
            boolean enabled, String tag, kotlin.jvm.functions.Function0 secondaryAction, y2.m_2 composer, int changed, int defaults) {
        throw new IllegalStateException("KeyboardKeyUi.IconActionItem: body in no file");
    }
}
