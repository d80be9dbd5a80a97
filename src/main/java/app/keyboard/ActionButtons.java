package app.keyboard;

/** The keyboard's action buttons. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * The voice panel's return action (VoiceIdleReturnSection: label, enabled flag, an unset value, the tagged modifier, a flag,
     * click, long click, leading and trailing icon content, hold): its label, which runs onClick on a click while enabled. How the
     * icons, the hold and the long click show and fire is not in the files.
     */
    public static final void ReturnAction(String label, boolean enabled, Object unset, Object modifier, boolean flag,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function1 leadingIcon,
            kotlin.jvm.functions.Function1 trailingIcon, kotlin.jvm.functions.Function0 onHold, y2.m_2 composer, int changed, int defaults) {
        composer.X(-1392044618);
        Object target = modifier == null ? k3.n_2.a : modifier;
        u2.t4_2.b(label, enabled ? runtime.ModifierElements.withClick(target, onClick) : target, 0L, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.t();
    }
}
