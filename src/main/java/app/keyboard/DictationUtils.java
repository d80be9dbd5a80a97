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

    /**
     * The text keyboard's key metrics (KeyMetrics2, in dp), read by the keyboard's rows and panels. No
     * file gives their values, so reading it where the keyboard provides none fails and names it.
     */
    public static final y2.a2_2 localKeyMetrics = new y2.a2_2((kotlin.jvm.functions.Function0<KeyMetrics2>) () -> {
        throw new IllegalStateException("DictationUtils.localKeyMetrics: no KeyMetrics2 provided");
    });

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

    /**
     * An indicator of the given size in the given colour (a packed colour): drawing only, which the
     * Compose stand-in doesn't do, so nothing is recorded; restarts with the same arguments
     * (DualModeAction mode 0).
     */
    public static final void drawIndicator(float size, long color, k3.q_2 modifier, y2.m_2 composer, int changed) {
        composer.X(-1069354418);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualModeAction(size, color, modifier, changed);
        }
    }

    /**
     * A popup's action button (PopupContentDispatcher kind 0): a node that runs onClick on a click, as
     * the sibling popup buttons' content (TextKeyboardTopStripUiKt.ralroLiaButtonContent). Its icon and
     * description are not in the files.
     */
    public static final void ActionButton(kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        composer.X(1180941540);
        runtime.ComposeRoot.beginNode(null, null, onClick);
        runtime.ComposeRoot.endNode();
        composer.t();
    }

    /**
     * A labelled button of the voice help dialog (back, dismiss, record again): its label, which runs
     * onClick on a click, with the description as its semantics; restarts with the same arguments
     * (LabeledContent). What the two sizes, the int and the last float lay out is not in the files.
     */
    public static final void LabeledItem(String label, String description, String detail, float width, float height, int count,
            float progress, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed, int defaults) {
        composer.X(-1966271630);
        u2.t4_2.b(label, runtime.ModifierElements.withClick(k3.n_2.a, onClick), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledContent(label, description, detail, width, height, count, progress, onClick, changed, defaults);
        }
    }

    /**
     * A voice result action (undo, redo, edit: VoiceResultBar): the icon, described by the label and
     * tagged with testTag, which runs onClick on a click while enabled. SwitchableLambda case 2 is its
     * restart (the callers' changed 384, the restart's 385); it is not registered here so that
     * DictationUtils (in the build) does not reach SwitchableLambda's excluded composables.
     */
    public static final void ResultActionButton(x3.f_2 icon, String label, String testTag, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        composer.X(-700839541);
        Object tagged = runtime.ModifierElements.withTag(k3.n_2.a, testTag);
        u2.r0_2.b(icon, label, enabled ? runtime.ModifierElements.withClick(tagged, onClick) : tagged, 0L, composer, 0, 0);
        composer.t();
    }

    /** The value a state holds. */
    public static final Object stateValue(y2.z1_2 state) {
        return state.getValue();
    }
}
