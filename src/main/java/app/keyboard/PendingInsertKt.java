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

    /** The key-press haptic on the view (KeyPressGesturesKt.performKeyHaptic: the platform's keyboard tap). */
    public static final void performKeyHaptic(android.view.View view) {
        KeyPressGesturesKt.performKeyHaptic(view);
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
    public static final kotlin.Unit openAppScreen(android.content.Context context, String route) {
        android.content.Intent intent = new android.content.Intent().setClassName(context, "ai.galvelix.welbenix.MainActivity")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        if (route != null) {
            intent.setAction(android.content.Intent.ACTION_VIEW).setData(new android.net.Uri.Builder().authority(route).build());
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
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
        composer.X(-1420541733);
        u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 131070);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            // TextDrawCommand is its restart: the same (String, int, float, float) values and defaults.
            scope.d = new TextDrawCommand(text, first, second, third, changed, defaults);
        }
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

    /**
     * Modifier.combinedClickable with its role and labels: onClick runs on a click while enabled (bit 0
     * of defaults leaves enabled at its default, true, the one form the files use); the role, the
     * labels and the long click are the node's semantics and gesture, which the Compose stand-in
     * doesn't keep.
     */
    public static final runtime.ModifierElements labeledClickable(Object modifier, Object role, String label,
            String longClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return runtime.ModifierElements.withClick(modifier, onClick);
    }

    /**
     * Publishes the session's current input state to the keyboard's text state (DismissFunctionReference
     * kind 2), as the keyboard root's other syncs do (TextStateSyncLambda, CommitTextCoroutine).
     */
    public static final void refreshKeyboardTextState(app.ime2.ImeSession session, y2.t0_2 textState) {
        textState.setValue(session.state);
    }

    /*
     * The keyboard root's delegated-state accessors: each writes or reads the state it is given, under
     * the name of the property it holds (the callers' states are Compose MutableStates).
     */

    /** Sets a Boolean flag state (the ready flag, an abandoned insert). */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets the Chinese engine's ready state. */
    public static final void setReady(androidx.compose.runtime.MutableState state, boolean ready) {
        state.setValue(Boolean.valueOf(ready));
    }

    /** Sets whether the voice session's host was detached. */
    public static final void setHostDetached(androidx.compose.runtime.MutableState state, boolean detached) {
        state.setValue(Boolean.valueOf(detached));
    }

    /** Sets the selection-state flag. */
    public static final void markSelectionState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets the voice level (an Int state). */
    public static final void setLevel(androidx.compose.runtime.MutableState state, int level) {
        state.setValue(Integer.valueOf(level));
    }

    /** Sets the pending count (an Int state; ImeSession resets it to 0 when a wait is cancelled). */
    public static final void resetPending(androidx.compose.runtime.MutableState state, int count) {
        state.setValue(Integer.valueOf(count));
    }

    /** Sets the pending insert's Int state (VoiceSessionDetachAction clears it to 0 on detach). */
    public static final void clearPendingInsert(androidx.compose.runtime.MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    /** Sets the elapsed-time Int state (DictationErrorRecovery resets it to 0). */
    public static final void resetElapsed(androidx.compose.runtime.MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    /** Sets the shift key's last tap time (a Long state, elapsed-realtime millis; 0 for none). */
    public static final void setLastTapTime(androidx.compose.runtime.MutableState state, long time) {
        state.setValue(Long.valueOf(time));
    }

    /** Whether shift is on. */
    public static final boolean getShiftState(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether caps lock is on. */
    public static final boolean getCapsLockState(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Turns caps lock off. */
    public static final void resetCapsLockState(androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /** Whether the cursor is blocked (a Boolean state: ModeSwitchAction acts only when it is not). */
    public static final boolean isBlocked(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether a Boolean toggle state is on. */
    public static final boolean isToggleActive(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The pending insert's chip: its label, which runs onClick on a click; restarts with the same
     * arguments (app.background.ComposeLambda2 kind 6). Its shape and colours are not in the files.
     */
    public static final void PendingInsertChip(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, y2.m_2 composer,
            int changed) {
        composer.X(-1206457212);
        u2.t4_2.b(label, clickable(modifier == null ? k3.n_2.a : modifier, true, null, null, null, onClick, 0), 0L, 0L, null, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.background.ComposeLambda2(label, onClick, modifier, changed, 6);
        }
    }

    /** A vertical spacer of the given height (dp); restarts with the same height (HeightContent). */
    public static final void HeightSpacer(float heightDp, y2.m_2 composer, int changed) {
        composer.X(-1655130618);
        layouts.Spacers.spacer(androidx.compose.foundation.layout.d_2.g(k3.n_2.a, heightDp), composer);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeightContent(heightDp, changed);
        }
    }

    /**
     * A top-strip label: the text in the given colour and style; restarts with the same arguments
     * (StripContentLambda variant 2).
     */
    public static final void StripLabel(String text, long color, s4.i0_2 style, y2.m_2 composer, int changed, int defaults) {
        composer.X(1530713260);
        u2.t4_2.b(text, k3.n_2.a, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 114682);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StripContentLambda(text, color, style, changed, defaults);
        }
    }

    /**
     * A top-strip label with its icon: the icon and the text in the given colour (the gradient the
     * name speaks of is drawing, which the Compose stand-in doesn't do); restarts with the same
     * arguments (StripContentLambda variant 0).
     */
    public static final void GradientStripLabel(String text, x3.f_2 icon, long color, y2.m_2 composer, int changed) {
        composer.X(-1846281507);
        if (icon != null) {
            u2.r0_2.b(icon, null, k3.n_2.a, color, composer, 48, 0);
        }
        u2.t4_2.b(text, k3.n_2.a, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StripContentLambda(text, color, icon, changed);
        }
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

    /** The voice key's status label (app.keyboard.ui.KeyboardContentFunction: the "tap to talk" text). */
    public static final void showLabel(String text, y2.p_2 composer, int changed) {
        u2.t4_2.b(text, k3.n_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, changed & 0xe, 0, 131070);
    }

    /** The voice key's busy indicator (app.keyboard.ui.KeyboardContentFunction): an indeterminate circular progress indicator. */
    public static final void showSpinner(y2.p_2 composer, int changed) {
        u2.y2_2.a(2, 0, 384, 24, 0L, 0L, k3.n_2.a, composer);
    }
}
