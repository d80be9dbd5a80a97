/*
 * Composable lambda body that draws a horizontal progress bar for the scope's position within its
 * range. It maps the position to a 0–1 fraction and emits an outer box node by hand, using a
 * modifier built from the theme base color at alpha 0.18. Inside that box it places a child box
 * sized by the fraction, colored with the accent color when isActive is true and the base color
 * otherwise. The outer node's creation, property writes and closing end(true) must stay in the
 * order shown, because the composer tracks them positionally.
 */
package app.history2;

import color.Color2;
import color.ColorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.support.CaptureStore;

import app.history.Helpers;

import kotlin.jvm.internal.Intrinsics;

import layout.BoxLayout;

import locals.ApplierMetadata;

import kotlin.ranges.RangesKt;

import measure.MeasurePolicy;

import node.ComposeNodeFactories;
import node.ComposeNodeRef;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;

import kotlin.ranges.ClosedFloatingPointRange;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;

import shapes.Alignment2;
import shapes.Alignments;

import theme.LocalContentColorKey;
import theme.StringContinuation;
import theme.ThemeColors;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;

public final class ProgressSliderContent implements Function3 {
    public final boolean isActive;

    public ProgressSliderContent(boolean z) {
        this.isActive = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StringContinuation scope = (StringContinuation) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();

        ClosedFloatingPointRange range = scope.range;
        boolean unchanged = true;
        int changedSnapshot = changed;
        // Bit 8 set means the scope is compared by instance rather than by equality. The result is
        // recorded as 2 (same) or 4 (changed) in the snapshot.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope)
                    : ((ComposerImpl) composer).changedInstance(scope)) {
                unchanged = false;
            }
            changedSnapshot = changed | (unchanged ? 2 : 4);
        }

        ComposerImpl composer1;
        // Recomposes unless the masked bits equal 18 (scope same, bit 16 set) and the composer
        // allows skipping.
        if ((changedSnapshot & 19) != 18 || !(composer1 = (ComposerImpl) composer).getSkipping()) {
            float value = scope.position.floatValue();
            float start = ((Float) range.getStart()).floatValue();
            float span = ((Float) range.getEndInclusive()).floatValue() - start;
            // A floor on the span avoids dividing by zero for an empty range. With range 0..0 and
            // position 0, the span becomes 1e-4 and the progress 0.
            if (span < 1.0E-4f) {
                span = 1.0E-4f;
            }
            // Example: with range 10..20, position 15 gives 0.5. Position 25 gives 1.5, which is
            // clamped to 1, and position 5 is clamped to 0.
            float progress = RangesKt.coerceIn((value - start) / span, 0.0f, 1.0f);

            Modifier2 base = Modifier.INSTANCE;
            Modifier2 fillMax = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
            Modifier2 padded = androidx.compose.foundation.layout.d_2.g(fillMax, 4);
            Alignment2 alignCenterVertically = Alignments.DEFAULT;
            Modifier2 centered = CaptureStore.clip(padded, alignCenterVertically);

            ComposerImpl impl = (ComposerImpl) composer;
            ThemeColors colors = (ThemeColors) impl.consume(LocalContentColorKey.LOCAL);
            Modifier2 track = androidx.compose.foundation.a.b(
                    centered,
                    Color2.withAlpha(0.18f, colors.baseColor),
                    ColorKt.defaultBlend
            );

            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
            // Captured before the node is emitted, so it reflects the group this box belongs to.
            int currentCompositeKeyHash = impl.compoundKeyHash;
            ApplierMetadata meta = impl.getCurrentCompositionLocalMap();
            Modifier2 composedTrack = ComposedModifier.materialize(track, composer);
            ComposeNodeRef.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;

            // While inserting, a fresh node is created; otherwise the existing node at this
            // position is reused and only its properties are updated.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeUpdater.set(boxPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
            ComposeUpdater.set(meta, ComposeNodeFactories.setLocalMap, composer);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant writes on recomposition.
            if (impl.inserting || !Intrinsics.areEqual(
                    impl.rememberedValue(),
                    currentCompositeKeyHash
            )) {
                Helpers.writeWithHandler(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);
            }

            ComposeUpdater.set(composedTrack, ComposeNodeFactories.setModifier, composer);

            // The child's horizontal fraction is the computed progress, so its width follows the
            // position within the range.
            Modifier2 fillWeight = CaptureStore.clip(
                    androidx.compose.foundation.layout.d_2.e(base, progress).then(androidx.compose.foundation.layout.d_2.c),
                    alignCenterVertically
            );

            long fillColor;
            // Each branch has its own replace group because each consumes the color local
            // separately; the end(false) below closes whichever group was opened.
            if (isActive) {
                ((ComposerImpl) composer).startReplaceGroup(-4862778);
                fillColor = ((ThemeColors) ((ComposerImpl) composer).consume(LocalContentColorKey.LOCAL)).accentColor;
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-4861912);
                fillColor = ((ThemeColors) ((ComposerImpl) composer).consume(LocalContentColorKey.LOCAL)).baseColor;
            }
            impl.end(false);

            Modifier2 fillTrack = androidx.compose.foundation.a.b(fillWeight, fillColor, ColorKt.defaultBlend);
            BoxLayout.box(fillTrack, composer, 0);

            // Closes the node opened by startReusableNode, with the fill box nested inside it.
            impl.end(true);
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
