/*
 * Draws keyboard keys and label rows through a Compose-style composer. Each key or label method
 * opens a restart group and builds a dirty bit mask from per-parameter change checks. When the
 * mask shows nothing changed and the composer is skipping, it skips the group; otherwise it emits
 * layout nodes or delegates to drawSurface or drawTextKey. At the end it stores a lambda that
 * recomposes the call with the same arguments. The only state shared between calls is the composer
 * passed in, and every start call must be matched by an end call in the order shown, or the slot
 * table is left unbalanced.
 */
package keys;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Intrinsics;

import components.ContainerRestarter;
import app.keyboard.KeyboardOverlayLambda;
import app.keyboard.PunctuationPopupContent;
import app.keyboard.WordMatchLambda;
import app.ui.keyboard.FlowBadgeComposable;
import app.ui.keyboard.FlowSizedLambda;

import composition.ContentLambda;
import composition.LocalMap;

import draw.Clipping;

import errors.ErrorLog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;

import graphics.ColorMath;
import graphics.ColorValue;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Insets;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;

import material.ColorLocals;
import material.ColorPalette;
import material.IconViews;
import material.TextViews;
import material.TypeLocals;
import material.TypeScale;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import kotlin.ranges.RangesKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.RecomposeScope;
import runtime.SlotMarkers;
import runtime.Updater;

import semantics.SemanticRole;
import semantics.Semantics;

import shadow.Shadows;

import shapes.CornerShape;
import shapes.ShapePresets;

import textstyle.TextStyling;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Materializer;
import ui.UiAlignment;
import ui.UiModifier;

import unit.DpValue;

import app.history.Helpers;

import x3.VectorIcon;

public abstract class KeyComponents {
    public static final ContentLambda defaultContent;

    static {
        // The default content slot is not given in the files, and nothing reads it.
        defaultContent = null;
    }

    /**
     * Draws a clickable key as two nested box nodes: an outer node with the semantics and click
     * handling, and an inner node with the shadowed, clipped, filled face, which holds the icon.
     * The dirty mask gives each parameter a 3-bit slot starting at bit 1. For example, the
     * description's slot uses 16 for unchanged and 32 for changed. The constant 0x25b6000 marks
     * the last five slots (keySize through tint) as unchanged, so only icon, description, onClick
     * and modifier can trigger recomposition.
     */
    public static final void drawLabeledKey(VectorIcon icon, String description, Function0 onClick, UiModifier modifier,
            float keySize, float iconSize, float elevation, long background, long tint, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1981954246);
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | 0x25b6000;
        // Masking with 0x2492493 keeps bit 0 and the low bit of each slot. The result equals
        // 38347922 only when bit 0 is clear and every slot has its low bit set. For example, if
        // all four compared arguments are unchanged, the low bits are 2|16|128|1024 = 1170, which
        // together with the constant gives exactly 0x2492492.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of changed, with valid defaults, means the previous default values still hold,
            // so the default block is skipped. Either way, clearing bits 22 to 27 drops the
            // background and tint slots, whose values come from composition locals rather than
            // from the caller.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & 0xf03fffff;
            } else {
                // No defaults mask is consulted here, so whenever this branch runs the size,
                // elevation and colour values come from these assignments and the colour scheme,
                // whatever the caller passed.
                keySize = 56;
                iconSize = 28;
                elevation = 6;
                CompositionLocal colorLocal = ColorLocals.colorScheme;
                background = ((ColorPalette) composerImpl.consume(colorLocal)).foregroundColor;
                // The tint is chosen from the theme background's luminance. A background with
                // luminance below 0.5 gives baseTone; one at 0.5 or above gives contrastTone.
                tint = ColorMath.luminance(((ColorPalette) composerImpl.consume(colorLocal)).backgroundColor) < 0.5F
                        ? ColorValue.baseTone : ColorValue.contrastTone;
                dirtyAfterDefaults = dirty & 0xf03fffff;
            }
            composerImpl.endDefaults();
            // The touch area is never smaller than 48.
            UiModifier touchModifier = androidx.compose.foundation.layout.d_2.o(modifier,
                    RangesKt.coerceAtLeast(new DpValue(keySize), new DpValue(48)).value);
            // The description slot (bits 4 to 6) equals 32 only when
            // composerImpl.changed(description) returned true. In that case the remembered
            // semantics block is rebuilt; otherwise the one cached in the slot table is reused.
            boolean descriptionChanged = (dirtyAfterDefaults & 0x70) == 32;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsBlock == SlotMarkers.empty) {
                semanticsBlock = new WordMatchLambda(description, 6);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            UiModifier clickableModifier = androidx.compose.foundation.a.f(
                    Semantics.withSemantics(touchModifier, false, (Function1) semanticsBlock), false, null,
                    new SemanticRole(0), onClick, 3);
            UiAlignment alignment = Alignments.boxAlignment;
            LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(alignment, false);
            int outerKeyHash = composerImpl.compoundKeyHash;
            LocalMap outerLocals = composerImpl.currentLocalMap();
            UiModifier outerMaterialized = Materializer.materialize(clickableModifier, composerImpl);
            NodeFactory factory = NodeOps.factory;
            // The emission sequence is: start a reusable node, create it on first insertion or
            // reuse it on later passes, then write the measure policy, the local map, the key hash
            // and the modifier. drawToggledKey and drawWeightedLabel repeat this same sequence for
            // each of their nodes.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(outerPolicy, setMeasurePolicy, composerImpl);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(outerLocals, setLocalMap, composerImpl);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash. This avoids a redundant write on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                Helpers.writeWithHandler(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(outerMaterialized, setModifier, composerImpl);
            EmptyModifier baseModifier = EmptyModifier.instance;
            // The face is sized by keySize itself rather than by the clamped touch size. A key of
            // 40 therefore gets a 40 face inside a 48 touch node.
            UiModifier keyModifier = androidx.compose.foundation.layout.d_2.o(baseModifier, keySize);
            CornerShape roundShape = ShapePresets.round;
            UiModifier faceModifier = androidx.compose.foundation.a.b(
                    Clipping.clip(Shadows.shadow(keyModifier, elevation, roundShape, 28), roundShape), background,
                    ColorMath.rectangle);
            LayoutPolicy innerPolicy = BoxPolicies.boxPolicy(alignment, false);
            int innerKeyHash = composerImpl.compoundKeyHash;
            LocalMap innerLocals = composerImpl.currentLocalMap();
            UiModifier innerMaterialized = Materializer.materialize(faceModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(innerPolicy, setMeasurePolicy, composerImpl);
            Updater.set(innerLocals, setLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                Helpers.writeWithHandler(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            Updater.set(innerMaterialized, setModifier, composerImpl);
            // The icon forwards only the icon's own slot bits (dirty & 0xe) and marks its second
            // argument with 0x30.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d_2.o(baseModifier, iconSize), tint,
                    composerImpl, dirtyAfterDefaults & 0xe | 0x30, 0);
            // The first end(true) closes the inner face node and the second closes the outer
            // clickable node, in reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the parameter variables after the defaults branch has
            // reassigned them. A later restart therefore reuses the resolved sizes and colours
            // together with the original changed bits.
            scope.updateBlock = new FlowSizedLambda((x3.Brush) icon, description, onClick, modifier, keySize, iconSize,
                    elevation, background, tint, changed);
        }
    }

    /**
     * Wraps content in a surface with the container shape, colour 0 and zero insets. Bit 0 of
     * defaults selects the default modifier, which is EmptyModifier.
     */
    public static final void drawSpacer(UiModifier modifier, ContentLambda content, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(35306329);
        // When the modifier is defaulted, its slot is forced to 6 so that it never counts as
        // unchanged on its own. A caller-supplied slot (changed & 6 non-zero) is taken as given
        // and not re-checked.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // The content is never compared here. Skipping therefore needs bit 4 (16) to arrive in the
        // caller's changed argument, alongside an unchanged modifier slot (2) and a clear bit 0.
        if ((dirty & 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.instance;
            }
            CornerShape shape = KeyShapes.containerShape;
            float zero = 0;
            // Only the modifier's slot bits are forwarded, together with fixed bits for the other
            // arguments. The value 12 tells the surface that its parameters at indexes 2 and 3 use
            // their defaults.
            drawSurface(resolvedModifier, shape, 0L, null, new Insets(zero, zero, zero, zero), content, composerImpl,
                    dirty & 0xe | 0x36030, 12);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original defaults, so a restart with the modifier bit
            // set resets the modifier to EmptyModifier again.
            scope.updateBlock = new ContainerRestarter(resolvedModifier, content, changed, defaults, 3);
        }
    }

    /**
     * Draws an icon key that toggles between a bare icon and an icon on a filled, rounded,
     * outlined face. Each parameter's slot is computed only when the caller left that slot at 0.
     * Bit 2 of defaults selects the default modifier.
     */
    public static final void drawToggledKey(VectorIcon icon, String description, UiModifier modifier, float keySize,
            float touchSize, long background, long tint, boolean toggled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1315234989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(keySize) ? 2048 : 1024;
        }
        // The touchSize, background and tint slots get fixed unchanged values (0x2000, 0x10000,
        // 0x80000) because the defaults block always recomputes them. Only icon, description,
        // modifier, keySize, toggled and onClick can therefore force recomposition.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(toggled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            EmptyModifier baseModifier = EmptyModifier.instance;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 13 to 21 drops the slots of the three recomputed parameters,
                // touchSize, background and tint. The touch size is derived from keySize, so any
                // touchSize the caller passes is replaced whenever this block runs.
                dirtyAfterDefaults = dirty & ~0x3fe000;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = baseModifier;
                }
                // The touch area is never smaller than 48.
                touchSize = RangesKt.coerceAtLeast(new DpValue(keySize), new DpValue(48)).value;
                CompositionLocal colorLocal = ColorLocals.colorScheme;
                background = ((ColorPalette) composerImpl.consume(colorLocal)).highlightColor;
                tint = ((ColorPalette) composerImpl.consume(colorLocal)).foregroundColor;
                dirtyAfterDefaults = dirty & ~0x3fe000;
            }
            composerImpl.endDefaults();
            // The caller's modifier, or EmptyModifier by default, carries the touch size. For
            // example, a keySize of 56 gives 56 and a keySize of 32 gives 48.
            UiModifier touchModifier = androidx.compose.foundation.layout.d_2.o(resolvedModifier, touchSize);
            boolean descriptionChanged = (dirtyAfterDefaults & 0x70) == 32;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsBlock == SlotMarkers.empty) {
                semanticsBlock = new WordMatchLambda(description, 4);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            UiModifier clickableModifier = androidx.compose.foundation.a.f(
                    Semantics.withSemantics(touchModifier, false, (Function1) semanticsBlock), false, null,
                    new SemanticRole(0), onClick, 3);
            UiAlignment alignment = Alignments.boxAlignment;
            LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(alignment, false);
            int outerKeyHash = composerImpl.compoundKeyHash;
            LocalMap outerLocals = composerImpl.currentLocalMap();
            UiModifier outerMaterialized = Materializer.materialize(clickableModifier, composerImpl);
            NodeFactory factory = NodeOps.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(outerPolicy, setMeasurePolicy, composerImpl);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(outerLocals, setLocalMap, composerImpl);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                Helpers.writeWithHandler(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(outerMaterialized, setModifier, composerImpl);
            // The two branches use different replace-group keys. When toggled flips, the previous
            // branch's slots are replaced instead of being matched against the other branch's
            // nodes.
            if (toggled) {
                // The toggled branch adds an inner node whose face is sized to keySize, clipped
                // round and filled with background. The icon inside it is scaled to 0.48 ×
                // keySize; for example, 40 gives 19.2.
                composerImpl.startReplaceGroup(-960477887);
                UiModifier keyModifier = androidx.compose.foundation.layout.d_2.o(baseModifier, keySize);
                CornerShape roundShape = ShapePresets.round;
                // The border tone depends on whether the theme background is dark or light.
                UiModifier faceModifier = com.google.crypto.tink.shaded.protobuf.o1.i(
                        androidx.compose.foundation.a.b(Clipping.clip(keyModifier, roundShape), background,
                                ColorMath.rectangle),
                        (float) 0.5,
                        ColorMath.fromArgb(ColorMath.luminance(
                                ((ColorPalette) composerImpl.consume(ColorLocals.colorScheme)).backgroundColor) < 0.5F
                                        ? 4281348406L : 4292336095L),
                        roundShape);
                LayoutPolicy innerPolicy = BoxPolicies.boxPolicy(alignment, false);
                int innerKeyHash = composerImpl.compoundKeyHash;
                LocalMap innerLocals = composerImpl.currentLocalMap();
                UiModifier innerMaterialized = Materializer.materialize(faceModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(innerPolicy, setMeasurePolicy, composerImpl);
                Updater.set(innerLocals, setLocalMap, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    Helpers.writeWithHandler(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                Updater.set(innerMaterialized, setModifier, composerImpl);
                IconViews.icon(icon, null, androidx.compose.foundation.layout.d_2.o(baseModifier, 0.48F * keySize),
                        tint, composerImpl, dirtyAfterDefaults & 0xe | 0x30, 0);
                composerImpl.end(true);
                // end(true) closes the inner face node and end(false) closes the replace group
                // opened for this branch.
                composerImpl.end(false);
            } else {
                // The untoggled branch emits no face node. The icon fills the whole keySize and is
                // tinted with the scheme's foreground colour.
                composerImpl.startReplaceGroup(-959929342);
                IconViews.icon(icon, null, androidx.compose.foundation.layout.d_2.o(baseModifier, keySize), tint,
                        composerImpl, dirtyAfterDefaults & 0xe | 0x30, 0);
                composerImpl.end(false);
            }
            // Closes the outer clickable node, which both branches share.
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures resolvedModifier and the recomputed touchSize,
            // background and tint, along with the original changed and defaults bits.
            scope.updateBlock = new FlowBadgeComposable((vector.Brush) icon, description, resolvedModifier, keySize, touchSize,
                    background, tint, toggled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a text key through drawTextKey, with fixed colours. The changed argument comes first
     * here, but the slot layout follows the key's own parameters: label in slot 0, modifier in
     * slot 1, selected in slot 2 and onClick in slot 3.
     */
    public static final void drawSelectableKey(int changed, String label, UiModifier modifier, Function0 onClick,
            Composer composer, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2127960995);
        // The modifier is never compared. Skipping therefore also needs its unchanged bit (16) to
        // come from the caller's changed argument.
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changedBoolean(selected) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long textColor = ColorValue.baseTone;
            // The pressed colour is a fixed translucent ARGB value composited over the base tone.
            long pressedColor = ColorMath.compositeOver(ColorMath.fromArgbInt(872415231), textColor);
            // The forwarded bits keep the label slot (0xe) and the selected slot (0x380), and add
            // fixed bits for the constant arguments. Shifting left by 18 moves the onClick slot
            // from bits 10 to 12 to bits 28 to 30, which is the tenth parameter's slot in
            // drawTextKey.
            drawTextKey(label, modifier, selected, false, null, textColor, new ColorValue(pressedColor),
                    ColorValue.contrastTone, null, onClick, composerImpl,
                    dirty & 0xe | 0x6006c30 | dirty & 0x380 | dirty << 18 & 0x70000000);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyboardOverlayLambda(label, modifier, selected, onClick, changed);
        }
    }

    /**
     * Lays out a row holding a weighted column with the text, followed by optional trailing
     * content after a 12-wide spacer. Bit 3 of defaults makes trailing null.
     */
    public static final void drawWeightedLabel(String text, UiModifier modifier, Function2 trailing,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(790569837);
        int dirtyBase = (composerImpl.changed(text) ? 4 : 2) | changed;
        // 0x1b0 marks slots 1 and 2 as unchanged. With the trailing default, 0xc00 also fixes slot
        // 3, so only the text can force recomposition.
        int dirty = dirtyBase | 0x1b0;
        int trailingDefault = defaults & 8;
        Function2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty = dirtyBase | 0xdb0;
            resolvedTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            resolvedTrailing = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 2048 : 1024;
        } else {
            resolvedTrailing = trailing;
        }
        UiModifier resolvedModifier;
        if ((dirty & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            EmptyModifier baseModifier = EmptyModifier.instance;
            float weight = 1.0F;
            // The row is built from EmptyModifier with the arguments 1.0 and 48, and uses the row
            // arrangement and alignment.
            UiModifier rowModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 48, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment,
                    composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalMap rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = Materializer.materialize(rowModifier, composerImpl);
            NodeFactory factory = NodeOps.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(rowPolicy, setMeasurePolicy, composerImpl);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(rowLocals, setLocalMap, composerImpl);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                Helpers.writeWithHandler(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(rowMaterialized, setModifier, composerImpl);
            // The weight is the constant 1.0, so this check passes and the column's
            // LayoutWeightElement gets weight 1.0 with fill set to true.
            if (!(1.0F > 0.0)) {
                ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            // The column spaces its children 4 apart and uses the column alignment.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4),
                    Alignments.columnAlignment, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocals = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(element, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(columnPolicy, setMeasurePolicy, composerImpl);
            Updater.set(columnLocals, setLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Helpers.writeWithHandler(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(columnMaterialized, setModifier, composerImpl);
            TextStyling labelStyle = ((TypeScale) composerImpl.consume(TypeLocals.typeScale)).labelStyle;
            // The text uses the scheme's foreground colour and the type scale's label style, and
            // forwards only the text's own slot bits (dirty & 0xe).
            TextViews.text(text, null, ((ColorPalette) composerImpl.consume(ColorLocals.colorScheme)).foregroundColor,
                    0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, dirty & 0xe, 3120,
                    55290);
            // This replace group is opened and closed at once, so it adds a group to the slot
            // table without emitting anything. The end(true) that follows closes the column node.
            composerImpl.startReplaceGroup(2039467567);
            composerImpl.end(false);
            composerImpl.end(true);
            // Both branches open a replace group under a different key, so switching trailing
            // between null and non-null replaces the slots instead of matching them.
            if (resolvedTrailing != null) {
                composerImpl.startReplaceGroup(-9823742);
                Spacers.spacer(androidx.compose.foundation.layout.d_2.s(baseModifier, 12), composerImpl);
                // Shifting right by 9 moves the trailing slot (bits 10 to 12) down to bits 1 to 3,
                // the first-parameter slot of the trailing lambda's own changed argument.
                resolvedTrailing.invoke(composerImpl, dirty >> 9 & 0xe);
            } else {
                composerImpl.startReplaceGroup(-22599431);
            }
            // end(false) closes the trailing replace group and end(true) closes the row node.
            composerImpl.end(false);
            composerImpl.end(true);
            resolvedModifier = baseModifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On the skip path the caller's modifier is kept for the restart; after a full pass it
            // is EmptyModifier.
            scope.updateBlock = new PunctuationPopupContent(text, resolvedModifier, resolvedTrailing, changed, defaults, 1);
        }
    }

    /**
     * Draws a surface of the given shape, color, border and inner padding and runs its content
     * inside it.
     */
    public static final void drawSurface(UiModifier modifier, CornerShape shape, long color, Object border,
            Insets padding, ContentLambda content, Composer composer, int changed, int defaults) {
        // Calls through to the material surface, passing 0L and two zero floats between the colour
        // and the border. The changed and defaults bits are passed on as received.
        material.SurfaceKt.Surface(modifier, shape, color, 0L, 0f, 0f, border, content, composer, changed, defaults);
    }

    /**
     * Draws a text key: one node that holds the label and the click handler. The colours only
     * tint the face, which the stand-in doesn't draw.
     */
    public static final void drawTextKey(String label, UiModifier modifier, boolean selected, boolean outlined,
            Object icon, long textColor, ColorValue pressedColor, long contentColor, Object border, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each call starts a node and reuses the current one, then writes to it directly without
        // comparing against earlier values.
        composerImpl.startNode();
        composerImpl.useNode();
        runtime.ComposeRoot.Node node = composerImpl.currentNode();
        // A null modifier leaves whatever modifier the node already held. The label and click
        // handler are overwritten on every call.
        if (modifier != null) {
            node.set(modifier);
        }
        node.text = label;
        node.onClick = onClick;
        composerImpl.endNode();
    }
}
