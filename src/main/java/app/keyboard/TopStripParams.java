/*
 * Captures every argument of a top-strip composable call and replays them when invoked with a
 * Composer and an Integer of change flags. The variant chosen at construction picks which of four
 * TextKeyboardTopStripUiKt functions receives them. All four get the same forty stored arguments
 * in the same order, followed by the composer and the passed flags. Nothing is checked or
 * recomputed between construction and the call; the fields hold the references exactly as passed.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import ui.Modifier2;

import java.util.List;

public final class TopStripParams implements Function2 {
    /**
     * Value 0 calls topStripContentOverload, 1 calls topStripContentRestart and 2 calls
     * topStripContentRecompose. Any other value, negative included, calls topStripContentRefresh.
     */
    public final int variant;
    public final boolean visible;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean compact;
    public final boolean active;
    public final List items;
    public final int selectedIndex;
    public final ItemSizes itemSizes;
    public final boolean highlighted;
    public final Function0 onPrimary;
    public final String label;
    public final long tint;
    /**
     * Kept boxed and forwarded without a null check.
     */
    public final Integer badge;
    public final Modifier2 modifier;
    public final TextKeyboardQuickActionsState quickActionsState;
    public final Function0 onSecondary;
    public final boolean selected;
    public final Function0 onLeading;
    public final Function0 onTrailing;
    public final boolean pressed;
    public final Function0 onOpen;
    public final boolean dismissible;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onExpand;
    /**
     * The only two-argument callback among the stored lambdas; every other callback field is a
     * Function0.
     */
    public final Function2 onItem;
    public final Function0 onCollapse;
    public final Function0 onShow;
    public final TextKeyboardViewportAction viewportAction;
    /**
     * Untyped and forwarded without a cast, so only the receiving function decides what type it
     * expects.
     */
    public final Object payload;
    public final Function0 onHide;
    public final Function0 onStart;
    public final Function0 onEnd;
    /**
     * These six int flag fields go through untouched as the last six stored arguments, in
     * declaration order, ahead of the composer. They are separate from the flags passed to invoke.
     */
    public final int changedFlags;
    public final int moreChangedFlags;
    public final int extraChangedFlags;
    public final int lastChangedFlags;
    public final int defaultFlags;
    public final int moreDefaultFlags;
    /**
     * variant is the last constructor parameter but is stored first. Every other parameter maps
     * one-to-one onto the field of the same name and is forwarded to the target in parameter
     * order.
     */
    public TopStripParams(boolean visible, boolean enabled, boolean expanded, boolean compact, boolean active, List items, int selectedIndex, ItemSizes itemSizes, boolean highlighted, Function0 onPrimary, String label, long tint, Integer badge, Modifier2 modifier, TextKeyboardQuickActionsState quickActionsState, Function0 onSecondary, boolean selected, Function0 onLeading, Function0 onTrailing, boolean pressed, Function0 onOpen, boolean dismissible, Function0 onClose, Function0 onConfirm, Function0 onCancel, Function0 onExpand, Function2 onItem, Function0 onCollapse, Function0 onShow, TextKeyboardViewportAction viewportAction, Object payload, Function0 onHide, Function0 onStart, Function0 onEnd, int changedFlags, int moreChangedFlags, int extraChangedFlags, int lastChangedFlags, int defaultFlags, int moreDefaultFlags, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.enabled = enabled;
        this.expanded = expanded;
        this.compact = compact;
        this.active = active;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.itemSizes = itemSizes;
        this.highlighted = highlighted;
        this.onPrimary = onPrimary;
        this.label = label;
        this.tint = tint;
        this.badge = badge;
        this.modifier = modifier;
        this.quickActionsState = quickActionsState;
        this.onSecondary = onSecondary;
        this.selected = selected;
        this.onLeading = onLeading;
        this.onTrailing = onTrailing;
        this.pressed = pressed;
        this.onOpen = onOpen;
        this.dismissible = dismissible;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onExpand = onExpand;
        this.onItem = onItem;
        this.onCollapse = onCollapse;
        this.onShow = onShow;
        this.viewportAction = viewportAction;
        this.payload = payload;
        this.onHide = onHide;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changedFlags = changedFlags;
        this.moreChangedFlags = moreChangedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.lastChangedFlags = lastChangedFlags;
        this.defaultFlags = defaultFlags;
        this.moreDefaultFlags = moreDefaultFlags;
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Composer composer = (Composer) object;
        switch (variant) {
            case 0: {
                // Unboxing the second argument throws NullPointerException for null, and the cast
                // throws ClassCastException for a non-Integer, before any target is reached.
                int changed = (Integer) object2;
                return TextKeyboardTopStripUiKt.topStripContentOverload(visible, enabled, expanded, compact, active, items, selectedIndex, itemSizes, highlighted, onPrimary, label, tint, badge, modifier, quickActionsState, onSecondary, selected, onLeading, onTrailing, pressed, onOpen, dismissible, onClose, onConfirm, onCancel, onExpand, onItem, onCollapse, onShow, viewportAction, payload, onHide, onStart, onEnd, changedFlags, moreChangedFlags, extraChangedFlags, lastChangedFlags, defaultFlags, moreDefaultFlags, composer, changed);
            }
            case 1: {
                int changed = (Integer) object2;
                return TextKeyboardTopStripUiKt.topStripContentRestart(visible, enabled, expanded, compact, active, items, selectedIndex, itemSizes, highlighted, onPrimary, label, tint, badge, modifier, quickActionsState, onSecondary, selected, onLeading, onTrailing, pressed, onOpen, dismissible, onClose, onConfirm, onCancel, onExpand, onItem, onCollapse, onShow, viewportAction, payload, onHide, onStart, onEnd, changedFlags, moreChangedFlags, extraChangedFlags, lastChangedFlags, defaultFlags, moreDefaultFlags, composer, changed);
            }
            case 2: {
                int changed = (Integer) object2;
                return TextKeyboardTopStripUiKt.topStripContentRecompose(visible, enabled, expanded, compact, active, items, selectedIndex, itemSizes, highlighted, onPrimary, label, tint, badge, modifier, quickActionsState, onSecondary, selected, onLeading, onTrailing, pressed, onOpen, dismissible, onClose, onConfirm, onCancel, onExpand, onItem, onCollapse, onShow, viewportAction, payload, onHide, onStart, onEnd, changedFlags, moreChangedFlags, extraChangedFlags, lastChangedFlags, defaultFlags, moreDefaultFlags, composer, changed);
            }
            // This is a default branch rather than case 3, so variants outside 0 to 2 all land on
            // topStripContentRefresh instead of failing.
            default: {
                int changed = (Integer) object2;
                return TextKeyboardTopStripUiKt.topStripContentRefresh(visible, enabled, expanded, compact, active, items, selectedIndex, itemSizes, highlighted, onPrimary, label, tint, badge, modifier, quickActionsState, onSecondary, selected, onLeading, onTrailing, pressed, onOpen, dismissible, onClose, onConfirm, onCancel, onExpand, onItem, onCollapse, onShow, viewportAction, payload, onHide, onStart, onEnd, changedFlags, moreChangedFlags, extraChangedFlags, lastChangedFlags, defaultFlags, moreDefaultFlags, composer, changed);
            }
        }
    }
}
