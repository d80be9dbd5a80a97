/*
 * Lays out the keyboard panel inside a constrained box. It reads the start and end system insets
 * and computes the placement twice to decide between floating, inset and full-width layouts. From
 * that it derives card width, keyboard width and offset, and panel height. Several remembered
 * objects share a one-element slot array and a remembered long holder: a slider-state updater, an
 * effect handler, a layout lambda and a layout-measuring lambda. It then emits three nested boxes
 * (outer positioning box, card-sized box, keyboard box with provided values and toolbar), and, for
 * a one-handed layout with a drag handle, controls in the space beside the keyboard.
 */
package app.keyboard;

import android.content.res.Configuration;

import java.util.WeakHashMap;

public final class KeyboardPanelLayoutContent implements kotlin.jvm.functions.Function3 {
    public final e5.b_2 density;
    public final Configuration configuration;
    public final float bottomInset;
    public final boolean isDocked;
    public final SwipeDirection2 alignment;
    public final boolean keepOpen;
    public final kotlin.jvm.functions.Function2 visibleRule;
    public final TextFieldStateHolder anchor;
    public final app.settings.TextLayoutResult side;
    public final boolean hasPanel;
    public final float landscapeWidth;
    public final float portraitWidth;
    public final float fallbackWidth;
    public final long targetId;
    public final long sessionId;
    public final kotlin.jvm.functions.Function2 keyboardContent;
    public final kotlin.jvm.functions.Function3 layoutContent;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onClose;
    public final OneHandedKeyboardActions dragHandle;
    public final y2.t0_2 modeState;
    public final g3.c_2 actions;

    public KeyboardPanelLayoutContent(e5.b_2 density, Configuration configuration, float bottomInset, boolean isDocked, SwipeDirection2 alignment, boolean keepOpen, kotlin.jvm.functions.Function2 visibleRule, TextFieldStateHolder anchor, app.settings.TextLayoutResult side, boolean hasPanel, float landscapeWidth, float portraitWidth, float fallbackWidth, long targetId, long sessionId, kotlin.jvm.functions.Function2 keyboardContent, kotlin.jvm.functions.Function3 layoutContent, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onClose, OneHandedKeyboardActions dragHandle, y2.t0_2 modeState, g3.c_2 actions) {
        this.density = density;
        this.configuration = configuration;
        this.bottomInset = bottomInset;
        this.isDocked = isDocked;
        this.alignment = alignment;
        this.keepOpen = keepOpen;
        this.visibleRule = visibleRule;
        this.anchor = anchor;
        this.side = side;
        this.hasPanel = hasPanel;
        this.landscapeWidth = landscapeWidth;
        this.portraitWidth = portraitWidth;
        this.fallbackWidth = fallbackWidth;
        this.targetId = targetId;
        this.sessionId = sessionId;
        this.keyboardContent = keyboardContent;
        this.layoutContent = layoutContent;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.dragHandle = dragHandle;
        this.modeState = modeState;
        this.actions = actions;
    }

    /**
     * The first argument is the constrained box scope, the second the composer and the third an
     * int of change bits updated below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d2.w_2 boxWithConstraints = (d2.w_2) obj;
        y2.m_2 composer = (y2.m_2) obj2;
        int dirty = (Integer) obj3;
        // When neither bit 2 nor bit 4 is set, bit 4 or bit 2 is ORed in depending on the
        // composer's check of the box scope.
        if ((dirty & 6) == 0) {
            dirty |= ((y2.p_2) composer).f(boxWithConstraints) ? 4 : 2;
        }
        // With dirty 18 (bit 2 set, bits 1 and 16 clear), the first branch runs when B() is true
        // and the whole layout is skipped. With dirty 20, 20 & 19 gives 16, so the full layout
        // always runs.
        if ((dirty & 19) == 18 && ((y2.p_2) composer).B()) {
            ((y2.p_2) composer).P();
        } else {
            y2.p_2 composerImpl = (y2.p_2) composer;
            composerImpl.V(-248909126);
            WeakHashMap insetsCache = d2.p1_2.v;
            d2.l1_2 systemInsets = d2.c_2.e(composerImpl).k;
            e5.b_2 density = this.density;
            e5.k_2 layoutDirection = e5.k_2.Ltr;
            // Both insets are read with a fixed Ltr direction, so their sides do not swap in
            // right-to-left layouts, and they are converted through the same density.
            float startInset = density.t0(systemInsets.a(density, layoutDirection));
            composerImpl.p(false);
            composerImpl.V(-248904613);
            float endInset = density.t0(d2.c_2.e(composerImpl).k.c(density, layoutDirection));
            composerImpl.p(false);
            androidx.compose.foundation.layout.b_2 constraints = (androidx.compose.foundation.layout.b_2) boxWithConstraints;
            float maxWidth = constraints.d();
            Configuration configuration = this.configuration;
            float screenHeight = configuration.screenHeightDp;
            float smallestWidth = configuration.smallestScreenWidthDp;
            // Android reports landscape as orientation value 2.
            boolean landscape = configuration.orientation == 2;
            // This first placement ignores keepOpen. The second one folds keepOpen into the docked
            // flag, and floating is non-null only when that second placement is floating.
            boolean floatingLayout = PanelSizing.computeLayout(new KeyboardViewportConstraints(maxWidth, screenHeight, startInset, endInset, smallestWidth, landscape, this.bottomInset, this.isDocked, this.alignment)) instanceof FloatingKeyboardPlacement;
            boolean keepOpen = this.keepOpen;
            KeyboardUiState computeLayout = PanelSizing.computeLayout(new KeyboardViewportConstraints(maxWidth, screenHeight, startInset, endInset, smallestWidth, landscape, this.bottomInset, keepOpen || this.isDocked, this.alignment));
            FloatingKeyboardPlacement floating = computeLayout instanceof FloatingKeyboardPlacement ? (FloatingKeyboardPlacement) computeLayout : null;
            // visibleRule receives (second placement floating, floating without keepOpen while
            // keepOpen is on). A true answer hides the anchor, which turns off the inset layout
            // and the anchor-driven widths.
            boolean booleanValue = (Boolean) this.visibleRule.invoke(Boolean.valueOf(floating != null), Boolean.valueOf(floatingLayout && keepOpen));
            TextFieldStateHolder anchor = this.anchor;
            TextFieldStateHolder visibleAnchor = !booleanValue ? anchor : null;
            // The inset layout applies only when not floating and an anchor is still visible.
            boolean inset = floating == null && visibleAnchor != null;
            float cardWidth;
            // The card width comes from the first matching case. Floating uses the placement's
            // card width. Inset uses the box width minus both insets, clamped to at least 1; for
            // example, 400 - 24 - 16 gives 360, and insets wider than the box give 1. Otherwise
            // the full box width is used.
            if (floating != null) {
                cardWidth = floating.cardWidth;
            } else if (inset) {
                e5.e_2 available = new e5.e_2(constraints.d() - startInset - endInset);
                e5.e_2 minimum = new e5.e_2(1);
                cardWidth = (available.compareTo(minimum) < 0 ? minimum : available).h;
            } else {
                cardWidth = constraints.d();
            }
            // One-handed mode is offered only for a non-floating card at least 344 wide, and only
            // when the side setting is available.
            boolean wideEnough = floating == null && cardWidth >= 344.0F;
            app.settings.TextLayoutResult side = this.side;
            boolean oneHandedEnabled = side.isAvailable() && wideEnough;
            boolean hasPanel = this.hasPanel;
            // With a panel, keyboard width and left offset come from the popup position for the
            // chosen side. Otherwise, or when that returns null, they come from the anchor's
            // horizontal setting with 320 as the third argument.
            TextKeyboardWidth computePopupPosition = hasPanel ? KeyPopupLayout.computePopupPosition(side, cardWidth, visibleAnchor != null ? visibleAnchor.getSelection().oneHandedWidthDp : null, floating != null) : null;
            TextKeyboardWidth keyboardWidth = computePopupPosition == null ? VoiceKeyboardComposables.computeSpacingInsets(visibleAnchor != null ? visibleAnchor.getSelection().horizontal : null, cardWidth, 320.0F) : computePopupPosition;
            float keyboardLeft = keyboardWidth.left;
            float keyboardWidthDp = keyboardWidth.width;
            // A second width is computed from the full anchor, not the visible one, and never as
            // floating; it feeds the slider updater and the width provided to the keyboard.
            float max = Math.max(constraints.d() - startInset - endInset, 1.0F);
            TextKeyboardWidth computePopupPosition2 = hasPanel ? KeyPopupLayout.computePopupPosition(side, max, anchor != null ? anchor.getSelection().oneHandedWidthDp : null, false) : null;
            TextKeyboardWidth computeSpacingInsets = computePopupPosition2 == null ? VoiceKeyboardComposables.computeSpacingInsets(anchor != null ? anchor.getSelection().horizontal : null, max, 320.0F) : computePopupPosition2;
            Object[] objArr = {anchor, new e5.e_2(cardWidth), Float.valueOf(max), side, Boolean.valueOf(oneHandedEnabled), Boolean.valueOf(wideEnough)};
            // The checks are joined with |, not ||, so every one is evaluated on each pass.
            boolean changed = composerImpl.f(anchor) | composerImpl.d(side.ordinal()) | composerImpl.g(oneHandedEnabled) | composerImpl.g(wideEnough) | composerImpl.c(cardWidth) | composerImpl.c(max);
            Object rememberedValue = composerImpl.K();
            y2.o0 empty = y2.l_2.a;
            // A new updater is built when any input changed or nothing is remembered yet; j then
            // receives it together with the same six values as keys.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SliderStateUpdater(anchor, side, oneHandedEnabled, wideEnough, cardWidth, max, null);
                composerImpl.e0(rememberedValue);
            }
            y2.d_2.j(objArr, (kotlin.jvm.functions.Function2) rememberedValue, composerImpl);
            float panelHeight;
            // This value is used as the panel height for every box below. Floating uses
            // landscapeWidth, the keepOpen-while-floating case uses portraitWidth, and everything
            // else uses fallbackWidth.
            if (floating != null) {
                panelHeight = this.landscapeWidth;
            } else if (floatingLayout && keepOpen) {
                panelHeight = this.portraitWidth;
            } else {
                panelHeight = this.fallbackWidth;
            }
            // Created only once with Long.MIN_VALUE and never rebuilt. The effect handler, the
            // layout lambda and the measuring lambda all share this same holder.
            Object rememberedValue2 = composerImpl.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = y2.d_2.P(Long.MIN_VALUE);
                composerImpl.e0(rememberedValue2);
            }
            y2.y0_2 longStateHolder = (y2.y0_2) rememberedValue2;
            e5.e_2 dp = floating != null ? new e5.e_2(floating.cardWidth) : null;
            SwipeDirection2 side2 = floating != null ? floating.side : null;
            boolean heightChanged = composerImpl.c(panelHeight);
            boolean cardChanged = composerImpl.f(dp) | heightChanged;
            // An absent side is keyed as -1 so that null and every real side compare differently.
            boolean slotsChanged = composerImpl.d(side2 == null ? -1 : side2.ordinal()) | cardChanged | composerImpl.c(startInset) | composerImpl.c(endInset) | composerImpl.f(density) | composerImpl.f(configuration);
            Object rememberedValue3 = composerImpl.K();
            // Changes to the floating card, height, side, insets, density or configuration replace
            // the slot array with a new one whose element is null. Both lambdas holding the old
            // array are rebuilt with the new one, because the array is among their keys.
            if (slotsChanged || rememberedValue3 == empty) {
                rememberedValue3 = new h4.p_2[1];
                composerImpl.e0(rememberedValue3);
            }
            h4.p_2[] slotArr = (h4.p_2[]) rememberedValue3;
            long targetId = this.targetId;
            // These ten values key the effect registered by f below, and the handler is rebuilt
            // only when keyboardContent, floating or targetId change.
            Object[] objArr2 = {Boolean.valueOf(floating != null), floating != null ? floating.side : null, Long.valueOf(targetId), Long.valueOf(this.sessionId), configuration, new e5.e_2(panelHeight), floating != null ? new e5.e_2(floating.cardWidth) : null, new e5.e_2(startInset), new e5.e_2(endInset), density};
            kotlin.jvm.functions.Function2 keyboardContent = this.keyboardContent;
            boolean changed2 = composerImpl.f(keyboardContent) | composerImpl.f(floating) | composerImpl.e(targetId);
            Object rememberedValue4 = composerImpl.K();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new EffectHandler(keyboardContent, floating, targetId, longStateHolder, 2);
                composerImpl.e0(rememberedValue4);
            }
            y2.d_2.f(objArr2, (kotlin.jvm.functions.Function1) rememberedValue4, composerImpl);
            // The holder's value is among these keys, so changes to it, as well as to side, target
            // or configuration, re-key the layout lambda's effect.
            Object[] objArr3 = {Long.valueOf(longStateHolder.g()), floating != null ? floating.side : null, Long.valueOf(targetId), configuration};
            boolean changed3 = composerImpl.f(floating) | composerImpl.h(slotArr);
            kotlin.jvm.functions.Function3 layoutContent = this.layoutContent;
            boolean changed4 = changed3 | composerImpl.f(layoutContent) | composerImpl.e(targetId);
            Object rememberedValue5 = composerImpl.K();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new app.speech.LayoutSuspendLambda(floating, slotArr, longStateHolder, layoutContent, targetId, null);
                composerImpl.e0(rememberedValue5);
            }
            y2.d_2.j(objArr3, (kotlin.jvm.functions.Function2) rememberedValue5, composerImpl);
            // Dismiss and close actions are passed to the toolbar only when the placement ignoring
            // keepOpen is floating.
            TextKeyboardViewportAction textKeyboardViewportAction = floatingLayout ? new TextKeyboardViewportAction(keepOpen, this.alignment, this.onDismiss, this.onClose) : null;
            k3.n_2 modifier = k3.n_2.a;
            k3.q_2 padding = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), panelHeight);
            k3.q_2 background;
            if (inset) {
                composerImpl.V(-248714228);
                // Dark or light backdrop depending on the luminance of the current theme color
                background = androidx.compose.foundation.a.b(modifier,
                        r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F ? 4281019699L : 4292204509L),
                        r3.p_2.a_2);
                composerImpl.p(false);
            } else {
                composerImpl.V(-248712974);
                composerImpl.p(false);
                background = modifier;
            }
            k3.q_2 then = padding.i(background);
            SwipeDirection2 leftSide = SwipeDirection2.Left;
            k3.q_2 offset;
            // A floating panel adds PANEL_MARGIN on the side it floats to. For example, a Left
            // placement with startInset 24 gets 24 + PANEL_MARGIN at the start and only endInset
            // at the end. The inset layout uses the bare insets, and the full-width layout none.
            if (floating != null) {
                SwipeDirection2 floatingSide = floating.side;
                float startMargin = floatingSide == leftSide ? PanelSizing.PANEL_MARGIN : 0;
                offset = androidx.compose.foundation.layout.c_2.d(startInset + startMargin, endInset + (floatingSide == SwipeDirection2.Right ? PanelSizing.PANEL_MARGIN : 0));
            } else {
                offset = inset ? androidx.compose.foundation.layout.c_2.d(startInset, endInset) : modifier;
            }
            k3.q_2 then2 = then.i(offset);
            // The outer box alignment follows the floating side: a Left placement picks e, and
            // anything else, including no floating placement, picks f.
            h4.f0_2 boxMeasurePolicy = d2.q_2.e((floating != null ? floating.side : null) == leftSide ? k3.a.e : k3.a.f, false);
            int compositeKeyHash = composerImpl.P;
            g3.f_2 localMap = composerImpl.m();
            k3.q_2 materialize = k3.a.c(then2, composerImpl);
            j4.n_2 constructNode = j4.i_2.b;
            // Each box is emitted in the same order: Z, then constructing a node when O is true or
            // h0 otherwise, then measure policy, locals, key hash and modifier. The key hash is
            // written only when O is set or the stored value differs. Each box is closed later by
            // a p(true) call.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructNode);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(boxMeasurePolicy, setMeasurePolicy, composerImpl);
            j4.h_2 setLocalMap = j4.i_2.d;
            y2.d_2.a0(localMap, setLocalMap, composerImpl);
            j4.h_2 setCompositeKeyHash = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                app.history.Helpers.writeWithHandler(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(materialize, setModifier, composerImpl);
            // The middle box always spans the card width and panel height, whatever the keyboard
            // width inside it.
            k3.q_2 padding2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier, cardWidth), panelHeight);
            h4.f0_2 boxMeasurePolicy2 = d2.q_2.e(k3.a.a, false);
            int compositeKeyHash2 = composerImpl.P;
            g3.f_2 localMap2 = composerImpl.m();
            k3.q_2 materialize2 = k3.a.c(padding2, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructNode);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(boxMeasurePolicy2, setMeasurePolicy, composerImpl);
            y2.d_2.a0(localMap2, setLocalMap, composerImpl);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKeyHash2)) {
                app.history.Helpers.writeWithHandler(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            y2.d_2.a0(materialize2, setModifier, composerImpl);
            k3.q_2 cardModifier;
            // Only the floating card gets a shape treatment and a string tag; both cases place the
            // keyboard at keyboardLeft with keyboardWidthDp.
            if (floating != null) {
                k3.q_2 sized = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.c_2.c(keyboardLeft), keyboardWidthDp);
                k2.d_2 cardShape = u0.y_2.h;
                cardModifier = androidx.compose.ui.platform.a.a(d8.s_2.j(i9.b_2.E(sized, 2, cardShape, 24), cardShape),
                        "landscape_floating_keyboard_card");
            } else {
                cardModifier = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.c_2.c(keyboardLeft), keyboardWidthDp);
            }
            k3.q_2 padding3 = androidx.compose.foundation.layout.d_2.g(cardModifier, panelHeight);
            // The measuring lambda is rebuilt on density, floating, slot array, layoutContent or
            // targetId changes. modeState and the long holder are captured but are not keys.
            boolean changed5 = composerImpl.f(density) | composerImpl.f(floating) | composerImpl.h(slotArr) | composerImpl.f(layoutContent) | composerImpl.e(targetId);
            Object rememberedValue6 = composerImpl.K();
            y2.t0_2 modeState = this.modeState;
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new TextLayoutLambda(density, floating, slotArr, layoutContent, targetId, modeState, longStateHolder);
                composerImpl.e0(rememberedValue6);
            }
            k3.q_2 layout = androidx.compose.ui.layout.a.d(padding3, (kotlin.jvm.functions.Function1) rememberedValue6);
            h4.f0_2 boxMeasurePolicy3 = d2.q_2.e(k3.b_2.h, false);
            int compositeKeyHash3 = composerImpl.P;
            g3.f_2 localMap3 = composerImpl.m();
            k3.q_2 materialize3 = k3.a.c(layout, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructNode);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(boxMeasurePolicy3, setMeasurePolicy, composerImpl);
            y2.d_2.a0(localMap3, setLocalMap, composerImpl);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKeyHash3)) {
                app.history.Helpers.writeWithHandler(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
            }
            y2.d_2.a0(materialize3, setModifier, composerImpl);
            y2.f1[] providedValueArr = new y2.f1[2];
            // The first provided value is the gesture geometry currently held in modeState.
            providedValueArr[0] = KeyPopupLayout.defaultSpec.a((KeyboardGestureGeometry) modeState.getValue());
            y2.a2_2 defaultLocals = KeyboardLayoutHost.defaultLocals;
            // The second provided value is the full-width calculation's width, not the keyboard
            // width used for the card.
            providedValueArr[1] = defaultLocals.a(new e5.e_2(computeSpacingInsets.width));
            // The toolbar receives the floating placement (possibly null), the optional viewport
            // action and the panel height.
            y2.d_2.b(providedValueArr, g3.h_2.b(-1177353092, new FloatingToolbarContent(this.actions, floating, textKeyboardViewportAction, panelHeight), composerImpl), composerImpl, 56);
            // Closes the keyboard box; the two p(true) calls after the one-handed group close the
            // middle and outer boxes.
            composerImpl.p(true);
            OneHandedKeyboardActions dragHandle;
            // Controls appear only when a popup position was computed and a drag handle exists.
            // They fill the gap beside the keyboard: with card 400 and keyboard 320 the gap is 80
            // wide, offset by 320 for a left-handed side and by 0 otherwise.
            if (computePopupPosition != null && (dragHandle = this.dragHandle) != null) {
                composerImpl.V(238475679);
                boolean leftHanded = side == app.settings.TextLayoutResult.Left;
                ClipboardComposables.oneHandedControls(leftHanded, dragHandle,
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.c_2.c(leftHanded
                        ? keyboardWidthDp : 0), cardWidth - keyboardWidthDp), panelHeight), composerImpl, 0);
            } else {
                // Opens a group in the no-controls case as well, so the p(false) after the branch
                // closes a group on both paths.
                composerImpl.V(224579340);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
