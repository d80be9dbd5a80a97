/*
 * Renders one of three small composable bodies chosen by mode, all gated by the same enabled flag.
 * Mode 0 shows a dictation status indicator or, when disabled, a spacer built from
 * DictationUtils.indicatorHeight; mode 1 draws a styled switch; every other mode lays out a row
 * holding a progress spinner or a refresh icon, followed by a retry label. Each body first checks
 * whether the composer may skip it. The row path then creates or reuses its layout node before
 * filling it.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import app.history.Helpers;
import app.ui.keyboard.ComposeComponents;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composition.ApplierMetadata;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import graphics.ColorKt;
import layouts.Arrangements;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.Spacers;
import material.IconComposables;
import material.LocalContentColorKey;
import material.LocalTypographyKey;
import material.ProgressIndicators;
import material.TextComposables;
import material.ThemeColors;
import material.TypographySet;
import node.ComposeNodeFactories;
import node.ComposeNodeRef;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;
import resources.StringResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;

/**
 * A composable lambda taking the composer and the changed flags. Mode and enabled are fixed at
 * construction, so a different body or state needs a new instance.
 */
public final class ActionContent implements Function2 {
    public final int mode;
    public final boolean enabled;

    public ActionContent(int mode, boolean z) {
        this.mode = mode;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = Modifier.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, nothing is emitted and the group is skipped to its end. Any other flag
                // value always runs the body.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                // Each branch opens its own keyed group, so toggling enabled swaps one branch's
                // content for the other instead of reusing its slots.
                if (z) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-515577269);
                    DictationUtils.StatusIndicator(composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-515506837);
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.g(modifier2, DictationUtils.indicatorHeight), composerImpl);
                    composerImpl.endGroup(false);
                }
                return unit2;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                // The enabled flag is handed over as the switch's first argument.
                ComposeComponents.StyledSwitch(z, null, false, composer, 48);
                return unit2;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.skipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                Modifier2 modifier2N = androidx.compose.foundation.layout.c_2.n(modifier2, 11, 0.0F, 2);
                // The row spaces its children 5 apart and centres them vertically.
                RowMeasurePolicy measurePolicyA = RowLayout.measurePolicy(Arrangements.spacedBy(5), Alignment.verticalCenter, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The compound key hash and current locals are read before the node starts, so
                // they describe this position and can be written into the node below.
                int i2 = composerImpl.compoundKeyHash;
                ApplierMetadata applierMetadataM = composerImpl.currentLocals();
                Modifier2 modifier2C2 = ComposedModifier.materialize(modifier2N, composer);
                ComposeNodeRef.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
                // startNode must come before createNode or useNode. While inserting, a new node is
                // built from the constructor; otherwise the node already at this position is
                // reused. The matching endGroup(true) is the last call of this branch.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.updateNode(measurePolicyA, ComposeNodeFactories.setMeasurePolicy, composer);
                ComposeUpdater.updateNode(applierMetadataM, ComposeNodeFactories.setLocals, composer);
                ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so unchanged recompositions skip the write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                    Helpers.writeWithHandler(i2, composerImpl, i2, composeUiNodeSetter);
                }
                ComposeUpdater.updateNode(modifier2C2, ComposeNodeFactories.setModifier, composer);
                // While enabled, a circular progress indicator takes the icon's place. Its colour
                // is one of two fixed values, picked by whether the theme background's luminance
                // is below 0.5, so dark and light backgrounds each get their own.
                if (z) {
                    composerImpl.startGroup(-1612792456);
                    Modifier2 modifier2O = androidx.compose.foundation.layout.d_2.o(modifier2, 14);
                    float f = (float) 1.6;
                    CompositionLocalKey colorsKey = LocalContentColorKey.local;
                    ProgressIndicators.circular(f, 0, 390, 24,
                            ColorKt.color(ColorKt.luminance(((ThemeColors) composerImpl.consume(colorsKey)).background) < 0.5F ? 4294952554L : 4287257088L),
                            0L, modifier2O, composer);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-1612534102);
                    // When not enabled, the refresh icon is shown instead, so the user can start
                    // the action again.
                    IconComposables.icon(AppUtilsKt.getRefreshIcon(), null, androidx.compose.foundation.layout.d_2.o(modifier2, 16), 0L, composer, 432, 8);
                    composerImpl.endGroup(false);
                }
                // The label comes from the retry string resource and the theme's label style in
                // both states; only the leading glyph depends on enabled.
                String strN = StringResources.stringResource(composer, R.string.history_action_retry);
                CompositionLocalKey typographyKey = LocalTypographyKey.local;
                TextStyle textStyle = ((TypographySet) composerImpl.consume(typographyKey)).labelStyle;
                TextComposables.Text(strN, null, 0L, 0L, null, FontWeight.medium, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55262);
                // Closes the row node opened by startNode, after the spinner-or-icon group and the
                // label have been emitted into it.
                composerImpl.endGroup(true);
                return unit2;
            }
        }
    }
}
