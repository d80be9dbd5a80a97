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

    /** The value a state holds. */
    public static final Object stateValue(y2.z1_2 state) {
        return state.getValue();
    }
}
