/*
 * Renders a centred box whose opacity drops to zero when the dimmed flag is set. The box holds two
 * texts from the punctuation item: the comma string, drawn in the typography label style and the
 * content color, and the period string, aligned to the end in a color chosen from the background's
 * luminance. Start and end padding apply only when the quote style reports a non-English mode. The
 * box node is started, configured and ended by hand through the composer, so its start and end
 * calls must stay paired around the two text calls.
 */
package app.keyboard;

import app.flow2.SelectionPlanner;
import b4.IconLibraryAlt;
import d2.BoxLayout;
import app.history.Helpers;
import g3.ApplierMetadata;
import h4.MeasurePolicy;
import j4.ComposeNodeFactories;
import j4.ComposeUiNodeSetter;
import j4.NodeConstructor;
import k3.Alignment;
import k3.ComposedModifier;
import k3.HorizontalAlignment;
import k3.Modifier;
import k3.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r3.ColorKt;
import s4.TextStyle;
import u2.LocalContentColorKey;
import u2.LocalTypography;
import u2.TextComposable;
import u2.ThemeColors;
import u2.Typography;
import kotlin.Unit;
import x4.TextOverflow;
import y2.Composer;
import y2.ComposerImpl;
import y2.ComposeUpdater;
import y2.CompositionLocal;

public final class ActionRowContent implements Function2 {
    public final boolean $dimmed;
    public final CombinedPunctuationMarks $item;
    public final QuoteStyle $expandedState;
    public final float $startPadding;
    public final float $endPadding;

    public ActionRowContent(boolean dimmed, CombinedPunctuationMarks item, QuoteStyle expandedState, float startPadding, float endPadding) {
        this.$dimmed = dimmed;
        this.$item = item;
        this.$expandedState = expandedState;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips all emission when the low two bits of the changed value equal 2 and the composer
        // reports it can skip. The cast to ComposerImpl happens only inside this test, which is
        // why the else branch casts again.
        if ((((Integer) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean z = $dimmed;
            // Dimmed maps to alpha 0.0 and anything else to 1.0. For example, dimmed=true gives
            // f=0.0f, so the whole box and both texts become fully transparent.
            float f = z ? 0.0f : 1.0f;
            Modifier modifier = Modifier.companion;
            Modifier2 alpha = IconLibraryAlt.alpha(modifier, f);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.centerAlignment, false);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int i = composerImpl2.compositeKeyHash;
            ApplierMetadata currentApplier = composerImpl2.currentApplier();
            // The alpha modifier is materialized against this composer before startNode, so the
            // resolved modifier is ready to assign once the node exists.
            Modifier2 materialized = ComposedModifier.materialize(alpha, composer);
            NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
            composerImpl2.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only the properties set below are updated.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeUpdater.set(boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy, composer);
            ComposeUpdater.set(currentApplier, ComposeNodeFactories.setDensity, composer);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered key differs
            // from the current hash, so unchanged recompositions skip the write.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedKey(), Integer.valueOf(i))) {
                Helpers.writeWithHandler(i, composerImpl2, i, composeUiNodeSetter);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.setModifier, composer);
            CombinedPunctuationMarks item = this.$item;
            String str = item.comma;
            CompositionLocal typographyLocal = LocalTypography.local;
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            TextStyle textStyle = ((Typography) composerImpl3.consume(typographyLocal)).labelStyle;
            TextOverflow textOverflow = TextOverflow.DEFAULT;
            CompositionLocal colorsLocal = LocalContentColorKey.local;
            long j = ((ThemeColors) composerImpl3.consume(colorsLocal)).textColor;
            QuoteStyle expandedState = $expandedState;
            // The comma text gets the start padding only in non-English mode. Otherwise 0 is
            // passed, so with isNotEnglish() false the startPadding value has no effect.
            TextComposable.text(str, androidx.compose.foundation.layout.c_2.i(modifier, expandedState.isNotEnglish() ? $startPadding : 0, 2), j, 0L, null, textOverflow, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65496);
            String str2 = item.period;
            long scaledLong = SelectionPlanner.scaledLong(10);
            // Chooses one of two fixed colors by background luminance: below 0.5 selects the first
            // constant, and 0.5 or above selects the second.
            long color = ColorKt.color(ColorKt.luminance(((ThemeColors) composerImpl3.consume(colorsLocal)).backgroundColor) < 0.5f ? 4285494138L : 4288323752L);
            HorizontalAlignment end = Alignment.end;
            // The period text is aligned to the box end and gets the end padding only in
            // non-English mode. Its color and long argument come from the two values computed just
            // above, while the first text passes 0L in that slot.
            TextComposable.text(str2,
                    androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a.a.b(modifier,
                    end), expandedState.isNotEnglish() ? $endPadding : 0, 0.0F, 2), 0.0F, 4, 0.0F, 0.0F, 13), color, scaledLong, null, textOverflow, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131024);
            // Ends the node begun by startNode, so both texts above are emitted as its children.
            // Dropping this call would leave the composer's group structure unbalanced.
            composerImpl2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
