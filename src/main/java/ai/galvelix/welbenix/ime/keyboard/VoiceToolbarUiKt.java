/*
 * Builds the voice-input toolbar of the keyboard as Compose composables: a full-width row, or an
 * adaptive compact row, of brand, collapse, punctuation, input-method switch, keyboard and
 * backspace buttons. VoiceToolbar resolves its defaulted parameters and opens a box with
 * constraints. Its content, voiceToolbarContent, measures the brand name and compares the needed
 * width with the width the box reports to pick a layout. Every button ends in
 * VoiceToolbarIconButton or VoiceToolbarTextButton. Each composable opens a restart group, builds
 * change masks, then either skips or emits nodes, and finally registers a restart block that
 * re-enters it with the force bit set. Group start and end calls must stay balanced on every
 * branch, or the composer's slot table falls out of step.
 */
package ai.galvelix.welbenix.ime.keyboard;

import app.keyboard.compose.KeyboardStripLambda;

import ai.galvelix.welbenix.R;

import arrange.Arrangements;
import arrange.BoxMeasurePolicy;
import arrange.BoxPolicies;
import arrange.BoxScope;
import arrange.CaptureOptions;
import arrange.ConstraintsBox;
import arrange.HorizontalArrangement;
import arrange.RowPolicies;
import arrange.SpacedArrangement;


import kotlin.jvm.internal.Intrinsics;

import clipping.OpenFailure;

import kotlin.collections.CollectionsKt;

import com.google.crypto.tink.shaded.protobuf.o1;

import composables.ComposableLambdas;
import composables.LocalMap;

import app.keyboard.internal.CompositionLocals;

import kotlin.Unit;

import density.Density;
import density.DpValue;

import fonts.FontWeights;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import geometry.Bounds;

import graphics.GraphicsDefaults;

import icons.IconLibraryAlt;

import java.util.ArrayList;
import java.util.List;

import material.IconComposables;
import material.LocalContentColorKey;
import material.LocalTypography;
import material.TextKt;
import material.ThemeColors;
import material.TypographyValues;

import measuring.LayoutPosition;
import measuring.MeasurePolicy;
import measuring.TryInputState;

import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.VerticalAlignment;

import app.history.Helpers;

import resources.RangeUtils;
import resources.StringResources;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.ScopeUpdate;

import semantics.ButtonRole;
import semantics.CustomAction;
import semantics.DrawModifier;
import semantics.SemanticsReceiver;
import semantics.SessionHelper;

import shapes.RoundShape;
import shapes.Shapes;

import app.coroutines.KeyboardSlotContent;

import app.paywall.ScreenContentLambda;

import textlayout.Candidate;
import textlayout.CommitRequest;

import textmeasure.TextMeasurers;

import p.o_2;

import app.ui.keyboard.ComposeComponents;

import uinode.CommitController;
import uinode.ComposeNodeFactories;
import uinode.ComposeUiNodeSetter;
import uinode.NodeConstructor;

import vector.Brush;

import app.keyboard.ActionDispatcher;
import app.keyboard.ActionDispatcher2;
import app.keyboard.KeyboardActionLambda;
import app.keyboard.KeyboardDefaults;
import app.keyboard.KeyboardVisibilityCheck;
import app.keyboard.PendingInsertKt;
import app.keyboard.PopupContentDispatcher;
import app.keyboard.PopupPositioner;
import app.keyboard.StateValueGetter;
import app.keyboard.SwitchableLambda;
import app.keyboard.TaskSupplier;
import app.keyboard.TextFieldDefaults;
import app.keyboard.TextKeyboardStateSetter;
import app.keyboard.TextKeyboardViewportAction;
import app.keyboard.ToolbarButtons;
import widgets.ToolbarSideButtons;
import app.keyboard.TopStripSlotLambda;
import app.keyboard.VoiceToolbarLambda;
import app.keyboard.WordMatchLambda;

public final class VoiceToolbarUiKt {
    /**
     * Size of the inner visual box of each button and the default visualSize. It sits centred
     * inside the larger touch box, so the tappable area is wider than the drawn circle.
     */
    private static final float VoiceToolbarActionVisualSize = 40;
    /**
     * Used as the size of every button's touch box and as the width of one button in the toolbar's
     * layout arithmetic. Changing it moves both the compact-layout threshold and the brand-shrink
     * threshold.
     */
    private static final float VoiceToolbarActionTouchSize = 48;
    /**
     * Icon size when a button is not filled; VoiceToolbarIconButton picks it when iconSize is
     * omitted and filled resolves to false.
     */
    private static final float VoiceToolbarIconSize = 20;
    /**
     * Smaller icon size for filled buttons, so the glyph leaves a margin inside the filled circle.
     */
    private static final float FilledVoiceToolbarIconSize = 18;
    /**
     * Passed to spacedBy in the full row. The width estimate in voiceToolbarContent counts no gaps
     * between buttons, which matches a gap of zero.
     */
    private static final float VoiceToolbarButtonGap = 0;
    /**
     * Same text that VoiceBackspaceButton_aA_HZ9I passes as the visual test tag of its inner box,
     * so tests can find the drawn part apart from the touch area.
     */
    public static final String VoiceBackspaceVisualTag = "voice_backspace_visual";
    /**
     * Same text that VoiceToolbarCollapseButton passes as the test tag of its touch box.
     */
    public static final String VoiceToolbarCollapseButtonTag = "voice_toolbar_collapse_button";

    /**
     * Called by the restart block that VoiceToolbarIconButton_UjQinIo registers. It forwards every
     * captured argument unchanged to the private restart body.
     */
    public static Unit voiceToolbarIconButtonLambda(Brush icon, String contentDescription, String testTag,
            float visualSize, boolean filled, float iconSize, long tint, float iconPadding, String visualTestTag,
            boolean pressGestures, Function0 onClick, Function0 onLongClick, String longClickLabel,
            Function0 onPressRepeat, Function0 onPressEnd, boolean enabled, Modifier modifier, int changed,
            int changed1, int defaults, Composer composer, int restartChanged) {
        // The restart body re-runs the icon button with the force bit added to changed, so the
        // button composes again instead of skipping.
        return VoiceToolbarIconButton_UjQinIo$lambda$59(icon, contentDescription, testTag, visualSize, filled, iconSize,
                tint, iconPadding, visualTestTag, pressGestures, onClick, onLongClick, longClickLabel, onPressRepeat,
                onPressEnd, enabled, modifier, changed, changed1, defaults, composer, restartChanged);
    }

    /**
     * Stores the given position's bounds, measured relative to its layout root, into boundsState
     * through the private helper. The pointer-gesture getter later reads that state back.
     */
    public static Unit onToolbarPositioned(MutableState2 boundsState, LayoutPosition position) {
        return VoiceToolbarIconButton_UjQinIo$lambda$53$lambda$52(boundsState, position);
    }

    /**
     * Forwards to the primary extra-slot content, which composes ToolbarSideButtons.primaryButton
     * with a remembered click action.
     */
    public static Unit composeFloatingToolbarGroup(Function0 onClick, Function0 onSlotUsed, Composer composer, int changed) {
        return VoiceToolbar$lambda$37$lambda$26$lambda$22(onClick, onSlotUsed, composer, changed);
    }

    /**
     * Does nothing and returns Unit; a shared no-op that callers can use as a default icon-button
     * action.
     */
    public static Unit emptyIconAction() {
        return VoiceToolbarIconButton_UjQinIo$lambda$46$lambda$45();
    }

    /**
     * Does nothing and returns Unit; a no-op action for the backspace button.
     */
    public static Unit emptyBackspaceAction() {
        return VoiceBackspaceButton_aA_HZ9I$lambda$41$lambda$40();
    }

    /**
     * Restart entry for the collapse button. It casts the composer argument to Composer and
     * re-runs VoiceToolbarCollapseButton with the force bit set.
     */
    public static Unit voiceToolbarButtonContent(Function0 onClick, int changed, y2.m_2 composer, int restartChanged) {
        return VoiceToolbarCollapseButton$lambda$39(onClick, changed, (Composer) composer, restartChanged);
    }

    /**
     * Returns positioner.tryCommit() through the private helper. The positioner must be non-null,
     * or the call throws.
     */
    public static boolean isClearEnabled(PopupPositioner positioner) {
        return VoiceToolbarIconButton_UjQinIo$lambda$56$lambda$55$lambda$54(positioner);
    }

    /**
     * Runs onSlotUsed and then onLongClick. Neither may be null.
     */
    public static Unit inputSwitchLongClick(Function0 onSlotUsed, Function0 onLongClick) {
        return VoiceToolbar$lambda$37$lambda$12$lambda$11$lambda$10(onSlotUsed, onLongClick);
    }

    /**
     * Composes the backspace key as a pressable icon button. A tap calls onClick, holding repeats
     * onRepeat, and onRelease runs when the press ends. The defaults mask uses bit 4 for testTag,
     * 8 for visualSize, 0x10 for filled, 0x20 for enabled, 0x40 for modifier and 0x80 for
     * onRelease. An omitted parameter takes the value assigned in the non-skipping branch below.
     * Called from VoiceToolbar with mask 108, so testTag, visualSize, enabled and modifier take
     * their defaults, while filled stays at the false the toolbar passes.
     */
    public static final void VoiceBackspaceButton_aA_HZ9I(Function0 onClick, Function0 onRepeat, String testTag,
            float visualSize, boolean filled, boolean enabled, Modifier modifier, Function0 onRelease,
            Composer composer, int changed, int defaults) {
        // dirty starts from the caller's change flags. For each parameter the caller left
        // uncertain, it adds 4 when the composer reports the value changed and 2 when it did not,
        // each in that parameter's own three-bit slot.
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1697444690);
        // Slot 0 holds onClick. changedInstance compares by identity, so a new lambda instance
        // each recomposition always counts as changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRepeat) ? 32 : 16;
        }
        int testTagDefault = defaults & 4;
        String resolvedTestTag;
        // An omitted parameter gets both slot bits, the static marker. The skip test below then
        // treats it as unchanged, because its value comes from a fixed default rather than from
        // the caller.
        if (testTagDefault != 0) {
            dirty |= 0x180;
            resolvedTestTag = testTag;
        } else if ((changed & 0x180) == 0) {
            resolvedTestTag = testTag;
            dirty |= composerImpl.changed(testTag) ? 256 : 128;
        } else {
            resolvedTestTag = testTag;
        }
        int visualSizeDefault = defaults & 8;
        if (visualSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(visualSize) ? 2048 : 1024;
        }
        int filledDefault = defaults & 0x10;
        if (filledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(filled) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        int onReleaseDefault = defaults & 0x80;
        if (onReleaseDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onRelease) ? 8388608 : 4194304;
        }
        Function0 resolvedOnRelease;
        // Skips only when the force bit is clear and every slot from onClick to onRelease reads
        // unchanged (2) or static (6). Any slot reading changed (4) clears its low bit and fails
        // the comparison with 0x492492.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedOnRelease = onRelease;
        } else {
            // Defaults are applied only on the composing path. On the skipping path the group is
            // not re-run, so the raw parameters are carried unchanged into the restart block.
            if (testTagDefault != 0) {
                resolvedTestTag = "voice_toolbar_backspace_button";
            }
            if (visualSizeDefault != 0) {
                visualSize = VoiceToolbarActionVisualSize;
            }
            if (filledDefault != 0) {
                // The backspace button's own default is filled. Callers that want an outline-free
                // plain key pass filled=false without setting bit 0x10.
                filled = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.instance;
            }
            // The default onRelease is remembered, so the same TaskSupplier instance survives
            // recompositions. A new instance each time would make the icon button's
            // changedInstance check report a change on every pass.
            if (onReleaseDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new TaskSupplier(0);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnRelease = (Function0) remembered;
            } else {
                resolvedOnRelease = onRelease;
            }
            // Uses press gestures (true) with the visual test tag, no long-click action, onRepeat
            // as the press-repeat action and resolvedOnRelease as the press-end action. The flags
            // are remapped into the icon button's layout. onRepeat moves from bits 0x70 to 0x1c00
            // by << 6, and onRelease from 0x1c00000 to 0xe000 by >> 9. 0x36000000 marks the
            // literal visual tag and pressGestures as static. Mask 6368 omits iconSize, tint,
            // iconPadding, onLongClick and longClickLabel, so the icon is 18 when filled and 20
            // otherwise.
            VoiceToolbarIconButton_UjQinIo(IconLibraryAlt.backspaceIcon(),
                    StringResources.stringResource(composerImpl, R.string.ime_action_backspace), resolvedTestTag,
                    visualSize, filled, 0.0F, 0L, 0.0F, "voice_backspace_visual", true, onClick, null, null, onRepeat,
                    resolvedOnRelease, enabled, resolvedModifier, composerImpl,
                    dirty & 0x380 | 0x36000000 | dirty & 0x1c00 | dirty & 0xe000,
                    dirty & 0xe | dirty << 6 & 0x1c00 | 0xe000 & dirty >> 9 | 0x70000 & dirty | dirty & 0x380000, 6368);
        }
        // endRestartGroup returns a scope only when this group can be invalidated. In that case a
        // block is registered that re-enters the composable later.
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            String restartTestTag = resolvedTestTag;
            float restartVisualSize = visualSize;
            boolean restartFilled = filled;
            boolean restartEnabled = enabled;
            Modifier restartModifier = resolvedModifier;
            Function0 restartOnRelease = resolvedOnRelease;
            // Captures the resolved values, not the raw ones, together with the original changed
            // and defaults. On restart the defaults branch runs again, and the remembered
            // onRelease is picked up from the same slot.
            restartScope.block = (Function2) (restartComposer, restartChanged) -> backspaceButtonRestart(onClick, onRepeat,
                    restartTestTag, restartVisualSize, restartFilled, restartEnabled, restartModifier, restartOnRelease,
                    changed, defaults, (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Body of emptyBackspaceAction; it only returns Unit.
     */
    private static final Unit VoiceBackspaceButton_aA_HZ9I$lambda$41$lambda$40() {
        return Unit.INSTANCE;
    }

    /**
     * Restart body. It adds the force bit (changed | 1) before updateChangedFlags, so the skip
     * test above fails and the button composes again.
     */
    private static final Unit VoiceBackspaceButton_aA_HZ9I$lambda$42(Function0 onClick, Function0 onRepeat,
            String testTag, float visualSize, boolean filled, boolean enabled, Modifier modifier, Function0 onRelease,
            int changed, int defaults, Composer composer, int restartChanged) {
        VoiceBackspaceButton_aA_HZ9I(onClick, onRepeat, testTag, visualSize, filled, enabled, modifier, onRelease,
                composer, ComposeUpdater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Voice toolbar entry point. The defaults mask bits run from 0x200 to 0x40000 and cover
     * onBackspaceRelease, showCollapseButton, onCollapse, leadingContent, onBrandClick,
     * allowCompactLayout, onPrimarySlotClick, onSecondarySlotClick, layoutKey and viewportAction
     * in that order. When omitted they resolve to a remembered TaskSupplier, false, a remembered
     * TaskSupplier, null, onMenuClick, false, null, null, null and null. Callers that omit a
     * parameter must still pass some value in its position; the value is ignored.
     */
    public static final void VoiceToolbar(Function0 onMenuClick, Function0 onPunctuationClick,
            boolean showKeyboardButton, boolean showInputMethodSwitch, Function0 onKeyboardClick,
            Function0 onInputMethodSwitch, Function0 onInputMethodSwitchLongClick, Function0 onBackspaceClick,
            Function0 onBackspaceRepeat, Function0 onBackspaceRelease, boolean showCollapseButton,
            Function0 onCollapse, Function2 leadingContent, Function0 onBrandClick, boolean allowCompactLayout,
            Function0 onPrimarySlotClick, Function0 onSecondarySlotClick, Object layoutKey,
            TextKeyboardViewportAction viewportAction, Composer composer, int changed, int changed1, int defaults) {
        // Ten parameters fill the first change word, up to onBackspaceRelease at 0x30000000. The
        // remaining nine use changed1, so dirty and dirty1/dirty2 are kept side by side.
        int dirty = changed;
        int dirty1 = changed1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1816404897);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onMenuClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPunctuationClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(showKeyboardButton) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(showInputMethodSwitch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onKeyboardClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onInputMethodSwitch) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onInputMethodSwitchLongClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onBackspaceClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onBackspaceRepeat) ? 67108864 : 33554432;
        }
        // When onBackspaceRelease is omitted its slot is marked static. The remembered default is
        // only fetched later, inside the defaults block, so the remember call keeps a fixed
        // position in the composition.
        int backspaceReleaseDefault = defaults & 0x200;
        Function0 resolvedBackspaceRelease;
        if (backspaceReleaseDefault != 0) {
            dirty |= 0x30000000;
            resolvedBackspaceRelease = onBackspaceRelease;
        } else {
            resolvedBackspaceRelease = onBackspaceRelease;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changedInstance(onBackspaceRelease) ? 536870912 : 268435456;
            }
        }
        // changed1 slot 0 (bits 6) belongs to showCollapseButton. An omitted value is marked
        // static, mirroring the first word.
        int collapseButtonDefault = defaults & 0x400;
        if (collapseButtonDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(showCollapseButton) ? 4 : 2);
        }
        int onCollapseDefault = defaults & 0x800;
        if (onCollapseDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onCollapse) ? 32 : 16;
        }
        int leadingContentDefault = defaults & 0x1000;
        if (leadingContentDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(leadingContent) ? 256 : 128;
        }
        // onBrandClick is recorded as unchanged (1024) when omitted, instead of static. It then
        // falls back to onMenuClick, whose changes are already tracked in slot 0 of the first
        // word, so this slot does not need to flag them again.
        int dirty2 = (changed1 & 0xc00) == 0
                ? dirty1 | ((defaults & 0x2000) != 0 || !composerImpl.changedInstance(onBrandClick) ? 1024 : 2048)
                : dirty1;
        int compactLayoutDefault = defaults & 0x4000;
        if (compactLayoutDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // The negated test reads the same as the others: unchanged gives 8192 (2 in this slot)
            // and changed gives 16384 (4).
            dirty2 |= !composerImpl.changedBoolean(allowCompactLayout) ? 8192 : 16384;
        }
        int primarySlotDefault = defaults & 0x8000;
        if (primarySlotDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composerImpl.changedInstance(onPrimarySlotClick) ? 131072 : 65536;
        }
        int secondarySlotDefault = defaults & 0x10000;
        if (secondarySlotDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty2 |= composerImpl.changedInstance(onSecondarySlotClick) ? 1048576 : 524288;
        }
        int layoutKeyDefault = defaults & 0x20000;
        if (layoutKeyDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composerImpl.changedInstance(layoutKey) ? 8388608 : 4194304;
        }
        int viewportDefault = defaults & 0x40000;
        if (viewportDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composerImpl.changed(viewportAction) ? 67108864 : 33554432;
        }
        Function0 resolvedOnCollapse;
        Function2 resolvedLeadingContent;
        Function0 resolvedBrandClick;
        Function0 resolvedPrimarySlot;
        Function0 resolvedSecondarySlot;
        Object resolvedLayoutKey;
        TextKeyboardViewportAction resolvedViewport;
        // Both words must pass: the first mask checks the force bit plus ten slots, the second
        // checks nine slots of changed1. If any parameter reads changed, the toolbar recomposes.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedOnCollapse = onCollapse;
            resolvedLeadingContent = leadingContent;
            resolvedBrandClick = onBrandClick;
            resolvedPrimarySlot = onPrimarySlotClick;
            resolvedSecondarySlot = onSecondarySlotClick;
            resolvedLayoutKey = layoutKey;
            resolvedViewport = viewportAction;
        } else {
            // startDefaults and endDefaults bracket default resolution. When the force bit is set
            // and the defaults are still valid, the call came from the restart block, whose
            // arguments were captured after resolution. Those values are kept and the default
            // expressions are not evaluated again.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedOnCollapse = onCollapse;
                resolvedLeadingContent = leadingContent;
                resolvedBrandClick = onBrandClick;
                resolvedPrimarySlot = onPrimarySlotClick;
                resolvedSecondarySlot = onSecondarySlotClick;
                resolvedLayoutKey = layoutKey;
                resolvedViewport = viewportAction;
            } else {
                // Defaults are resolved in parameter order. The two remembered suppliers must stay
                // in this order, because each rememberedValue call reads the next slot of the
                // group.
                ComposerEmpty empty = EmptyMarker.EMPTY;
                if (backspaceReleaseDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new TaskSupplier(2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedBackspaceRelease = (Function0) remembered;
                }
                showCollapseButton = collapseButtonDefault != 0 ? false : showCollapseButton;
                if (onCollapseDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new TaskSupplier(4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedOnCollapse = (Function0) remembered;
                } else {
                    resolvedOnCollapse = onCollapse;
                }
                // An omitted onBrandClick reuses onMenuClick, so tapping the brand opens the same
                // menu as the menu action.
                resolvedBrandClick = (defaults & 0x2000) != 0 ? onMenuClick : onBrandClick;
                resolvedLayoutKey = layoutKeyDefault != 0 ? null : layoutKey;
                allowCompactLayout = compactLayoutDefault != 0 ? false : allowCompactLayout;
                resolvedLeadingContent = leadingContentDefault != 0 ? null : leadingContent;
                resolvedPrimarySlot = primarySlotDefault != 0 ? null : onPrimarySlotClick;
                resolvedSecondarySlot = secondarySlotDefault != 0 ? null : onSecondarySlotClick;
                if (viewportDefault != 0) {
                    resolvedViewport = null;
                } else {
                    resolvedViewport = viewportAction;
                }
            }
            composerImpl.endDefaults();
            // fillWidth is built from EmptyModifier through d_2.e with 1.0F and becomes the
            // modifier of the constraints box.
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(EmptyModifier.instance, 1.0F);
            // Resolved values are copied into new locals so the content lambda captures the final
            // values after default resolution.
            boolean contentShowCollapse = showCollapseButton;
            boolean contentAllowCompact = allowCompactLayout;
            Function0 contentPrimarySlot = resolvedPrimarySlot;
            Function0 contentSecondarySlot = resolvedSecondarySlot;
            TextKeyboardViewportAction contentViewport = resolvedViewport;
            Function2 contentLeading = resolvedLeadingContent;
            Object contentLayoutKey = resolvedLayoutKey;
            Function0 contentBrandClick = resolvedBrandClick;
            Function0 contentOnCollapse = resolvedOnCollapse;
            Function0 contentBackspaceRelease = resolvedBackspaceRelease;
            // The content lambda receives the BoxScope, whose reported width voiceToolbarContent
            // compares against the width the toolbar needs. Flags 3078 and 6 are passed to
            // boxWithConstraints unchanged.
            ConstraintsBox.boxWithConstraints(fillWidth, null,
                    ComposableLambdas.rememberLambda(-998527753,
                    (Function3) (boxScope, contentComposer, contentChanged) -> voiceToolbarContent(
                    showKeyboardButton, showInputMethodSwitch, contentShowCollapse, contentAllowCompact,
                    contentPrimarySlot, contentSecondarySlot, contentViewport, contentLeading, contentLayoutKey,
                    onPunctuationClick, onInputMethodSwitch, onInputMethodSwitchLongClick, contentBrandClick,
                    contentOnCollapse, onKeyboardClick, onBackspaceClick, onBackspaceRepeat, contentBackspaceRelease,
                    (BoxScope) boxScope, (Composer) contentComposer, (Integer) contentChanged), composerImpl),
                    composerImpl, 3078, 6);
        }
        // As in the backspace button, the restart block captures the resolved values and the
        // original change words. On restart the force bit makes the defaults block keep these
        // values.
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Function0 restartBackspaceRelease = resolvedBackspaceRelease;
            boolean restartShowCollapse = showCollapseButton;
            Function0 restartOnCollapse = resolvedOnCollapse;
            Function2 restartLeading = resolvedLeadingContent;
            Function0 restartBrandClick = resolvedBrandClick;
            boolean restartAllowCompact = allowCompactLayout;
            Function0 restartPrimarySlot = resolvedPrimarySlot;
            Function0 restartSecondarySlot = resolvedSecondarySlot;
            Object restartLayoutKey = resolvedLayoutKey;
            TextKeyboardViewportAction restartViewport = resolvedViewport;
            restartScope.block = (Function2) (restartComposer, restartChanged) -> voiceToolbarRestart(onMenuClick,
                    onPunctuationClick, showKeyboardButton, showInputMethodSwitch, onKeyboardClick, onInputMethodSwitch,
                    onInputMethodSwitchLongClick, onBackspaceClick, onBackspaceRepeat, restartBackspaceRelease,
                    restartShowCollapse, restartOnCollapse, restartLeading, restartBrandClick, restartAllowCompact,
                    restartPrimarySlot, restartSecondarySlot, restartLayoutKey, restartViewport, changed, changed1,
                    defaults, (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * A no-op returning Unit, reachable through emptyToolbarAction.
     */
    private static final Unit VoiceToolbar$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * A no-op returning Unit, reachable through emptyPunctuationAction.
     */
    private static final Unit VoiceToolbar$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * Content of the constraints box. It measures the brand label, estimates the width of the full
     * row and emits either the adaptive compact row or the fixed full row. Both branches always
     * compose punctuation and backspace. The input switch, keyboard and collapse buttons appear
     * only when their flags are set.
     */
    private static final Unit VoiceToolbar$lambda$37(boolean showKeyboardButton, boolean showInputMethodSwitch,
            boolean showCollapseButton, boolean allowCompactLayout, Function0 onPrimarySlotClick,
            Function0 onSecondarySlotClick, TextKeyboardViewportAction viewportAction, Function2 leadingContent,
            Object layoutKey, Function0 onPunctuationClick, Function0 onInputMethodSwitch,
            Function0 onInputMethodSwitchLongClick, Function0 onBrandClick, Function0 onCollapse,
            Function0 onKeyboardClick, Function0 onBackspaceClick, Function0 onBackspaceRepeat,
            Function0 onBackspaceRelease, BoxScope boxScope, Composer composer, int changed) {
        // Only the BoxScope slot is compared. Masking with 0x13 keeps the force bit and the low
        // bits of the first two slots, and the value 18 means both read unchanged with no forced
        // run.
        int dirty = ((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) : changed)
                & 0x13;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return unit;
            }
        }
        // The brand name is measured inside its own replace group, so the text measurer's
        // remembered state sits in a stable group position.
        String brandName = StringResources.stringResource(composer, R.string.keyboard_brand_name);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1807460296);
        // Uses a copy of the brand typography with 14 passed through o_2.y and the brand font
        // weight. The upper 32 bits of the packed size are taken as a pixel width and converted to
        // dp with the current density.
        float brandTextWidth = ((Density) composerImpl.consume(CompositionLocals.localDensity))
                .toDp((int) (Candidate.measure(TextMeasurers.rememberTextMeasurer(0, composerImpl, 1), brandName,
                CommitRequest.copy(((TypographyValues) composerImpl.consume(LocalTypography.local)).brandStyle, 0L,
                o_2.y(14), FontWeights.brandWeight, null, 0L, 0L, null, 16777209), 0L, 996).size >> 32));
        composerImpl.endGroup(false);
        // The brand slot is the text width plus 21, but never narrower than 48. For example, text
        // 40 wide gives 61, while text 20 wide gives 41, which is raised to 48.
        float brandSlotWidth = ((DpValue) StringResources.maxOf(new DpValue(48),
                new DpValue((float) 16 + 5 + brandTextWidth))).value;
        float touchSize = VoiceToolbarActionTouchSize;
        // The constant 2 counts the punctuation and backspace buttons, which are always present.
        // Each optional button adds one touch width. With the keyboard, input switch and collapse
        // buttons shown and a 61 brand slot, this is leading padding + 5 × 48 + 61 = leading +
        // 301.
        float contentWidth = TextKeyboardTopStripUiKt.getTextKeyboardTopStripLeadingPadding()
                + (((showKeyboardButton ? 1 : 0) + 2 + (showInputMethodSwitch ? 1 : 0) + (showCollapseButton ? 1 : 0))
                * touchSize + brandSlotWidth);
        // Trailing padding completes the width that the padded full row needs.
        float requiredWidth = TextKeyboardTopStripUiKt.getTextKeyboardTopStripTrailingPadding() + contentWidth;
        // Use the adaptive row when extra slots are present or the full toolbar does not fit.
        if (allowCompactLayout && (onPrimarySlotClick != null || onSecondarySlotClick != null || viewportAction != null
                || leadingContent != null
                || Float.compare(((androidx.compose.foundation.layout.b_2) boxScope).d(), requiredWidth) < 0)) {
            // Compact branch. actionSlots collects the content lambdas for the middle buttons in
            // display order: punctuation first, then the input switch when shown, then the
            // viewport toggle and, when the viewport is not expanded, the floating side toggle.
            composerImpl.startReplaceGroup(-195488271);
            ArrayList actionSlots = new ArrayList<>();
            actionSlots.add(ComposableLambdas.rememberLambda(232869706,
                    new KeyboardSlotContent(8, onPunctuationClick), composerImpl));
            if (showInputMethodSwitch) {
                // Each optional slot opens a replace group with a key that differs between present
                // and absent, so toggling the option replaces the group instead of mismatching the
                // remembered slots.
                composerImpl.startReplaceGroup(-1807413404);
                actionSlots.add(ComposableLambdas.rememberLambda(1212649189,
                        new ScreenContentLambda(onInputMethodSwitch, onInputMethodSwitchLongClick, 2), composerImpl));
            } else {
                composerImpl.startReplaceGroup(-200313173);
            }
            composerImpl.endGroup(false);
            if (viewportAction == null) {
                composerImpl.startReplaceGroup(-194718139);
            } else {
                composerImpl.startReplaceGroup(-194718138);
                actionSlots.add(ComposableLambdas.rememberLambda(-2052017445,
                        new TopStripSlotLambda(viewportAction, 2), composerImpl));
                // The floating side toggle is added only while the viewport is collapsed.
                // Expanding it removes one slot and 48 from slotsWidth.
                if (!viewportAction.expanded) {
                    composerImpl.startReplaceGroup(-282057081);
                    actionSlots.add(ComposableLambdas.rememberLambda(-1648350816,
                            new TopStripSlotLambda(viewportAction, 3), composerImpl));
                } else {
                    composerImpl.startReplaceGroup(-159647665);
                }
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            float collapseWidth;
            if (showCollapseButton) {
                collapseWidth = touchSize;
            } else {
                collapseWidth = 0;
            }
            // The trailing group always holds backspace and adds the keyboard button when shown,
            // giving 48 or 96.
            float trailingButtonsWidth = (!showKeyboardButton ? 1 : 2) * touchSize;
            // Extra primary and secondary slots count as one touch width each, alongside the
            // action slots.
            float slotsWidth = (actionSlots.size() + (onPrimarySlotClick != null ? 1 : 0)
                    + (onSecondarySlotClick != null ? 1 : 0)) * touchSize;
            boolean brandFits;
            // The full brand slot is kept only if every button fits next to it at touch size. For
            // example, with a 320 box width, a 61 brand slot, collapse 48, trailing 96 and three
            // slots (144), the sum is 349, so the brand shrinks.
            if (Float.compare(((androidx.compose.foundation.layout.b_2) boxScope).d(),
                    brandSlotWidth + collapseWidth + trailingButtonsWidth + slotsWidth) >= 0) {
                brandFits = true;
            } else {
                brandFits = false;
            }
            // A brand slot that does not fit shrinks to one touch width, and brandFits=false is
            // later passed to KeyboardBrandIdentity.
            if (!brandFits) {
                brandSlotWidth = touchSize;
            }
            // layoutKeys gathers the caller's layoutKey and every flag that changes which slots
            // exist, including whether the viewport is expanded (null when there is none), and
            // passes them to adaptiveRow.
            List layoutKeys = CollectionsKt.listOf(layoutKey, showKeyboardButton, showInputMethodSwitch,
                    showCollapseButton, viewportAction != null ? Boolean.valueOf(viewportAction.expanded) : null);
            // fixedWidth covers the collapse, brand and trailing widths, but not the action or
            // extra slots. It uses the possibly shrunk brand width.
            float fixedWidth = collapseWidth + brandSlotWidth + trailingButtonsWidth;
            composerImpl.startReplaceGroup(-1807313458);
            // The extra slots list is built inside its own group, primary first and then
            // secondary. Each is wrapped in a present or absent replace group like the action
            // slots.
            List extraSlots = CollectionsKt.createListBuilder();
            if (onPrimarySlotClick != null) {
                composerImpl.startReplaceGroup(-512006746);
                extraSlots.add(ComposableLambdas.rememberLambda(979424137,
                        new KeyboardSlotContent(9, onPrimarySlotClick), composerImpl));
            } else {
                composerImpl.startReplaceGroup(1299431110);
            }
            composerImpl.endGroup(false);
            if (onSecondarySlotClick != null) {
                composerImpl.startReplaceGroup(-512002718);
                extraSlots.add(ComposableLambdas.rememberLambda(-967704078,
                        new KeyboardSlotContent(10, onSecondarySlotClick), composerImpl));
            } else {
                composerImpl.startReplaceGroup(1299431110);
            }
            composerImpl.endGroup(false);
            List builtExtraSlots = CollectionsKt.build(extraSlots);
            composerImpl.endGroup(false);
            // Copies of the final brand width and fit flag for the brand slot lambda, which runs
            // later inside adaptiveRow.
            float brandWidth = brandSlotWidth;
            boolean brandSlotFits = brandFits;
            // adaptiveRow receives the layout keys, fixed width, a brand slot lambda that is given
            // an onSlotUsed action, a trailing SwitchableLambda with the keyboard and backspace
            // callbacks, the action and extra slots, and a VoiceToolbarLambda holding only the
            // backspace callbacks.
            ToolbarButtons.adaptiveRow(null, layoutKeys, fixedWidth,
                    ComposableLambdas.rememberLambda(577360036,
                    (Function3) (slotAction, slotComposer, slotChanged) -> brandSlotContent(brandWidth,
                    brandSlotFits, onBrandClick, showCollapseButton, onCollapse, (Function0) slotAction,
                    (Composer) slotComposer, (Integer) slotChanged), composerImpl),
                    ComposableLambdas.rememberLambda(-775250207, new SwitchableLambda(showKeyboardButton,
                    onKeyboardClick, onBackspaceClick, onBackspaceRepeat, onBackspaceRelease), composerImpl),
                    actionSlots, builtExtraSlots,
                    ComposableLambdas.rememberLambda(-1442095426,
                    new VoiceToolbarLambda(onBackspaceClick, onBackspaceRepeat, onBackspaceRelease), composerImpl),
                    composerImpl, 12610560, 1);
            // Closes the compact branch's replace group before returning, so the full-row code
            // below is never reached on this path.
            composerImpl.endGroup(false);
            return unit;
        }
        // Full-row path: an empty replace group is opened and closed before the row nodes are
        // emitted.
        composerImpl.startReplaceGroup(-200313173);
        composerImpl.endGroup(false);
        EmptyModifier emptyModifier = EmptyModifier.instance;
        // The outer row is padded by the same leading and trailing amounts that requiredWidth
        // counted, so the estimate and the real layout agree.
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.p(
                androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F),
                TextKeyboardTopStripUiKt.getTextKeyboardTopStripLeadingPadding(), 0.0F,
                TextKeyboardTopStripUiKt.getTextKeyboardTopStripTrailingPadding(), 0.0F, 10);
        HorizontalArrangement startArrangement = Arrangements.start;
        SpacedArrangement spacedArrangement = Arrangements.spacedBy(VoiceToolbarButtonGap);
        VerticalAlignment centerVertically = Alignment.centerVertically;
        // Row measure policy with zero spacing and vertical centring. The number 54 is the flags
        // argument of rowMeasurePolicy.
        BoxMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacedArrangement, centerVertically, composerImpl,
                54);
        // Standard node emission: a node is created while inserting and reused otherwise. The
        // measure policy and locals are then set, and the key hash is written only when it differs
        // from the remembered one, so an unchanged row does no extra work.
        int keyHash = composerImpl.compoundKeyHash;
        LocalMap localMap = composerImpl.currentLocals();
        Modifier materialized = ComposedModifier.materialize(rowModifier, composerImpl);
        NodeConstructor nodeConstructor = ComposeNodeFactories.nodeConstructor;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUiNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
        ComposeUpdater.set(rowPolicy, setMeasurePolicy, composerImpl);
        ComposeUiNodeSetter setLocals = ComposeNodeFactories.setLocals;
        ComposeUpdater.set(localMap, setLocals, composerImpl);
        ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeUiNodeSetter setModifier = ComposeNodeFactories.setModifier;
        ComposeUpdater.set(materialized, setModifier, composerImpl);
        CaptureOptions rowScope = CaptureOptions.instance;
        // The inner row takes weight 1 with fill set, so it absorbs all width the fixed-size
        // buttons leave over, and the brand or leading content can grow into it.
        Modifier weighted = rowScope.weight(emptyModifier, 1.0F, true);
        BoxMeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                composerImpl, 48);
        int innerKeyHash = composerImpl.compoundKeyHash;
        LocalMap innerLocalMap = composerImpl.currentLocals();
        Modifier innerMaterialized = ComposedModifier.materialize(weighted, composerImpl);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(innerRowPolicy, setMeasurePolicy, composerImpl);
        ComposeUpdater.set(innerLocalMap, setLocals, composerImpl);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            Helpers.writeWithHandler(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        ComposeUpdater.set(innerMaterialized, setModifier, composerImpl);
        // Custom leading content replaces the brand identity entirely. The collapse button still
        // follows it inside the same weighted row.
        if (leadingContent != null) {
            composerImpl.startReplaceGroup(-336507697);
            leadingContent.invoke(composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(-1841773695);
            // The brand identity takes weight 1 without fill, and opens the menu through
            // onBrandClick with the menu-open label as its action description.
            TextKeyboardTopStripUiKt.KeyboardBrandIdentity(rowScope.weight(emptyModifier, 1.0F, false), false, false,
                    onBrandClick, StringResources.stringResource(composerImpl, R.string.keyboard_menu_open),
                    composerImpl, 0, 6);
            composerImpl.endGroup(false);
        }
        if (showCollapseButton) {
            composerImpl.startReplaceGroup(-1841451605);
            VoiceToolbarCollapseButton(onCollapse, composerImpl, 0);
        } else {
            composerImpl.startReplaceGroup(-1850931901);
        }
        composerImpl.endGroup(false);
        // Closes the inner weighted row node. The buttons after this line are children of the
        // outer row, to the right of the weighted area.
        composerImpl.endGroup(true);
        // The text button always shows ",.!" with the punctuation label as its content
        // description.
        VoiceToolbarTextButton(",.!", StringResources.stringResource(composerImpl, R.string.ime_action_punctuation),
                onPunctuationClick, composerImpl, 6);
        if (showInputMethodSwitch) {
            composerImpl.startReplaceGroup(-1817166466);
            // Mask 123896 leaves only testTag, onLongClick and longClickLabel as given. So the
            // input switch gets press gestures false and takes the clickable path, where a long
            // press calls onInputMethodSwitchLongClick. The literal enabled=false is overridden by
            // its default, true.
            VoiceToolbarIconButton_UjQinIo(RangeUtils.inputMethodIcon(),
                    StringResources.stringResource(composerImpl, R.string.ime_action_input_method_switch),
                    "keyboard_input_method_switch", 0.0F, false, 0.0F, 0L, 0.0F, null, false, onInputMethodSwitch,
                    onInputMethodSwitchLongClick,
                    StringResources.stringResource(composerImpl, R.string.ime_action_input_method_switch), null, null,
                    false, null, composerImpl, 384, 0, 123896);
        } else {
            composerImpl.startReplaceGroup(-1827012345);
        }
        composerImpl.endGroup(false);
        if (showKeyboardButton) {
            composerImpl.startReplaceGroup(-1816651959);
            // Mask 130044 leaves only the icon, description and onClick as given. The keyboard
            // button therefore has no test tag, no long click and no press gestures, and is
            // enabled.
            VoiceToolbarIconButton_UjQinIo(StringResources.keyboardIcon(),
                    StringResources.stringResource(composerImpl, R.string.ime_action_keyboard), null, 0.0F, false, 0.0F,
                    0L, 0.0F, null, false, onKeyboardClick, null, null, null, null, false, null, composerImpl, 0, 0,
                    130044);
        } else {
            composerImpl.startReplaceGroup(-1827012345);
        }
        composerImpl.endGroup(false);
        // Mask 108 lets testTag, visualSize, enabled and modifier default. filled stays false, so
        // the toolbar's backspace is drawn unfilled with the 20 icon, and 24576 marks that filled
        // slot as static.
        VoiceBackspaceButton_aA_HZ9I(onBackspaceClick, onBackspaceRepeat, null, 0.0F, false, false, null,
                onBackspaceRelease, composerImpl, 24576, 108);
        // Closes the outer row node.
        composerImpl.endGroup(true);
        return unit;
    }

    /**
     * Input-switch slot for the compact row. onSlotUsed is supplied by the adaptive row and is
     * compared by identity into slot 0 of changed.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$12(Function0 onInputMethodSwitch,
            Function0 onInputMethodSwitchLongClick, Function0 onSlotUsed, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(onSlotUsed) ? 4 : 2;
        }
        ComposerImpl skipComposer;
        // Skips when onSlotUsed is unchanged, no forced run is pending and the composer allows
        // skipping.
        if ((changed & 0x13) == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Brush icon = RangeUtils.inputMethodIcon();
            String description = StringResources.stringResource(composer, R.string.ime_action_input_method_switch);
            int slotChanged = changed & 0xe;
            boolean slotActionChanged = slotChanged == 4;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The click action is rebuilt when onSlotUsed reads changed (slot value 4) or
            // onInputMethodSwitch differs. Otherwise the remembered ActionDispatcher is reused,
            // keeping the icon button's onClick instance stable.
            boolean clickChanged = slotActionChanged | composerImpl.changed(onInputMethodSwitch);
            Object clickAction = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyMarker.EMPTY;
            if (clickChanged || clickAction == empty) {
                clickAction = new ActionDispatcher(onSlotUsed, onInputMethodSwitch, 16);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            // The long-click action follows the same rule with onInputMethodSwitchLongClick. It
            // takes the next remembered slot, so the two remember steps must keep their order.
            boolean longClickChanged = composerImpl.changed(onInputMethodSwitchLongClick) | slotChanged == 4;
            Object longClickAction = composerImpl.rememberedValue();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new ActionDispatcher(onSlotUsed, onInputMethodSwitchLongClick, 17);
                composerImpl.updateRememberedValue(longClickAction);
            }
            // Same defaults mask as the full-row input switch, so both layouts produce identical
            // buttons apart from the remembered actions.
            VoiceToolbarIconButton_UjQinIo(icon, description, "keyboard_input_method_switch", 0.0F, false, 0.0F, 0L,
                    0.0F, null, false, onClick, (Function0) longClickAction,
                    StringResources.stringResource(composerImpl, R.string.ime_action_input_method_switch), null, null,
                    false, null, composerImpl, 384, 0, 123896);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs onSlotUsed before onLongClick, so the slot notification always comes before the
     * callback; a null argument throws.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$12$lambda$11$lambda$10(Function0 onSlotUsed,
            Function0 onLongClick) {
        onSlotUsed.invoke();
        onLongClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same order for a normal click: onSlotUsed first, then onClick.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$12$lambda$9$lambda$8(Function0 onSlotUsed,
            Function0 onClick) {
        onSlotUsed.invoke();
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Viewport toggle slot. A remembered ActionDispatcher2 pairs onSlotUsed with viewportAction
     * and is rebuilt when either changes. TextKeyboardViewportToggle receives a copy of
     * viewportAction built with that action.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$19$lambda$15(TextKeyboardViewportAction viewportAction,
            Function0 onSlotUsed, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(onSlotUsed) ? 4 : 2;
        }
        ComposerImpl skipComposer;
        if ((changed & 0x13) == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            boolean slotActionChanged = (changed & 0xe) == 4;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean toggleChanged = slotActionChanged | composerImpl.changed(viewportAction);
            Object toggleAction = composerImpl.rememberedValue();
            if (toggleChanged || toggleAction == EmptyMarker.EMPTY) {
                toggleAction = new ActionDispatcher2(onSlotUsed, viewportAction, 3);
                composerImpl.updateRememberedValue(toggleAction);
            }
            TextKeyboardTopStripUiKt.TextKeyboardViewportToggle(
                    TextKeyboardViewportAction.copy(viewportAction, (Function0) toggleAction, null, 11), composerImpl,
                    0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs onSlotUsed and then the viewport's onToggleExpanded callback.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$19$lambda$15$lambda$14$lambda$13(Function0 onSlotUsed,
            TextKeyboardViewportAction viewportAction) {
        onSlotUsed.invoke();
        viewportAction.onToggleExpanded.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Floating side toggle slot. It follows the same pattern as the viewport toggle, but the
     * remembered action goes into the copy's other function position and the result is shown by
     * TextKeyboardFloatingSideToggle.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$19$lambda$18(TextKeyboardViewportAction viewportAction,
            Function0 onSlotUsed, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(onSlotUsed) ? 4 : 2;
        }
        ComposerImpl skipComposer;
        if ((changed & 0x13) == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            boolean slotActionChanged = (changed & 0xe) == 4;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean toggleChanged = slotActionChanged | composerImpl.changed(viewportAction);
            Object toggleAction = composerImpl.rememberedValue();
            if (toggleChanged || toggleAction == EmptyMarker.EMPTY) {
                toggleAction = new ActionDispatcher2(onSlotUsed, viewportAction, 2);
                composerImpl.updateRememberedValue(toggleAction);
            }
            TextKeyboardTopStripUiKt.TextKeyboardFloatingSideToggle(
                    TextKeyboardViewportAction.copy(viewportAction, null, (Function0) toggleAction, 7), composerImpl,
                    0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs onSlotUsed and then the viewport's onToggleFloatingSide callback.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$19$lambda$18$lambda$17$lambda$16(Function0 onSlotUsed,
            TextKeyboardViewportAction viewportAction) {
        onSlotUsed.invoke();
        viewportAction.onToggleFloatingSide.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Primary extra slot. Its remembered click action is rebuilt when onSlotUsed or onClick
     * changes, and it is composed as ToolbarSideButtons.primaryButton.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$26$lambda$22(Function0 onClick, Function0 onSlotUsed,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(onSlotUsed) ? 4 : 2;
        }
        ComposerImpl skipComposer;
        if ((changed & 0x13) == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            boolean slotActionChanged = (changed & 0xe) == 4;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean clickChanged = slotActionChanged | composerImpl.changed(onClick);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == EmptyMarker.EMPTY) {
                clickAction = new ActionDispatcher(onSlotUsed, onClick, 18);
                composerImpl.updateRememberedValue(clickAction);
            }
            ToolbarSideButtons.primaryButton((Function0) clickAction, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs onSlotUsed then onClick; primarySlotClick exposes it.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$26$lambda$22$lambda$21$lambda$20(Function0 onSlotUsed,
            Function0 onClick) {
        onSlotUsed.invoke();
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Secondary extra slot, identical to the primary one but shown with
     * ToolbarSideButtons.secondaryButton.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$26$lambda$25(Function0 onClick, Function0 onSlotUsed,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(onSlotUsed) ? 4 : 2;
        }
        ComposerImpl skipComposer;
        if ((changed & 0x13) == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            boolean slotActionChanged = (changed & 0xe) == 4;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean clickChanged = slotActionChanged | composerImpl.changed(onClick);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == EmptyMarker.EMPTY) {
                clickAction = new ActionDispatcher(onSlotUsed, onClick, 19);
                composerImpl.updateRememberedValue(clickAction);
            }
            ToolbarSideButtons.secondaryButton((Function0) clickAction, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs onSlotUsed then onClick; secondarySlotClick exposes it.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$26$lambda$25$lambda$24$lambda$23(Function0 onSlotUsed,
            Function0 onClick) {
        onSlotUsed.invoke();
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Brand slot of the adaptive row. It emits a start-aligned, vertically centred row holding the
     * brand identity at brandWidth and, when showCollapseButton is set, the collapse button. Both
     * clicks are wrapped so that onSlotUsed is part of each remembered action.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$32(float brandWidth, boolean brandFits,
            Function0 onBrandClick, boolean showCollapseButton, Function0 onCollapse, Function0 onSlotUsed,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(onSlotUsed) ? 4 : 2;
        }
        ComposerImpl skipComposer;
        if ((changed & 0x13) == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            BoxMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                    48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier materialized = ComposedModifier.materialize(emptyModifier, composer);
            NodeConstructor nodeConstructor = ComposeNodeFactories.nodeConstructor;
            CommitController applier = composerImpl.applier;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(rowPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
            ComposeUpdater.set(localMap, ComposeNodeFactories.setLocals, composer);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // Writes the key hash only for a new node or when the remembered hash differs, the
            // same rule as the toolbar rows.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.setModifier, composer);
            // brandWidth comes from the caller's fit check: either the measured slot width or one
            // touch width when the buttons did not fit.
            Modifier brandModifier = androidx.compose.foundation.layout.d_2.s(emptyModifier, brandWidth);
            int slotChanged = changed & 0xe;
            // The brand action is rebuilt when onSlotUsed reads changed or onBrandClick differs.
            boolean brandChanged = slotChanged == 4 | composerImpl.changed(onBrandClick);
            Object brandAction = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyMarker.EMPTY;
            if (brandChanged || brandAction == empty) {
                brandAction = new ActionDispatcher(onSlotUsed, onBrandClick, 20);
                composerImpl.updateRememberedValue(brandAction);
            }
            // brandFits is forwarded so the brand identity can adapt when squeezed to one touch
            // width.
            TextKeyboardTopStripUiKt.KeyboardBrandIdentity(brandModifier, brandFits, false, (Function0) brandAction,
                    StringResources.stringResource(composer, R.string.keyboard_menu_open), composer, 0, 4);
            if (showCollapseButton) {
                composerImpl.startReplaceGroup(1406778044);
                // The collapse action follows the same rebuild rule. It is remembered only inside
                // this replace group, so hiding the collapse button drops its slot.
                boolean collapseChanged = slotChanged == 4 | composerImpl.changed(onCollapse);
                Object collapseAction = composerImpl.rememberedValue();
                if (collapseChanged || collapseAction == empty) {
                    collapseAction = new ActionDispatcher(onSlotUsed, onCollapse, 21);
                    composerImpl.updateRememberedValue(collapseAction);
                }
                VoiceToolbarCollapseButton((Function0) collapseAction, composer, 0);
            } else {
                composerImpl.startReplaceGroup(652903610);
            }
            composerImpl.endGroup(false);
            // Closes the row node opened for the brand slot.
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs onSlotUsed then onBrandClick; brandMenuClick exposes it.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$32$lambda$31$lambda$28$lambda$27(Function0 onSlotUsed,
            Function0 onBrandClick) {
        onSlotUsed.invoke();
        onBrandClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Runs onSlotUsed then onCollapse; collapseClick exposes it.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$32$lambda$31$lambda$30$lambda$29(Function0 onSlotUsed,
            Function0 onCollapse) {
        onSlotUsed.invoke();
        onCollapse.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Trailing group: the keyboard button when shown, then backspace. It has no parameter slots,
     * so it skips when (changed & 3) == 2, meaning no forced run and nothing to compare.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$33(boolean showKeyboardButton, Function0 onKeyboardClick,
            Function0 onBackspaceClick, Function0 onBackspaceRepeat, Function0 onBackspaceRelease,
            Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (showKeyboardButton) {
                composerImpl.startReplaceGroup(-1986105080);
                // Same keyboard button and defaults mask as in the full row.
                VoiceToolbarIconButton_UjQinIo(StringResources.keyboardIcon(),
                        StringResources.stringResource(composerImpl, R.string.ime_action_keyboard), null, 0.0F, false,
                        0.0F, 0L, 0.0F, null, false, onKeyboardClick, null, null, null, null, false, null,
                        composerImpl, 0, 0, 130044);
            } else {
                composerImpl.startReplaceGroup(-1447426367);
            }
            composerImpl.endGroup(false);
            // Same backspace call and masks as in the full row, so both layouts draw an identical
            // unfilled backspace.
            VoiceBackspaceButton_aA_HZ9I(onBackspaceClick, onBackspaceRepeat, null, 0.0F, false, false, null,
                    onBackspaceRelease, composer, 24576, 108);
        }
        return Unit.INSTANCE;
    }

    /**
     * Backspace alone, with the same masks as the other backspace calls; voiceBackspaceRowContent
     * exposes it.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$34(Function0 onBackspaceClick,
            Function0 onBackspaceRepeat, Function0 onBackspaceRelease, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            VoiceBackspaceButton_aA_HZ9I(onBackspaceClick, onBackspaceRepeat, null, 0.0F, false, false, null,
                    onBackspaceRelease, composer, 24576, 108);
        }
        return Unit.INSTANCE;
    }

    /**
     * Punctuation slot of the compact row. Its remembered action is rebuilt when onSlotUsed reads
     * changed or onPunctuationClick differs.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$7(Function0 onPunctuationClick, Function0 onSlotUsed,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(onSlotUsed) ? 4 : 2;
        }
        ComposerImpl skipComposer;
        if ((changed & 0x13) == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String description = StringResources.stringResource(composer, R.string.ime_action_punctuation);
            boolean slotActionChanged = (changed & 0xe) == 4;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean clickChanged = slotActionChanged | composerImpl.changed(onPunctuationClick);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == EmptyMarker.EMPTY) {
                clickAction = new ActionDispatcher(onSlotUsed, onPunctuationClick, 15);
                composerImpl.updateRememberedValue(clickAction);
            }
            VoiceToolbarTextButton(",.!", description, (Function0) clickAction, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs onSlotUsed then onPunctuationClick; punctuationClick exposes it.
     */
    private static final Unit VoiceToolbar$lambda$37$lambda$7$lambda$6$lambda$5(Function0 onSlotUsed,
            Function0 onPunctuationClick) {
        onSlotUsed.invoke();
        onPunctuationClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart body of VoiceToolbar. Only the first change word gets the force bit, because the
     * defaults check in VoiceToolbar reads bit 1 of changed alone.
     */
    private static final Unit VoiceToolbar$lambda$38(Function0 onMenuClick, Function0 onPunctuationClick,
            boolean showKeyboardButton, boolean showInputMethodSwitch, Function0 onKeyboardClick,
            Function0 onInputMethodSwitch, Function0 onInputMethodSwitchLongClick, Function0 onBackspaceClick,
            Function0 onBackspaceRepeat, Function0 onBackspaceRelease, boolean showCollapseButton,
            Function0 onCollapse, Function2 leadingContent, Function0 onBrandClick, boolean allowCompactLayout,
            Function0 onPrimarySlotClick, Function0 onSecondarySlotClick, Object layoutKey,
            TextKeyboardViewportAction viewportAction, int changed, int changed1, int defaults, Composer composer,
            int restartChanged) {
        VoiceToolbar(onMenuClick, onPunctuationClick, showKeyboardButton, showInputMethodSwitch, onKeyboardClick,
                onInputMethodSwitch, onInputMethodSwitchLongClick, onBackspaceClick, onBackspaceRepeat,
                onBackspaceRelease, showCollapseButton, onCollapse, leadingContent, onBrandClick, allowCompactLayout,
                onPrimarySlotClick, onSecondarySlotClick, layoutKey, viewportAction, composer,
                ComposeUpdater.updateChangedFlags(changed | 1), ComposeUpdater.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Collapse button for the voice panel: an icon button with the collapse icon, the collapse
     * content description and the collapse test tag.
     */
    public static final void VoiceToolbarCollapseButton(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1639545733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only onClick is compared, so the button skips while the same onClick instance is passed
        // and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Uses icon size 18, the muted content colour as tint and icon padding -3, all marked
            // static in 12779904. Mask 129816 still defaults visualSize, filled, press gestures,
            // enabled and modifier, so the button is 40 wide visually, unfilled and enabled.
            VoiceToolbarIconButton_UjQinIo((Brush) KeyboardDefaults.collapseIcon.getValue(),
                    StringResources.stringResource(composerImpl, R.string.ime_action_collapse_voice_panel),
                    "voice_toolbar_collapse_button", 0.0F, false, 18,
                    ((ThemeColors) composerImpl.consume(LocalContentColorKey.local)).mutedContent, -3, null, false,
                    onClick, null, null, null, null, false, null, composerImpl, 12779904, dirty & 0xe, 129816);
        }
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed and onClick;
            // VoiceToolbarCollapseButton$lambda$39 shows the re-entry with the force bit.
            restartScope.block = new PopupContentDispatcher(changed, 3, onClick);
        }
    }

    /**
     * Restart body: re-runs the collapse button with changed | 1 so it cannot skip.
     */
    private static final Unit VoiceToolbarCollapseButton$lambda$39(Function0 onClick, int changed, Composer composer,
            int restartChanged) {
        VoiceToolbarCollapseButton(onClick, composer, ComposeUpdater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shared icon button. A touch box with the optional test tag, bounds tracking, semantics and,
     * when enabled, either press gestures or a labelled clickable, holds a centred visual box of
     * visualSize. That visual box is optionally filled and contains the icon. Defaults mask bits:
     * 4 testTag, 8 visualSize, 0x10 filled, 0x20 iconSize, 0x40 tint, 0x80 iconPadding, 0x100
     * visualTestTag, 0x200 pressGestures, 0x800 onLongClick, 0x1000 longClickLabel, 0x2000
     * onPressRepeat, 0x4000 onPressEnd, 0x8000 enabled, 0x10000 modifier.
     */
    private static final void VoiceToolbarIconButton_UjQinIo(Brush icon, String contentDescription, String testTag,
            float visualSize, boolean filled, float iconSize, long tint, float iconPadding, String visualTestTag,
            boolean pressGestures, Function0 onClick, Function0 onLongClick, String longClickLabel,
            Function0 onPressRepeat, Function0 onPressEnd, boolean enabled, Modifier modifier, Composer composer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1253810621);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int testTagDefault = defaults & 4;
        String resolvedTestTag;
        if (testTagDefault != 0) {
            dirty |= 0x180;
            resolvedTestTag = testTag;
        } else if ((changed & 0x180) == 0) {
            resolvedTestTag = testTag;
            dirty |= composerImpl.changed(testTag) ? 256 : 128;
        } else {
            resolvedTestTag = testTag;
        }
        int visualSizeDefault = defaults & 8;
        if (visualSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(visualSize) ? 2048 : 1024;
        }
        int filledDefault = defaults & 0x10;
        if (filledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(filled) ? 16384 : 8192;
        }
        // iconSize and tint are recorded as unchanged when omitted instead of static, because
        // their defaults depend on filled and on the local colours. Their slots are cleared again
        // once the default is computed.
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changedFloat(iconSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changedLong(tint) ? 1048576 : 524288;
        }
        int iconPaddingDefault = defaults & 0x80;
        if (iconPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedFloat(iconPadding) ? 8388608 : 4194304;
        }
        int visualTestTagDefault = defaults & 0x100;
        if (visualTestTagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(visualTestTag) ? 67108864 : 33554432;
        }
        int pressGesturesDefault = defaults & 0x200;
        if (pressGesturesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedBoolean(pressGestures) ? 536870912 : 268435456;
        }
        // The second word starts with onClick in slot 0, and continues up to modifier at 0x180000.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        }
        int onLongClickDefault = defaults & 0x800;
        if (onLongClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
        }
        int longClickLabelDefault = defaults & 0x1000;
        int dirty2;
        if (longClickLabelDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(longClickLabel) ? 256 : 128) : dirty1;
        }
        int pressRepeatDefault = defaults & 0x2000;
        if (pressRepeatDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composerImpl.changedInstance(onPressRepeat) ? 2048 : 1024;
        }
        int pressEndDefault = defaults & 0x4000;
        if (pressEndDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(onPressEnd) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x8000;
        if (enabledDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x10000;
        if (modifierDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty2 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        Function0 resolvedPressRepeat;
        Function0 resolvedPressEnd;
        Modifier resolvedModifier;
        String resolvedVisualTestTag;
        Function0 resolvedLongClick;
        String resolvedLongClickLabel;
        // The second mask covers onClick through modifier, seven slots. Together with the first
        // mask, every parameter must read unchanged or static before the button is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedPressRepeat = onPressRepeat;
            resolvedPressEnd = onPressEnd;
            resolvedModifier = modifier;
            resolvedVisualTestTag = visualTestTag;
            resolvedLongClick = onLongClick;
            resolvedLongClickLabel = longClickLabel;
        } else {
            composerImpl.startDefaults();
            ComposerEmpty empty = EmptyMarker.EMPTY;
            Modifier emptyModifier = EmptyModifier.instance;
            // Forced restart with valid defaults: the captured resolved values are kept. The
            // iconSize and tint slots are still cleared so the icon is not told these values are
            // known to be unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedVisualTestTag = visualTestTag;
                resolvedLongClick = onLongClick;
                resolvedLongClickLabel = longClickLabel;
                resolvedPressRepeat = onPressRepeat;
                resolvedPressEnd = onPressEnd;
                resolvedModifier = modifier;
            } else {
                if (testTagDefault != 0) {
                    // An omitted testTag means no tag modifier is added below.
                    resolvedTestTag = null;
                }
                if (visualSizeDefault != 0) {
                    visualSize = VoiceToolbarActionVisualSize;
                }
                if (filledDefault != 0) {
                    filled = false;
                }
                // Example: with iconSize omitted, a filled button gets 18 and an unfilled one 20.
                // Filled must already be resolved here, which is why its default comes first.
                if ((defaults & 0x20) != 0) {
                    if (filled) {
                        iconSize = FilledVoiceToolbarIconSize;
                    } else {
                        iconSize = VoiceToolbarIconSize;
                    }
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // The default tint is the local content colour. Clearing the slot makes the
                    // icon compare the colour itself on each pass.
                    tint = ((ThemeColors) composerImpl.consume(LocalContentColorKey.local)).content;
                    dirty &= ~0x380000;
                }
                if (iconPaddingDefault != 0) {
                    iconPadding = 0;
                }
                if (visualTestTagDefault != 0) {
                    resolvedVisualTestTag = null;
                } else {
                    resolvedVisualTestTag = visualTestTag;
                }
                if (pressGesturesDefault != 0) {
                    pressGestures = false;
                }
                if (onLongClickDefault != 0) {
                    resolvedLongClick = null;
                } else {
                    resolvedLongClick = onLongClick;
                }
                if (longClickLabelDefault != 0) {
                    resolvedLongClickLabel = null;
                } else {
                    resolvedLongClickLabel = longClickLabel;
                }
                // Omitted press-repeat and press-end actions are remembered TaskSupplier
                // instances, so the gesture modifier receives the same objects each pass. They are
                // remembered in this fixed order.
                if (pressRepeatDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new TaskSupplier(1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedPressRepeat = (Function0) remembered;
                } else {
                    resolvedPressRepeat = onPressRepeat;
                }
                if (pressEndDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new TaskSupplier(3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedPressEnd = (Function0) remembered;
                } else {
                    resolvedPressEnd = onPressEnd;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                } else {
                    resolvedModifier = modifier;
                }
            }
            composerImpl.endDefaults();
            // boundsState is remembered once per button and starts as null. It holds the touch
            // box's bounds from the last placement and is read by the press-gesture getter.
            Object rememberedBounds = composerImpl.rememberedValue();
            if (rememberedBounds == empty) {
                rememberedBounds = ComposeUpdater.mutableStateOf(null, ComposerEmpty.mutationPolicy);
                composerImpl.updateRememberedValue(rememberedBounds);
            }
            MutableState2 boundsState = (MutableState2) rememberedBounds;
            // The positioner is read from ClearAllLocal. The semantics block adds the clear-all
            // custom action only when it is non-null and press gestures are on.
            PopupPositioner positioner = (PopupPositioner) composerImpl.consume(TextFieldDefaults.ClearAllLocal);
            String clearAllLabel = StringResources.stringResource(composerImpl, R.string.ime_action_clear_all_text);
            Modifier gestureModifier;
            // With press gestures, pointerGestures receives a remembered getter for the current
            // bounds, the press-end action, the press-repeat action in three positions and
            // onClick. The long-click action and label are not used on this path.
            if (pressGestures) {
                composerImpl.startReplaceGroup(-1057393016);
                ButtonRole role = new ButtonRole(0);
                Object boundsGetter = composerImpl.rememberedValue();
                if (boundsGetter == empty) {
                    boundsGetter = new StateValueGetter(boundsState, 29);
                    composerImpl.updateRememberedValue(boundsGetter);
                }
                gestureModifier = TextFieldDefaults.pointerGestures(role, (Function0) boundsGetter, null,
                        resolvedPressEnd, resolvedPressRepeat, resolvedPressRepeat, resolvedPressRepeat, onClick, 9);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1057012894);
                composerImpl.endGroup(false);
                // Without press gestures, a labelled clickable handles the tap and the optional
                // long click. contentDescription and longClickLabel describe these two actions.
                gestureModifier = PendingInsertKt.labeledClickable(emptyModifier, new ButtonRole(0), contentDescription,
                        resolvedLongClickLabel, resolvedLongClick, onClick, 1);
            }
            // The touch box is sized with the touch size through d_2.o, applied on top of the
            // caller's modifier.
            Modifier touchModifier = androidx.compose.foundation.layout.d_2.o(resolvedModifier,
                    VoiceToolbarActionTouchSize);
            // The remembered setter is paired with a.d on the touch modifier, and the bounds state
            // it feeds is shared with the getter remembered above. Both are remembered only once,
            // so they always refer to this button's own state.
            Object boundsSetter = composerImpl.rememberedValue();
            if (boundsSetter == empty) {
                boundsSetter = new TextKeyboardStateSetter(boundsState, 10);
                composerImpl.updateRememberedValue(boundsSetter);
            }
            Modifier taggedModifier = androidx.compose.ui.layout.a.d(touchModifier, (Function1) boundsSetter)
                    .then(resolvedTestTag != null ? androidx.compose.ui.platform.a.a(emptyModifier, resolvedTestTag)
                    : emptyModifier);
            // The semantics block is rebuilt when the description, enabled or pressGestures slot
            // reads changed (32, 131072, 536870912), or when the positioner or the clear-all label
            // differ.
            boolean semanticsChanged = (dirty & 0x70) == 32 | (dirty2 & 0x70000) == 131072
                    | (dirty & 0x70000000) == 536870912 | composerImpl.changed(positioner)
                    | composerImpl.changed(clearAllLabel);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new KeyboardActionLambda(contentDescription, enabled, pressGestures, positioner,
                        clearAllLabel, 1);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Semantics come before the gesture modifier. A disabled button keeps its description
            // and disabled state but drops all gesture handling.
            Modifier outerModifier = DrawModifier.semantics(taggedModifier, false, (Function1) semanticsBlock)
                    .then(enabled ? gestureModifier : emptyModifier);
            HorizontalAlignment center = Alignment.center;
            // The outer box centres its content, so the smaller visual box sits in the middle of
            // the touch box.
            MeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocals();
            Modifier materialized = ComposedModifier.materialize(outerModifier, composerImpl);
            NodeConstructor nodeConstructor = ComposeNodeFactories.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(outerPolicy, setMeasurePolicy, composerImpl);
            ComposeUiNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.set(localMap, setLocals, composerImpl);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(materialized, setModifier, composerImpl);
            // The visual box is visualSize through d_2.o, tagged with visualTestTag when one is
            // given. On the backspace key that tag lets tests address the drawn part.
            Modifier visualModifier = androidx.compose.foundation.layout.d_2.o(emptyModifier, visualSize)
                    .then(resolvedVisualTestTag != null
                    ? androidx.compose.ui.platform.a.a(emptyModifier, resolvedVisualTestTag) : emptyModifier);
            Modifier filledModifier;
            // A filled button clips the visual box to a circle, passes the error colour and a
            // rectangle shape to a.b, then passes 0.5, the on-surface colour and the circle to
            // o1.i. These steps sit in their own replace group, so switching filled swaps the
            // group.
            if (filled) {
                composerImpl.startReplaceGroup(1083465676);
                RoundShape circle = Shapes.circle;
                filledModifier = o1.i(androidx.compose.foundation.a.b(OpenFailure.clip(emptyModifier, circle),
                        ComposeComponents.errorColor(composerImpl), GraphicsDefaults.rectangleShape), (float) 0.5,
                        ComposeComponents.onSurfaceColor(composerImpl), circle);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1083718419);
                composerImpl.endGroup(false);
                filledModifier = emptyModifier;
            }
            Modifier visualBoxModifier = visualModifier.then(filledModifier);
            MeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int innerKeyHash = composerImpl.compoundKeyHash;
            LocalMap innerLocalMap = composerImpl.currentLocals();
            Modifier innerMaterialized = ComposedModifier.materialize(visualBoxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(innerPolicy, setMeasurePolicy, composerImpl);
            ComposeUpdater.set(innerLocalMap, setLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                Helpers.writeWithHandler(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(innerMaterialized, setModifier, composerImpl);
            // The icon is given padding through c_2.j with iconPadding, then iconSize through
            // d_2.o. Its flags keep the icon's slot, mark the null description static (0x30) and
            // move the tint slot from 0x380000 down to 0x1c00 by >> 9.
            IconComposables.icon(icon, null,
                    androidx.compose.foundation.layout.d_2.o(
                    androidx.compose.foundation.layout.c_2.j(emptyModifier, iconPadding, 0.0F, 2), iconSize),
                    tint, composerImpl, dirty & 0xe | 0x30 | dirty >> 9 & 0x1c00, 0);
            // Closes the inner visual box and then the outer touch box, in that order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved values, because the forced restart keeps
            // whatever is passed instead of resolving defaults again.
            String restartTestTag = resolvedTestTag;
            float restartVisualSize = visualSize;
            boolean restartFilled = filled;
            float restartIconSize = iconSize;
            long restartTint = tint;
            float restartIconPadding = iconPadding;
            String restartVisualTestTag = resolvedVisualTestTag;
            boolean restartPressGestures = pressGestures;
            Function0 restartLongClick = resolvedLongClick;
            String restartLongClickLabel = resolvedLongClickLabel;
            Function0 restartPressRepeat = resolvedPressRepeat;
            Function0 restartPressEnd = resolvedPressEnd;
            boolean restartEnabled = enabled;
            Modifier restartModifier = resolvedModifier;
            restartScope.block = (Function2) (restartComposer, restartChanged) -> voiceToolbarIconButtonLambda(icon,
                    contentDescription, restartTestTag, restartVisualSize, restartFilled, restartIconSize, restartTint,
                    restartIconPadding, restartVisualTestTag, restartPressGestures, onClick, restartLongClick,
                    restartLongClickLabel, restartPressRepeat, restartPressEnd, restartEnabled, restartModifier,
                    changed, changed1, defaults, (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * A no-op returning Unit, reachable through emptyIconButtonAction.
     */
    private static final Unit VoiceToolbarIconButton_UjQinIo$lambda$44$lambda$43() {
        return Unit.INSTANCE;
    }

    /**
     * A no-op returning Unit, reachable through emptyIconAction.
     */
    private static final Unit VoiceToolbarIconButton_UjQinIo$lambda$46$lambda$45() {
        return Unit.INSTANCE;
    }

    /**
     * Reads the last stored bounds, or null before the first placement.
     */
    private static final Bounds VoiceToolbarIconButton_UjQinIo$lambda$48(MutableState2 boundsState) {
        return (Bounds) boundsState.getValue();
    }

    /**
     * Stores new bounds. Writing the state notifies anything that read it.
     */
    private static final void VoiceToolbarIconButton_UjQinIo$lambda$49(MutableState2 boundsState, Bounds bounds) {
        boundsState.setValue(bounds);
    }

    /**
     * Getter used through currentValue; it returns the same value as the direct read.
     */
    private static final Bounds VoiceToolbarIconButton_UjQinIo$lambda$51$lambda$50(MutableState2 boundsState) {
        return VoiceToolbarIconButton_UjQinIo$lambda$48(boundsState);
    }

    /**
     * Bounds are computed relative to the layout root of the given position, with true as the
     * second argument of boundsOf.
     */
    private static final Unit VoiceToolbarIconButton_UjQinIo$lambda$53$lambda$52(MutableState2 boundsState,
            LayoutPosition position) {
        VoiceToolbarIconButton_UjQinIo$lambda$49(boundsState, TryInputState.rootOf(position).boundsOf(position, true));
        return Unit.INSTANCE;
    }

    /**
     * Builds the button semantics. The content description is always set. A disabled button is
     * only marked disabled. An enabled press-gesture button with a positioner gets one custom
     * action labelled with clearAllLabel.
     */
    private static final Unit VoiceToolbarIconButton_UjQinIo$lambda$56$lambda$55(String contentDescription,
            boolean enabled, boolean pressGestures, PopupPositioner positioner, String clearAllLabel,
            SemanticsReceiver receiver) {
        SessionHelper.setContentDescription(contentDescription, receiver);
        // The branches are exclusive: a disabled button never carries the clear-all action, even
        // when press gestures are on.
        if (!enabled) {
            SessionHelper.setDisabled(receiver);
        } else if (pressGestures && positioner != null) {
            SessionHelper.setCustomActions(receiver, CollectionsKt.listOf(
                    new CustomAction(clearAllLabel, new KeyboardVisibilityCheck(positioner, 1))));
        }
        return Unit.INSTANCE;
    }

    /**
     * Result of the positioner's tryCommit, returned as the custom action's outcome;
     * isClearEnabled exposes it.
     */
    private static final boolean VoiceToolbarIconButton_UjQinIo$lambda$56$lambda$55$lambda$54(
            PopupPositioner positioner) {
        return positioner.tryCommit();
    }

    /**
     * Restart body: the force bit goes only into the first word, where the defaults check reads
     * it.
     */
    private static final Unit VoiceToolbarIconButton_UjQinIo$lambda$59(Brush icon, String contentDescription,
            String testTag, float visualSize, boolean filled, float iconSize, long tint, float iconPadding,
            String visualTestTag, boolean pressGestures, Function0 onClick, Function0 onLongClick,
            String longClickLabel, Function0 onPressRepeat, Function0 onPressEnd, boolean enabled,
            Modifier modifier, int changed, int changed1, int defaults, Composer composer, int restartChanged) {
        VoiceToolbarIconButton_UjQinIo(icon, contentDescription, testTag, visualSize, filled, iconSize, tint,
                iconPadding, visualTestTag, pressGestures, onClick, onLongClick, longClickLabel, onPressRepeat,
                onPressEnd, enabled, modifier, composer, ComposeUpdater.updateChangedFlags(changed | 1),
                ComposeUpdater.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Text button: a touch box of touch size with a content description and a click, holding a
     * centred box of the visual size that shows text in the button style and content colour.
     */
    private static final void VoiceToolbarTextButton(String text, String contentDescription, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1888325733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        // Slot 2 holds onClick, compared by identity, so a new click lambda each pass prevents
        // skipping.
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty;
        // Skips when the force bit is clear and text, description and onClick all read unchanged
        // or static.
        if ((dirty1 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float touchSize = VoiceToolbarActionTouchSize;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier touchModifier = androidx.compose.foundation.layout.d_2.o(emptyModifier, touchSize);
            // The semantics block is rebuilt only when the description slot reads changed (32). A
            // static description keeps the block remembered on the first pass.
            boolean descriptionChanged = (dirty1 & 0x70) == 32;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new WordMatchLambda(contentDescription, 0);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The click modifier wraps the semantics-bearing touch modifier, so the description
            // and the click apply to the same 48 box.
            Modifier clickableModifier = keyboardui.ClickModifiers.clickable(
                    DrawModifier.semantics(touchModifier, false, (Function1) semanticsBlock), false, new ButtonRole(0),
                    null, null, onClick, 13);
            HorizontalAlignment center = Alignment.center;
            MeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocals();
            Modifier materialized = ComposedModifier.materialize(clickableModifier, composerImpl);
            NodeConstructor nodeConstructor = ComposeNodeFactories.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(outerPolicy, setMeasurePolicy, composerImpl);
            ComposeUiNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.set(localMap, setLocals, composerImpl);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(materialized, setModifier, composerImpl);
            // The inner box uses the visual size, matching the icon buttons so text and icon
            // buttons line up in the row.
            Modifier visualModifier = androidx.compose.foundation.layout.d_2.o(emptyModifier,
                    VoiceToolbarActionVisualSize);
            MeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int innerKeyHash = composerImpl.compoundKeyHash;
            LocalMap innerLocalMap = composerImpl.currentLocals();
            Modifier innerMaterialized = ComposedModifier.materialize(visualModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(innerPolicy, setMeasurePolicy, composerImpl);
            ComposeUpdater.set(innerLocalMap, setLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                Helpers.writeWithHandler(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(innerMaterialized, setModifier, composerImpl);
            // Button typography from the local theme. The text gets the local content colour and
            // the button font weight.
            CommitRequest buttonStyle = (CommitRequest) ((TypographyValues) composerImpl.consume(LocalTypography.local)).buttonStyle;
            TextKt.text(text, null, ((ThemeColors) composerImpl.consume(LocalContentColorKey.local)).content, 0L, null,
                    FontWeights.buttonWeight, null, 0L, null, 0L, 0, false, 1, 0, buttonStyle, composerImpl,
                    dirty1 & 0xe | 0x30000, 3072, 57306);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original text, description, click and change flags for
            // re-entry.
            restartScope.block = new KeyboardStripLambda(text, contentDescription, onClick, changed);
        }
    }

    /**
     * Sets only the content description; toolbarLabelSemantics exposes it.
     */
    private static final Unit VoiceToolbarTextButton$lambda$61$lambda$60(String contentDescription,
            SemanticsReceiver receiver) {
        SessionHelper.setContentDescription(contentDescription, receiver);
        return Unit.INSTANCE;
    }

    /**
     * Restart body: re-runs the text button with changed | 1 so it cannot skip.
     */
    private static final Unit VoiceToolbarTextButton$lambda$64(String text, String contentDescription,
            Function0 onClick, int changed, Composer composer, int restartChanged) {
        VoiceToolbarTextButton(text, contentDescription, onClick, composer,
                ComposeUpdater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs onSlotUsed then onClick for the primary slot.
     */
    public static Unit primarySlotClick(Function0 onSlotUsed, Function0 onClick) {
        return VoiceToolbar$lambda$37$lambda$26$lambda$22$lambda$21$lambda$20(onSlotUsed, onClick);
    }

    /**
     * Called by the backspace button's restart block; it forwards to the private restart body with
     * the force bit.
     */
    public static Unit backspaceButtonRestart(Function0 onClick, Function0 onRepeat, String testTag,
            float visualSize, boolean filled, boolean enabled, Modifier modifier, Function0 onRelease, int changed,
            int defaults, Composer composer, int restartChanged) {
        return VoiceBackspaceButton_aA_HZ9I$lambda$42(onClick, onRepeat, testTag, visualSize, filled, enabled,
                modifier, onRelease, changed, defaults, composer, restartChanged);
    }

    /**
     * Returns Unit without side effects.
     */
    public static Unit emptyPunctuationAction() {
        return VoiceToolbar$lambda$3$lambda$2();
    }

    /**
     * Returns Unit without side effects.
     */
    public static Unit emptyIconButtonAction() {
        return VoiceToolbarIconButton_UjQinIo$lambda$44$lambda$43();
    }

    /**
     * Returns the bounds held in the given state, or null before the first placement.
     */
    public static Bounds currentValue(MutableState2 boundsState) {
        return VoiceToolbarIconButton_UjQinIo$lambda$51$lambda$50(boundsState);
    }

    /**
     * Called by VoiceToolbar's restart block; it forwards every captured argument to the private
     * restart body.
     */
    public static Unit voiceToolbarRestart(Function0 onMenuClick, Function0 onPunctuationClick,
            boolean showKeyboardButton, boolean showInputMethodSwitch, Function0 onKeyboardClick,
            Function0 onInputMethodSwitch, Function0 onInputMethodSwitchLongClick, Function0 onBackspaceClick,
            Function0 onBackspaceRepeat, Function0 onBackspaceRelease, boolean showCollapseButton,
            Function0 onCollapse, Function2 leadingContent, Function0 onBrandClick, boolean allowCompactLayout,
            Function0 onPrimarySlotClick, Function0 onSecondarySlotClick, Object layoutKey,
            TextKeyboardViewportAction viewportAction, int changed, int changed1, int defaults, Composer composer,
            int restartChanged) {
        return VoiceToolbar$lambda$38(onMenuClick, onPunctuationClick, showKeyboardButton, showInputMethodSwitch,
                onKeyboardClick, onInputMethodSwitch, onInputMethodSwitchLongClick, onBackspaceClick,
                onBackspaceRepeat, onBackspaceRelease, showCollapseButton, onCollapse, leadingContent, onBrandClick,
                allowCompactLayout, onPrimarySlotClick, onSecondarySlotClick, layoutKey, viewportAction, changed,
                changed1, defaults, composer, restartChanged);
    }

    /**
     * Runs onSlotUsed then onBrandClick.
     */
    public static Unit brandMenuClick(Function0 onSlotUsed, Function0 onBrandClick) {
        return VoiceToolbar$lambda$37$lambda$32$lambda$31$lambda$28$lambda$27(onSlotUsed, onBrandClick);
    }

    /**
     * Applies the icon-button semantics rules to the given receiver.
     */
    public static Unit toolbarKeySemantics(String contentDescription, boolean enabled, boolean pressGestures,
            PopupPositioner positioner, String clearAllLabel, SemanticsReceiver receiver) {
        return VoiceToolbarIconButton_UjQinIo$lambda$56$lambda$55(contentDescription, enabled, pressGestures,
                positioner, clearAllLabel, receiver);
    }

    /**
     * Runs onSlotUsed then the input-switch onClick.
     */
    public static Unit inputSwitchClick(Function0 onSlotUsed, Function0 onClick) {
        return VoiceToolbar$lambda$37$lambda$12$lambda$9$lambda$8(onSlotUsed, onClick);
    }

    /**
     * Runs onSlotUsed then onCollapse.
     */
    public static Unit collapseClick(Function0 onSlotUsed, Function0 onCollapse) {
        return VoiceToolbar$lambda$37$lambda$32$lambda$31$lambda$30$lambda$29(onSlotUsed, onCollapse);
    }

    /**
     * Composes the secondary extra slot with a remembered wrapped click.
     */
    public static Unit composeTrailingButton(Function0 onClick, Function0 onSlotUsed, Composer composer,
            int changed) {
        return VoiceToolbar$lambda$37$lambda$26$lambda$25(onClick, onSlotUsed, composer, changed);
    }

    /**
     * Restart entry for the text button. It casts the composer argument to Composer before
     * forwarding.
     */
    public static Unit voiceToolbarTextButtonContent(String text, String contentDescription, Function0 onClick, int changed,
            y2.m_2 composer, int restartChanged) {
        return VoiceToolbarTextButton$lambda$64(text, contentDescription, onClick, changed, (Composer) composer, restartChanged);
    }

    /**
     * Runs onSlotUsed then the viewport's onToggleFloatingSide.
     */
    public static Unit invokeFloatingSideToggleCallbacks(Function0 onSlotUsed, TextKeyboardViewportAction viewportAction) {
        return VoiceToolbar$lambda$37$lambda$19$lambda$18$lambda$17$lambda$16(onSlotUsed, viewportAction);
    }

    /**
     * Composes the floating side toggle slot for the compact row.
     */
    public static Unit floatingSideToggleContent(TextKeyboardViewportAction viewportAction, Function0 onSlotUsed,
            Composer composer, int changed) {
        return VoiceToolbar$lambda$37$lambda$19$lambda$18(viewportAction, onSlotUsed, composer, changed);
    }

    /**
     * Composes the optional keyboard button followed by backspace.
     */
    public static Unit voiceToolbarRightGroup(boolean showKeyboardButton, Function0 onKeyboardClick,
            Function0 onBackspaceClick, Function0 onBackspaceRepeat, Function0 onBackspaceRelease,
            Composer composer, int changed) {
        return VoiceToolbar$lambda$37$lambda$33(showKeyboardButton, onKeyboardClick, onBackspaceClick,
                onBackspaceRepeat, onBackspaceRelease, composer, changed);
    }

    /**
     * Sets the content description on the given receiver.
     */
    public static Unit toolbarLabelSemantics(String contentDescription, SemanticsReceiver receiver) {
        return VoiceToolbarTextButton$lambda$61$lambda$60(contentDescription, receiver);
    }

    /**
     * Composes the compact input-switch slot with remembered click and long-click actions.
     */
    public static Unit inputSwitchContent(Function0 onInputMethodSwitch, Function0 onInputMethodSwitchLongClick,
            Function0 onSlotUsed, Composer composer, int changed) {
        return VoiceToolbar$lambda$37$lambda$12(onInputMethodSwitch, onInputMethodSwitchLongClick, onSlotUsed,
                composer, changed);
    }

    /**
     * Composes the compact punctuation slot with a remembered wrapped click.
     */
    public static Unit punctuationButtonContent(Function0 onPunctuationClick, Function0 onSlotUsed, Composer composer,
            int changed) {
        return VoiceToolbar$lambda$37$lambda$7(onPunctuationClick, onSlotUsed, composer, changed);
    }

    /**
     * Runs onSlotUsed then onPunctuationClick.
     */
    public static Unit punctuationClick(Function0 onSlotUsed, Function0 onPunctuationClick) {
        return VoiceToolbar$lambda$37$lambda$7$lambda$6$lambda$5(onSlotUsed, onPunctuationClick);
    }

    /**
     * Returns Unit without side effects.
     */
    public static Unit emptyToolbarAction() {
        return VoiceToolbar$lambda$1$lambda$0();
    }

    /**
     * Composes the viewport toggle slot for the compact row.
     */
    public static Unit textViewportToggleContent(TextKeyboardViewportAction viewportAction, Function0 onSlotUsed,
            Composer composer, int changed) {
        return VoiceToolbar$lambda$37$lambda$19$lambda$15(viewportAction, onSlotUsed, composer, changed);
    }

    /**
     * Runs onSlotUsed then the viewport's onToggleExpanded.
     */
    public static Unit invokeViewportToggleCallbacks(Function0 onSlotUsed, TextKeyboardViewportAction viewportAction) {
        return VoiceToolbar$lambda$37$lambda$19$lambda$15$lambda$14$lambda$13(onSlotUsed, viewportAction);
    }

    /**
     * Used by VoiceToolbar as the constraints-box content; it forwards to the body that chooses
     * between the compact and full layouts.
     */
    public static Unit voiceToolbarContent(boolean showKeyboardButton, boolean showInputMethodSwitch,
            boolean showCollapseButton, boolean allowCompactLayout, Function0 onPrimarySlotClick,
            Function0 onSecondarySlotClick, TextKeyboardViewportAction viewportAction, Function2 leadingContent,
            Object layoutKey, Function0 onPunctuationClick, Function0 onInputMethodSwitch,
            Function0 onInputMethodSwitchLongClick, Function0 onBrandClick, Function0 onCollapse,
            Function0 onKeyboardClick, Function0 onBackspaceClick, Function0 onBackspaceRepeat,
            Function0 onBackspaceRelease, BoxScope boxScope, Composer composer, int changed) {
        return VoiceToolbar$lambda$37(showKeyboardButton, showInputMethodSwitch, showCollapseButton,
                allowCompactLayout, onPrimarySlotClick, onSecondarySlotClick, viewportAction, leadingContent,
                layoutKey, onPunctuationClick, onInputMethodSwitch, onInputMethodSwitchLongClick, onBrandClick,
                onCollapse, onKeyboardClick, onBackspaceClick, onBackspaceRepeat, onBackspaceRelease, boxScope,
                composer, changed);
    }

    /**
     * Used by the compact row's brand slot lambda; it forwards the brand width and fit flag
     * computed in voiceToolbarContent.
     */
    public static Unit brandSlotContent(float brandWidth, boolean brandFits, Function0 onBrandClick,
            boolean showCollapseButton, Function0 onCollapse, Function0 onSlotUsed, Composer composer,
            int changed) {
        return VoiceToolbar$lambda$37$lambda$32(brandWidth, brandFits, onBrandClick, showCollapseButton, onCollapse,
                onSlotUsed, composer, changed);
    }

    /**
     * Runs onSlotUsed then onClick for the secondary slot.
     */
    public static Unit secondarySlotClick(Function0 onSlotUsed, Function0 onClick) {
        return VoiceToolbar$lambda$37$lambda$26$lambda$25$lambda$24$lambda$23(onSlotUsed, onClick);
    }

    /**
     * Composes the backspace button alone with the toolbar's masks.
     */
    public static Unit voiceBackspaceRowContent(Function0 onBackspaceClick, Function0 onBackspaceRepeat,
            Function0 onBackspaceRelease, Composer composer, int changed) {
        return VoiceToolbar$lambda$37$lambda$34(onBackspaceClick, onBackspaceRepeat, onBackspaceRelease, composer,
                changed);
    }
}
