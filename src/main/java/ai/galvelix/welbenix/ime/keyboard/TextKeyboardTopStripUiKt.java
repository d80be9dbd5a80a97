package ai.galvelix.welbenix.ime.keyboard;

import android.view.View;

import app.ime2.InputMethod;
import app.keyboard.ItemSizes;
import app.keyboard.TextKeyboardQuickActionsState;
import app.keyboard.TextKeyboardViewportAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeRoot;

import semantics.SessionHelper;

import y2.m_2;

/**
 * The top strip of the text keyboard: brand identity, utility icon buttons, the layout glyph,
 * the viewport and floating-side toggles and the slots that the strip hands to its Java pieces.
 * Each control composes one node with its text, test tag and click handler (the Compose stand-in
 * records them).
 */
public final class TextKeyboardTopStripUiKt {
    private TextKeyboardTopStripUiKt() {
    }

    public static final float getTextKeyboardTopStripLeadingPadding() {
        return KeyboardRootContentUiKt.getKeyboardNonKeyHorizontalPadding();
    }

    public static final float getTextKeyboardTopStripTrailingPadding() {
        return KeyboardRootContentUiKt.getKeyboardNonKeyHorizontalPadding();
    }

    public static final void KeyboardBrandIdentity(Object modifier, boolean fits, boolean compact, Function0 onClick,
            String contentDescription, m_2 composer, int changed, int defaults) {
        TextKeyboardKeySurfaceUiKt.emitNode(composer, modifier, contentDescription, null,
                onClick);
    }

    public static final void KeyboardUtilityIconButton_bq7z3OU(Object icon, float iconSize, float height,
            String contentDescription, String testTag, boolean selected, boolean enabled, long tint,
            Function0 onClick, Object onLongClick, Object modifier, m_2 composer, int changed, int changed1,
            int defaults) {
        TextKeyboardKeySurfaceUiKt.emitNode(composer, modifier, contentDescription, testTag,
                enabled ? onClick : null);
    }

    public static final void PinyinLayoutGlyph_sW7UJKQ(InputMethod layout, long color, Object modifier,
            boolean selected, m_2 composer, int changed, int defaults) {
        TextKeyboardKeySurfaceUiKt.emitNode(composer, modifier, String.valueOf(layout), null, null);
    }

    public static final void TextKeyboardViewportToggle(TextKeyboardViewportAction action, m_2 composer,
            int changed) {
        TextKeyboardKeySurfaceUiKt.emitNode(composer, null, null, null,
                action.onToggleExpanded);
    }

    public static final void TextKeyboardFloatingSideToggle(TextKeyboardViewportAction action, m_2 composer,
            int changed) {
        TextKeyboardKeySurfaceUiKt.emitNode(composer, null, null, null,
                action.onToggleFloatingSide);
    }

    public static final Unit viewportToggleWrapper(TextKeyboardViewportAction action, int changed, m_2 composer,
            int restartChanged) {
        TextKeyboardViewportToggle(action, composer, changed | 1);
        return Unit.INSTANCE;
    }

    public static final Unit floatingSideToggleWrapper(TextKeyboardViewportAction action, int changed,
            m_2 composer, int restartChanged) {
        TextKeyboardFloatingSideToggle(action, composer, changed | 1);
        return Unit.INSTANCE;
    }

    /** The strip's slot for the viewport toggle: the toggle first tells the strip the slot was used. */
    public static final Unit viewportToggleContent(TextKeyboardViewportAction action, Function0 onSlotUsed,
            m_2 composer, int changed) {
        TextKeyboardViewportToggle(TextKeyboardViewportAction.copy(action,
                new app.keyboard.ActionDispatcher2(onSlotUsed, action, 1), null, 11), composer, 0);
        return Unit.INSTANCE;
    }

    public static final Unit floatingSideToggleContent(TextKeyboardViewportAction action, Function0 onSlotUsed,
            m_2 composer, int changed) {
        TextKeyboardFloatingSideToggle(TextKeyboardViewportAction.copy(action, null,
                new app.keyboard.ActionDispatcher2(onSlotUsed, action, 0), 7), composer, 0);
        return Unit.INSTANCE;
    }

    public static final Unit viewportToggleCallbackPair(Function0 onSlotUsed, TextKeyboardViewportAction action) {
        onSlotUsed.invoke();
        action.onToggleExpanded.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit toggleFloatingSideCallback(Function0 onSlotUsed, TextKeyboardViewportAction action) {
        onSlotUsed.invoke();
        action.onToggleFloatingSide.invoke();
        return Unit.INSTANCE;
    }

    /** A slot button: the click tells the strip the slot was used, then runs the action. */
    private static Unit slotButton(Function0 onClick, Function0 onSlotUsed, m_2 composer) {
        Function0 click = () -> {
            onSlotUsed.invoke();
            return onClick.invoke();
        };
        TextKeyboardKeySurfaceUiKt.emitNode(composer, null, null, null, click);
        return Unit.INSTANCE;
    }

    public static final Unit playUpdateContent(Function0 onClick, Function0 onSlotUsed, m_2 composer,
            Integer changed) {
        return slotButton(onClick, onSlotUsed, composer);
    }

    public static final Unit ralroLiaContent(Function0 onClick, Function0 onSlotUsed, m_2 composer,
            Integer changed) {
        return slotButton(onClick, onSlotUsed, composer);
    }

    public static final Unit topStripRalroLiaContent(Function0 onClick, Function0 onSlotUsed, m_2 composer,
            Integer changed) {
        return slotButton(onClick, onSlotUsed, composer);
    }

    public static final Unit undoActionContentWrapper(Function0 onClick, Function0 onSlotUsed, m_2 composer,
            Integer changed) {
        return slotButton(onClick, onSlotUsed, composer);
    }

    public static final Unit undoActionContent(Function0 onClick, Function0 onSlotUsed, m_2 composer,
            int changed) {
        return slotButton(onClick, onSlotUsed, composer);
    }

    public static final Unit editActionContent(Function0 onClick, Function0 onSlotUsed, m_2 composer,
            Integer changed) {
        return slotButton(onClick, onSlotUsed, composer);
    }

    public static final Unit brandMenuContent(Function0 onClick, Function0 onSlotUsed, m_2 composer,
            Integer changed) {
        return slotButton(onClick, onSlotUsed, composer);
    }

    public static final Unit brandIdentityAltContent(Function0 onClick, Function0 onSlotUsed, m_2 composer,
            Integer changed) {
        return slotButton(onClick, onSlotUsed, composer);
    }

    public static final Unit brandIdentityContent(boolean fits, Function0 onClick, Function0 onSlotUsed,
            m_2 composer, Integer changed) {
        return slotButton(onClick, onSlotUsed, composer);
    }

    public static final Unit inputMethodSwitchContent(Function0 onClick, Function0 onLongClick,
            Function0 onSlotUsed, m_2 composer, Integer changed) {
        return slotButton(onClick, onSlotUsed, composer);
    }

    public static final Unit quickActionsContent(TextKeyboardQuickActionsState state, Function0 onFirst,
            Function0 onSecond, Function0 onSlotUsed, m_2 composer, Integer changed) {
        slotButton(onFirst, onSlotUsed, composer);
        return slotButton(onSecond, onSlotUsed, composer);
    }

    public static final Unit quickActionsWrapper(TextKeyboardQuickActionsState state, Function0 onFirst,
            Function0 onSecond, int changed, m_2 composer, int restartChanged) {
        TextKeyboardKeySurfaceUiKt.emitNode(composer, null, null, null, onFirst);
        TextKeyboardKeySurfaceUiKt.emitNode(composer, null, null, null, onSecond);
        return Unit.INSTANCE;
    }

    public static final Unit restartTopStripItem(Object modifier, boolean enabled, boolean visible,
            Function0 onClick, String text, int changed, int defaults, m_2 composer, int restartChanged) {
        if (visible) {
            TextKeyboardKeySurfaceUiKt.emitNode(composer, modifier, text, null, enabled ? onClick : null);
        }
        return Unit.INSTANCE;
    }

    /** Restart of the strip's RalroLia button (PopupContentDispatcher kind 2): a button that runs the click. */
    public static final Unit ralroLiaButtonContent(Function0 onClick, int changed, m_2 composer, Integer restartChanged) {
        TextKeyboardKeySurfaceUiKt.emitNode(composer, null, null, null, onClick);
        return Unit.INSTANCE;
    }

    public static final Unit statusIconContent(String contentDescription, Object icon, long tint, int changed,
            m_2 composer, int restartChanged) {
        TextKeyboardKeySurfaceUiKt.emitNode(composer, null, contentDescription, null, null);
        return Unit.INSTANCE;
    }

    public static final Unit lightActionWrapper(String label, Object modifier, Object icon, String testTag,
            Function0 onClick, int changed, int defaults, m_2 composer, int restartChanged) {
        TextKeyboardKeySurfaceUiKt.emitNode(composer, modifier, label, testTag, onClick);
        return Unit.INSTANCE;
    }

    /** Gives a click a light haptic tick before running it. */
    public static final Unit handleTopStripAction(View view, Function0 action) {
        view.performHapticFeedback(3);
        action.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit utilityButtonSemantics(String contentDescription, q4.w_2 receiver) {
        SessionHelper.setContentDescription(contentDescription, receiver);
        return Unit.INSTANCE;
    }

    public static final Unit statusIconSemantics(String contentDescription, q4.w_2 receiver) {
        SessionHelper.setContentDescription(contentDescription, receiver);
        return Unit.INSTANCE;
    }

    public static final Unit lightActionSemantics(String contentDescription, q4.w_2 receiver) {
        SessionHelper.setContentDescription(contentDescription, receiver);
        return Unit.INSTANCE;
    }

    /** The whole strip: its label and primary action as one node (the stand-in lays out nothing). */
    private static Unit topStrip(String label, Object modifier, Function0 onPrimary, m_2 composer) {
        TextKeyboardKeySurfaceUiKt.emitNode(composer, modifier, label, null, onPrimary);
        return Unit.INSTANCE;
    }

    public static final Unit topStripContentOverload(boolean visible, boolean enabled, boolean expanded,
            boolean compact, boolean active, List items, int selectedIndex, ItemSizes itemSizes,
            boolean highlighted, Function0 onPrimary, String label, long tint, Integer badge, Object modifier,
            TextKeyboardQuickActionsState quickActionsState, Function0 onSecondary, boolean selected,
            Function0 onLeading, Function0 onTrailing, boolean pressed, Function0 a1, boolean b1, Function0 a2,
            Function0 a3, Function0 a4, Function0 a5, Function2 leadingContent, Function0 a6, Function0 a7,
            TextKeyboardViewportAction viewportAction, Object layoutKey, Function0 a8, Function0 a9,
            Function0 a10, int c0, int c1, int c2, int c3, int c4, int defaults, m_2 composer, int changed) {
        return topStrip(label, modifier, onPrimary, composer);
    }

    public static final Unit topStripContentRestart(boolean visible, boolean enabled, boolean expanded,
            boolean compact, boolean active, List items, int selectedIndex, ItemSizes itemSizes,
            boolean highlighted, Function0 onPrimary, String label, long tint, Integer badge, Object modifier,
            TextKeyboardQuickActionsState quickActionsState, Function0 onSecondary, boolean selected,
            Function0 onLeading, Function0 onTrailing, boolean pressed, Function0 a1, boolean b1, Function0 a2,
            Function0 a3, Function0 a4, Function0 a5, Function2 leadingContent, Function0 a6, Function0 a7,
            TextKeyboardViewportAction viewportAction, Object layoutKey, Function0 a8, Function0 a9,
            Function0 a10, int c0, int c1, int c2, int c3, int c4, int defaults, m_2 composer, int changed) {
        return topStrip(label, modifier, onPrimary, composer);
    }

    public static final Unit topStripContentRecompose(boolean visible, boolean enabled, boolean expanded,
            boolean compact, boolean active, List items, int selectedIndex, ItemSizes itemSizes,
            boolean highlighted, Function0 onPrimary, String label, long tint, Integer badge, Object modifier,
            TextKeyboardQuickActionsState quickActionsState, Function0 onSecondary, boolean selected,
            Function0 onLeading, Function0 onTrailing, boolean pressed, Function0 a1, boolean b1, Function0 a2,
            Function0 a3, Function0 a4, Function0 a5, Function2 leadingContent, Function0 a6, Function0 a7,
            TextKeyboardViewportAction viewportAction, Object layoutKey, Function0 a8, Function0 a9,
            Function0 a10, int c0, int c1, int c2, int c3, int c4, int defaults, m_2 composer, int changed) {
        return topStrip(label, modifier, onPrimary, composer);
    }

    public static final Unit topStripContentRefresh(boolean visible, boolean enabled, boolean expanded,
            boolean compact, boolean active, List items, int selectedIndex, ItemSizes itemSizes,
            boolean highlighted, Function0 onPrimary, String label, long tint, Integer badge, Object modifier,
            TextKeyboardQuickActionsState quickActionsState, Function0 onSecondary, boolean selected,
            Function0 onLeading, Function0 onTrailing, boolean pressed, Function0 a1, boolean b1, Function0 a2,
            Function0 a3, Function0 a4, Function0 a5, Function2 leadingContent, Function0 a6, Function0 a7,
            TextKeyboardViewportAction viewportAction, Object layoutKey, Function0 a8, Function0 a9,
            Function0 a10, int c0, int c1, int c2, int c3, int c4, int defaults, m_2 composer, int changed) {
        return topStrip(label, modifier, onPrimary, composer);
    }

    /** The remembered states of the strip; nothing in the files says their first values. */
    private static Object emptyState() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    public static final Object initialStripState() {
        return emptyState();
    }

    public static final Object initialStripMode() {
        return emptyState();
    }

    public static final Object initialStripOffset() {
        return emptyState();
    }

    public static final Object initialStripWidth() {
        return emptyState();
    }

    public static final Object initialStripHeight() {
        return emptyState();
    }

    public static final Object initialStripSelection() {
        return emptyState();
    }

    public static final Object initialStripScroll() {
        return emptyState();
    }

    public static final Object initialStripExpanded() {
        return emptyState();
    }

    public static final Object initialStripItems() {
        return emptyState();
    }

    /**
     * StringPairCallback's default kind (the top strip's semantics block over the two strings):
     * nothing builds that kind and no body of it is in the tree, so nothing is done.
     */
    public static final Unit renderTopStrip(String first, String second, ui.TopStripScope scope) {
        return Unit.INSTANCE;
    }
}
