package app.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared pieces of the voice keyboard: its composition locals, the voice chip, the key gesture
 * modifier and the overlay layout. Each control composes one node with its text, test tag and
 * click handler (the Compose stand-in records them).
 */
public abstract class KeyboardComponents {
    // The row and key sizes (KeyMetrics2): the one key-metrics local, DictationUtils.localKeyMetrics.
    public static final y2.a2_2 LocalKeyboardMetrics = DictationUtils.localKeyMetrics;
    // Whether key presses give haptic feedback; off unless the keyboard provides it.
    public static final y2.a2_2 LocalHapticFeedbackEnabled = new y2.a2_2(Boolean.FALSE);
    // The overlay's enter and exit animations; the stand-in runs no animation.
    public static final Object overlayEnterSpec = null;
    public static final Object overlayExitSpec = null;

    /**
     * A chip with a label that runs onClick when pressed; contentDescription and testTag name it.
     */
    public static final void VoiceChip(String label, String contentDescription, String testTag, float minWidth,
            float height, int maxLines, float horizontalPadding, Function0 onClick, y2.m_2 composer, int changed,
            int defaults) {
        runtime.ComposerImpl comp = (runtime.ComposerImpl) composer;
        comp.startNode();
        comp.useNode();
        runtime.ComposeRoot.Node node = comp.currentNode();
        node.text = label != null ? label : contentDescription;
        if (testTag != null) {
            node.tag = testTag;
        }
        node.onClick = onClick;
        comp.endNode();
    }

    /**
     * The key gesture modifier: while enabled, a tap runs onTap. The other handlers (hit test,
     * press, long press, swipes, gesture end) need pointer events, which the stand-in doesn't give.
     */
    public static final k3.q_2 keyGestures(k3.q_2 modifier, boolean enabled, Object role, Object key,
            Function1 hitTest, Object onActiveChange, Object onPressChange, Function0 onTap, Function0 onLongPress,
            Function1 onSwipeUp, Function0 onGestureEnd, int defaults) {
        return enabled ? runtime.ModifierElements.withClick(modifier, onTap) : modifier;
    }

    /**
     * The voice overlay: its header, its action row and its pending-insert bar, in that order.
     */
    public static final void AnimatedOverlayLayout(Object modifier, Object enterSpec, Object exitSpec,
            float horizontalPadding, float verticalPadding, float spacing, Function2 header, Function2 actions,
            Function2 pendingInsert, y2.m_2 composer, int changed, int defaults) {
        header.invoke(composer, 0);
        actions.invoke(composer, 0);
        pendingInsert.invoke(composer, 0);
    }
}
