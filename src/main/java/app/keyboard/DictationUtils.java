package app.keyboard;

/**
 * File facade of the dictation panel's helpers; so far only the members whose callers say what
 * they do.
 */
public final class DictationUtils {
    /**
     * The facade's delegated-property list; its callers only read the array (app.paywall.StateSetter
     * reads entry 3, the toggle semantics property's), so it holds four entries; which properties
     * they name is not in the files and they are left null.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[4];

    /** The semantics key of the toggle flag, set from a Boolean state (app.paywall.StateSetter case 12). */
    public static final q4.v_2 toggleKey = new q4.v_2("toggleKey");

    private DictationUtils() {
    }

    /**
     * Modifier.combinedClickable: onClick runs on a click while enabled; the role, the two labels and
     * the long click are the node's semantics and gesture, which the Compose stand-in doesn't keep.
     */
    public static final runtime.ModifierElements combinedClickable(Object modifier, boolean enabled, Object role, String label,
            String longClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return enabled ? runtime.ModifierElements.withClick(modifier, onClick) : runtime.ModifierElements.of(modifier);
    }

    /** The key-press haptic on the view (KeyPressGesturesKt.performKeyHaptic: the platform's keyboard tap). */
    public static final void performKeyHaptic(android.view.View view) {
        KeyPressGesturesKt.performKeyHaptic(view);
    }

    /** Sets a Boolean state flag. */
    public static final void setStateFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The voice indicator: bars drawn from the level and the spectral snapshot. It is drawing only,
     * which the Compose stand-in doesn't do, so nothing is recorded; restarts with the same arguments
     * (KeyboardLayoutWrapper).
     */
    public static final void VoiceIndicator(int level, app.voice2.VoiceSpectralSnapshot snapshot, Long timeoutMillis, float offsetX,
            float offsetY, float width, float height, boolean enabled, boolean visible, boolean pressed, y2.m_2 composer, int changed,
            int defaults) {
        composer.X(1873305734);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KeyboardLayoutWrapper(level, snapshot, timeoutMillis, offsetX, offsetY, width, height, enabled, visible,
                    pressed, changed, defaults);
        }
    }

    /** The value a state holds. */
    public static final Object stateValue(y2.z1_2 state) {
        return state.getValue();
    }
}
