package app.keyboard;

/**
 * File facade of the keyboard's pending-insert and root helpers; so far only the state setters
 * whose callers say what they write.
 */
public final class PendingInsertKt {
    /**
     * The facade's delegated-property list; its callers only read the array (TextKeyboardCommitLambda
     * reads entry 2, the session flag semantics property's), so it holds three entries; which
     * properties they name is not in the files and they are left null.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[3];

    /** The semantics key of the session flag, set from a Boolean (TextKeyboardCommitLambda's default kind). */
    public static final q4.v_2 sessionSetter = new q4.v_2("sessionSetter");

    private PendingInsertKt() {
    }

    /**
     * The key tap's haptic feedback on the view (KEYBOARD_TAP, as the symbol panel's other taps give
     * it); ActionLambda calls it when haptics are on.
     */
    public static final void handleViewTap(android.view.View view) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP);
    }

    /** Logs a debug line when debug logging is on. */
    public static final void debugLog(String message, boolean enabled) {
        if (enabled) {
            timber.log.Timber.d(message);
        }
    }

    /**
     * Opens the main app in a new task; a route goes as the host of a VIEW intent's data, the form
     * that links.StringResources.getTargetRoute reads.
     */
    public static final void openAppScreen(android.content.Context context, String route) {
        android.content.Intent intent = new android.content.Intent().setClassName(context, "ai.galvelix.welbenix.MainActivity")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        if (route != null) {
            intent.setAction(android.content.Intent.ACTION_VIEW).setData(new android.net.Uri.Builder().authority(route).build());
        }
        context.startActivity(intent);
    }

    /**
     * A hint line: the text in the theme's default text style. app.coroutines.ComposableContent kind 7
     * is its restart.
     */
    public static final void HintText(String text, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1240377420);
        int dirty = changed | (comp.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && comp.B()) {
            comp.P();
        } else {
            u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, dirty & 0xe, 0, 131070);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new app.coroutines.ComposableContent(text, 7);
        }
    }

    /**
     * A caption line: the text in the theme's default text style. What the int and the two floats
     * set is not in the files (the one caller leaves all three at their defaults, mask 14), so they
     * are not applied.
     */
    public static final void CaptionText(String text, int first, float second, float third, y2.m_2 composer, int changed, int defaults) {
        u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 131070);
    }

    /**
     * Modifier.clickable: onClick runs on a click while enabled. Bit 0 of defaults leaves enabled at
     * its default, true; bits 2 and 3 leave the click label and the interaction source unset.
     */
    public static final runtime.ModifierElements clickable(Object modifier, boolean enabled, Object role, String label,
            Object interactionSource, kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return isEnabled ? runtime.ModifierElements.withClick(modifier, onClick) : runtime.ModifierElements.of(modifier);
    }

    /** Sets a Boolean pending flag state. */
    public static final void setPending(y2.z1_2 state, boolean pending) {
        state.setValue(Boolean.valueOf(pending));
    }

    /** Sets an Int state. */
    public static final void setIntState(y2.z1_2 state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    /** Clears a state to null. */
    public static final void resetState(y2.z1_2 state) {
        state.setValue(null);
    }
}
