package app.ui.keyboard;

import animation.Animatable;
import animation.AnimatableFactory;
import checks.Equality;
import composable.ComposableLambda;
import composable.LocalMap;
import coroutines.CoroutineScope;
import draw.ClipModifiers;
import events.CapturedAction;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import gestures.DefaultDraggableState;
import gestures.DeltaCallback;
import gestures.DragDefaults;
import gestures.DraggableState;
import gestures.Draggables;
import app.animation.Orientation;
import graphics.ColorFunctions;
import graphics.Colors;
import java.util.List;
import lang.Unit;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import material.StateLambda;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.PlatformLocals;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSentinels;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.ScopeHolder;
import runtime.State;
import semantics.Role;
import shapes.Shape;
import style.TextAlign;
import app.history.Helpers;
import text.TextStyle;
import theme.ColorScheme;
import theme.ColorSchemes;
import theme.SwitchColors;
import theme.Texts;
import theme.Typography;
import theme.TypographyLocals;
import tokens.SwitchTokens;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;

public abstract class ComposeComponents {
    public static final ComposableLambda defaultContent;

    public static final void SuggestionStrip(List suggestions, Modifier modifier, float horizontalPadding, long backgroundColor,
            boolean forceVisible, Object scrollResetKey, Function1 onSuggestionClick, ComposableLambda content,
            Composer composer, int changed, int defaultMask) {
        Shape rectangleShape = ColorFunctions.RECTANGLE_SHAPE;
        BiasAlignment boxAlignment = Alignments.boxAlignment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-545186466);
        // Each parameter gets a slot in the dirty mask. Bits 0b100 mean changed and 0b010 mean
        // unchanged. The 0x1b0 marks the modifier and padding slots as static, so they never force
        // a rerun.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(suggestions) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(forceVisible) ? 16384 : 8192;
        }
        // Bit 0x20 of the default mask means the caller omitted scrollResetKey. Its dirty slot is
        // then forced to "static" rather than compared.
        int resetKeyDefault = defaultMask & 0x20;
        Object resetKey;
        if (resetKeyDefault != 0) {
            dirty |= 0x30000;
            resetKey = scrollResetKey;
        } else if ((0x30000 & changed) == 0) {
            resetKey = scrollResetKey;
            dirty |= composerImpl.changedInstance(scrollResetKey) ? 131072 : 65536;
        } else {
            resetKey = scrollResetKey;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSuggestionClick) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 8388608 : 4194304) : dirty;
        Modifier currentModifier;
        // Skip only when every tracked parameter bit group reports "unchanged" and the composer
        // allows skipping; otherwise the whole body runs again.
        if ((dirtyAll & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composerImpl.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Bit 0 of changed set with valid defaults means the defaults from the earlier pass
            // still stand, so the default group is skipped and the incoming values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                // On a fresh defaults pass the padding is always 86, whatever value the caller
                // passed. The width below relies on that.
                horizontalPadding = 86;
                // An omitted reset key becomes Unit, a constant, so the remembered offset is then
                // only recreated on first composition.
                resetKey = resetKeyDefault != 0 ? Unit.INSTANCE : resetKey;
                currentModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker emptyValue = ComposerSentinels.EMPTY;
            CoroutineScope coroutineScope = ((ScopeHolder) (rememberedScope == emptyValue
                    ? Helpers.rememberScopeHolder(RuntimeFunctions.createCompositionCoroutineScope(composerImpl), composerImpl)
                    : rememberedScope)).scope;
            // The strip width in pixels is the item count times the per-item width. For example, 3
            // suggestions at 86 give 258 before density scaling. An empty list gives 0.
            float stripWidthPx = ((Density) composerImpl.consume(PlatformLocals.LOCAL_DENSITY)).toPx(suggestions.size() * horizontalPadding);
            boolean resetKeyChanged = composerImpl.changed(resetKey);
            Object offsetValue = composerImpl.rememberedValue();
            // A changed reset key replaces the Animatable with a fresh one at 0, which snaps the
            // strip back to its resting position.
            if (resetKeyChanged || offsetValue == emptyValue) {
                offsetValue = AnimatableFactory.create(0.0F);
                composerImpl.updateRememberedValue(offsetValue);
            }
            Animatable offset = (Animatable) offsetValue;
            boolean isEmpty = suggestions.isEmpty();
            boolean hasSuggestions = !isEmpty;
            // The list is shown while forced or once the strip has been dragged to the left.
            int showList = !isEmpty && (forceVisible || ((Number) offset.getValue()).floatValue() < -0.5F) ? 1 : 0;
            Boolean hasSuggestionsKey = hasSuggestions;
            Float widthKey = stripWidthPx;
            Boolean forceVisibleKey = forceVisible;
            boolean hasSuggestionsChanged = composerImpl.changed(hasSuggestions);
            int clickFlags = dirtyAll & 0x380000;
            // The effect is rebuilt when its captured inputs change. The flag checks against 16384
            // and 1048576 reuse the dirty-mask results for forceVisible and onSuggestionClick
            // instead of comparing them again.
            boolean effectChanged = hasSuggestionsChanged | (dirtyAll & 0xe000) == 16384 | clickFlags == 1048576
                    | composerImpl.changedInstance(offset) | composerImpl.changed(stripWidthPx);
            Object effectValue = composerImpl.rememberedValue();
            Object effect;
            if (!effectChanged && effectValue != emptyValue) {
                effect = effectValue;
            } else {
                effect = new SuggestionStripEffect(hasSuggestions, forceVisible, onSuggestionClick, offset, stripWidthPx, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The launched effect restarts only when one of its three keys changes. A new effect
            // object alone does not restart it, so the keys must cover every input that needs a
            // restart.
            RuntimeFunctions.LaunchedEffect(hasSuggestionsKey, widthKey, forceVisibleKey, (Function2) effect, composerImpl);
            boolean deltaChanged = composerImpl.changed(hasSuggestions) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(offset) | composerImpl.changed(stripWidthPx);
            Object deltaValue = composerImpl.rememberedValue();
            if (deltaChanged || deltaValue == emptyValue) {
                deltaValue = new SuggestionStripDragDelta(hasSuggestions, coroutineScope, offset, stripWidthPx);
                composerImpl.updateRememberedValue(deltaValue);
            }
            Function1 onDelta = (Function1) deltaValue;
            DragDefaults dragDefaults = Draggables.DEFAULTS;
            // The drag state is created once and reads the delta handler through this updated
            // State. Without it, a rebuilt handler would never reach the remembered draggable
            // state.
            State onDeltaState = RuntimeFunctions.rememberUpdatedState(onDelta, composerImpl);
            Object dragStateValue = composerImpl.rememberedValue();
            // Only created when nothing is remembered, never recreated. Any change in behaviour
            // has to travel through onDeltaState.
            if (dragStateValue == emptyValue) {
                DeltaCallback deltaCallback = new DeltaCallback(onDeltaState, 0);
                DefaultDraggableState newDragState = new DefaultDraggableState(deltaCallback);
                composerImpl.updateRememberedValue(newDragState);
                dragStateValue = newDragState;
            }
            DraggableState dragState = (DraggableState) dragStateValue;
            // Clipping keeps the content box, which is shifted by the offset, from drawing outside
            // the strip while it is dragged.
            Modifier boxModifier = ClipModifiers.clipToBounds(androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composerImpl);
            NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.applyToNode(boxPolicy, setMeasurePolicy, composerImpl);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeFunctions.applyToNode(boxLocalMap, setLocalMap, composerImpl);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Helpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeFunctions.applyToNode(boxMaterialized, setModifier, composerImpl);
            // Replace groups with distinct keys keep the slot tables of the two branches apart, so
            // toggling showList does not confuse remembered values.
            if (showList != 0) {
                composerImpl.startReplaceGroup(-1875685004);
                Modifier rowModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.a.a(), backgroundColor, rectangleShape);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.rowAlignment, composerImpl, 6);
                int rowKeyHash = composerImpl.compoundKeyHash;
                LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeFunctions.applyToNode(rowPolicy, setMeasurePolicy, composerImpl);
                RuntimeFunctions.applyToNode(rowLocalMap, setLocalMap, composerImpl);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    Helpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                RuntimeFunctions.applyToNode(rowMaterialized, setModifier, composerImpl);
                composerImpl.startReplaceGroup(-878305948);
                // Each item's click lambda is remembered per iteration in call order. Reordering
                // or resizing the list therefore shifts which remembered lambda each item
                // receives.
                for (Suggestion suggestion : (List<Suggestion>) suggestions) {
                    Modifier itemModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifierCompanion,
                            horizontalPadding), 1.0F);
                    // The suggestion is part of the key, so an item whose suggestion changed gets
                    // a new click action bound to it.
                    boolean clickChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(offset)
                            | clickFlags == 1048576 | composerImpl.changed(suggestion);
                    Object clickValue = composerImpl.rememberedValue();
                    Object onClick;
                    if (!clickChanged && clickValue != emptyValue) {
                        onClick = clickValue;
                    } else {
                        onClick = new CapturedAction(coroutineScope, offset, onSuggestionClick, suggestion, 11);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    SuggestionItem(suggestion, itemModifier, (Function0) onClick, composerImpl, 0);
                }
                // This closes the inner replace group, the row node and the outer replace group
                // that were opened above.
                Helpers.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-1879263830);
                // The empty branch still opens and closes a group, which keeps the group structure
                // balanced with the list branch.
                composerImpl.end(false);
            }
            boolean offsetChanged = composerImpl.changedInstance(offset);
            Object offsetLambdaValue = composerImpl.rememberedValue();
            if (offsetChanged || offsetLambdaValue == emptyValue) {
                // This lambda reads the offset at layout time, so moving the content does not
                // recompose this function.
                offsetLambdaValue = new StateLambda(offset, 2);
                composerImpl.updateRememberedValue(offsetLambdaValue);
            }
            Modifier contentModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                    (Function1) offsetLambdaValue), 1.0F), backgroundColor, rectangleShape);
            boolean dragStopChanged = composerImpl.changedInstance(offset) | composerImpl.changed(stripWidthPx) | clickFlags == 1048576;
            Object dragStopValue = composerImpl.rememberedValue();
            if (dragStopChanged || dragStopValue == emptyValue) {
                dragStopValue = new SuggestionStripDragStopped(offset, stripWidthPx, onSuggestionClick, null);
                composerImpl.updateRememberedValue(dragStopValue);
            }
            Function3 onDragStopped = (Function3) dragStopValue;
            // Dragging is enabled only when there are suggestions. With an empty list the content
            // cannot be moved.
            Modifier draggableModifier = Draggables.draggable(contentModifier, dragState, Orientation.Horizontal, hasSuggestions, null, false,
                    onDragStopped, false, 184);
            MeasurePolicy contentPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int contentKeyHash = composerImpl.compoundKeyHash;
            LocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(draggableModifier, composerImpl);
            NodeFactory contentConstructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(contentConstructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeFunctions.applyToNode(contentPolicy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
            RuntimeFunctions.applyToNode(contentLocalMap, NodeSetters.SET_LOCAL_MAP, composerImpl);
            NodeSetter contentKeyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                Helpers.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, contentKeyHashSetter);
            }
            RuntimeFunctions.applyToNode(contentMaterialized, NodeSetters.SET_MODIFIER, composerImpl);
            // This shifts the content's dirty bits down to the first slot position expected by the
            // lambda's changed argument.
            content.invoke(composerImpl, dirtyAll >> 21 & 0xe);
            // The two ends close the content box first and then the outer box, in the reverse of
            // the order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this function with the original changed and defaultMask,
            // not the computed dirty bits, so the defaults logic is evaluated again.
            scope.restartBlock = new SuggestionStripRestart(suggestions, currentModifier, horizontalPadding, backgroundColor, forceVisible,
                    resetKey, onSuggestionClick, content, changed, defaultMask);
        }
    }

    public static final void StyledSwitch(boolean checked, Modifier modifier, boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1144101636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is compared against null rather than the modifier argument, and 0xd80
        // marks the remaining slots as static.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(null) ? 32 : 16) : dirty) | 0xd80;
        Modifier currentModifier;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            long checkedThumb = switchThumbColor(composerImpl);
            long checkedTrack = switchTrackColor(composerImpl);
            long uncheckedThumb = switchThumbColor(composerImpl);
            CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
            // The unchecked track colour depends on the background brightness: one fixed colour
            // above luminance 0.5 and another at or below it.
            long uncheckedTrack = ColorFunctions.luminance(((ColorScheme) composerImpl.consume(colorSchemeLocal)).background) > 0.5F
                    ? ColorFunctions.color(4293191403L)
                    : ColorFunctions.color(4282006853L);
            long uncheckedBorder = switchBorderColor(composerImpl);
            long transparent = Colors.TRANSPARENT;
            float outlineWidth = SwitchTokens.OUTLINE_WIDTH;
            long checkedIcon = ColorSchemes.fromToken(composerImpl, 11);
            long uncheckedIcon = ColorSchemes.fromToken(composerImpl, 39);
            // Each disabled colour is made opaque by compositing a translucent token colour over
            // the surface, so it does not show what lies beneath the switch.
            long disabledCheckedThumb = ColorFunctions.compositeOver(Colors.copyWithAlpha(1.0F, ColorSchemes.fromToken(composerImpl, 35)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            long disabledCheckedTrack = ColorFunctions.compositeOver(Colors.copyWithAlpha(0.12F, ColorSchemes.fromToken(composerImpl, 18)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            long disabledCheckedIcon = ColorFunctions.compositeOver(Colors.copyWithAlpha(0.38F, ColorSchemes.fromToken(composerImpl, 18)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            long disabledUncheckedThumb = ColorFunctions.compositeOver(Colors.copyWithAlpha(0.38F, ColorSchemes.fromToken(composerImpl, 18)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            long disabledUncheckedTrack = ColorFunctions.compositeOver(Colors.copyWithAlpha(0.12F, ColorSchemes.fromToken(composerImpl, 39)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            long disabledUncheckedBorder = ColorFunctions.compositeOver(Colors.copyWithAlpha(0.12F, ColorSchemes.fromToken(composerImpl, 18)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            long disabledUncheckedIcon = ColorFunctions.compositeOver(Colors.copyWithAlpha(0.38F, ColorSchemes.fromToken(composerImpl, 39)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            SwitchColors colors = new SwitchColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                    uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                    disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            // The caller's modifier is always replaced here, and the restart block then receives
            // this replaced modifier.
            currentModifier = ModifierCompanion.INSTANCE;
            // This remaps this function's dirty bits into the positions expected by the callee's
            // changed parameter.
            androidx.compose.material3.d_2.a(checked, currentModifier, colors, composerImpl, dirtyAll << 3 & 0xe000 | dirtyAll & 0x3fe);
            // Enabled is forced to true after the body runs. A restart therefore passes true
            // regardless of the argument.
            enabled = true;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new StyledSwitchRestart(checked, currentModifier, enabled, changed);
        }
    }

    public static final void TabButton(String text, Function0 onClick, Modifier modifier, boolean selected, long selectedContentColor,
            long unselectedContentColor, TextStyle style, FontWeight fontWeight, int textAlign, Composer composer, int changed,
            int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-618283514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier marks its slot as static, so the default never triggers
            // recomposition.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int selectedDefault = defaultMask & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            // A defaulted colour always reports "unchanged" here, because its real value is
            // resolved later inside the defaults block.
            if ((defaultMask & 0x10) == 0 && composerImpl.changed(selectedContentColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaultMask & 0x20) == 0 && composerImpl.changed(unselectedContentColor)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        TextStyle currentStyle;
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaultMask & 0x40) == 0) {
                currentStyle = style;
                if (composerImpl.changed(style)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                currentStyle = style;
                flag = 524288;
            }
            dirty |= flag;
        } else {
            currentStyle = style;
        }
        int fontWeightDefault = defaultMask & 0x80;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The textAlign slot is always marked as unchanged and is never compared.
            dirty |= 0x2000000;
        }
        FontWeight currentFontWeight;
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentFontWeight = fontWeight;
        } else {
            composerImpl.startDefaults();
            int textFlags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    // When defaults are skipped, the slots of defaulted parameters are cleared so
                    // that stale comparison bits are not passed on.
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                // The mask 0xf1ffffff drops the textAlign slot before the flags are forwarded.
                textFlags = ((defaultMask & 0x40) != 0 ? dirty & ~0x380000 : dirty) & 0xf1ffffff;
                currentFontWeight = fontWeight;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if (selectedDefault != 0) {
                    selected = true;
                }
                if ((defaultMask & 0x10) != 0) {
                    selectedContentColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary;
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x20) != 0) {
                    // The unselected colour switches between two fixed values depending on whether
                    // the background luminance is below 0.5.
                    unselectedContentColor = ColorFunctions.color(
                            ColorFunctions.luminance(((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).background) < 0.5F
                                    ? 4285494138L
                                    : 4288323752L);
                    dirty &= ~0x70000;
                }
                if ((defaultMask & 0x40) != 0) {
                    currentStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).defaultTextStyle;
                    dirty &= ~0x380000;
                }
                currentFontWeight = fontWeightDefault != 0 ? FontWeight.DEFAULT : fontWeight;
                // On a fresh defaults pass the alignment is always 3, whatever value the caller
                // passed.
                textAlign = 3;
                textFlags = dirty & 0xf1ffffff;
            }
            composerImpl.endDefaults();
            long color = selected ? selectedContentColor : unselectedContentColor;
            // This gives a minimum height of 48 with selectable semantics and horizontal padding
            // of 8, in that wrapping order.
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d_2.i(currentModifier,
                    48, 0.0F, 2), selected, null, new Role(0), onClick, 2), 8, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.textAlignment, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(buttonModifier, composerImpl);
            NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeFunctions.applyToNode(boxPolicy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
            RuntimeFunctions.applyToNode(localMap, NodeSetters.SET_LOCAL_MAP, composerImpl);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            RuntimeFunctions.applyToNode(materialized, NodeSetters.SET_MODIFIER, composerImpl);
            // These are the dirty bits for text and style, moved into the parameter slots that
            // Text expects.
            Texts.Text(text, null, color, 0L, null, currentFontWeight, null, 0L, new TextAlign(textAlign), 0L, 2, false, 1, 0, currentStyle,
                    composerImpl, textFlags & 0xe | 0x70000 & textFlags >> 6, textFlags & 0x380000 | 0xc30, 54746);
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TabButtonRestart(text, onClick, currentModifier, selected, selectedContentColor,
                    unselectedContentColor, currentStyle, currentFontWeight, textAlign, changed, defaultMask);
        }
    }
}
