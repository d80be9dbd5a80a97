/*
 * Renders one string as a text element inside a layout node it emits itself, and skips all of that
 * when the composer reports nothing changed. On a real pass it emits or reuses the node and sets
 * its measure policy, locals, key hash and modifier. It then composes the text child with a padded
 * modifier, the typography and color of the current theme, and the configured line limit, and
 * closes the node.
 */
package app.keyboard;

import align.TextAlignValue;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import kotlin.Unit;
import box.BoxLayout;
import kotlin.jvm.internal.Intrinsics;
import fonts.FontWeightValue;
import kotlin.jvm.functions.Function2;
import locals.LocalValues;
import material.Palette;
import material.PaletteLocals;
import material.TextComposables;
import material.TypeScale;
import material.TypographyLocals;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeProps;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.LocalKey;
import runtime.NodeUpdater;
import textstyle.TextStyling;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import app.history.Helpers;

public final class ComposableContent implements Function2 {
    /**
     * Passed, with 0.0F beside it, into the modifier built for the text child.
     */
    public final float horizontalPadding;
    public final String text;
    public final int maxLines;

    public ComposableContent(float horizontalPadding, int maxLines, String text) {
        this.horizontalPadding = horizontalPadding;
        this.text = text;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        ComposeContext composer = (ComposeContext) object;
        ComposeContextImpl skipCheck;
        // Nothing changed: skip the whole group
        if ((((Integer) object1).intValue() & 3) == 2 && (skipCheck = (ComposeContextImpl) composer).skipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            // Box node holding a single text line
            LayoutPolicy policy = BoxLayout.policyFor(Alignments.boxAlignment, false);
            ComposeContextImpl impl = (ComposeContextImpl) composer;
            int keyHash = impl.compoundKeyHash;
            LocalValues locals = impl.currentLocals();
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier modifier = ModifierMaterializer.materialize(root, composer);
            NodeFactory factory = NodeProps.FACTORY;
            // Opens the node group; endNode(true) at the end of this branch closes it, so the two
            // calls must stay paired.
            impl.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(policy, NodeProps.SET_MEASURE_POLICY, composer);
            NodeUpdater.update(locals, NodeProps.SET_LOCALS, composer);
            KeyHashSetter keyHashSetter = NodeProps.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current one, so a recomposition with an unchanged hash skips the write.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, keyHashSetter);
            }
            NodeUpdater.update(modifier, NodeProps.SET_MODIFIER, composer);
            UiModifier padded = c_2.n(d_2.e(root, 1.0F), this.horizontalPadding, 0.0F, 2);
            LocalKey typographyKey = TypographyLocals.CURRENT;
            ComposeContextImpl reader = (ComposeContextImpl) composer;
            // Style and color are read from the typography and palette composition locals here, so
            // the text follows the surrounding theme.
            TextStyling style = ((TypeScale) reader.consume(typographyKey)).textStyle;
            long color = ((Palette) reader.consume(PaletteLocals.CURRENT)).textColor;
            FontWeightValue weight = FontWeightValue.PRESET;
            TextAlignValue align = new TextAlignValue(3);
            // Only text, modifier, color, weight, alignment, maxLines and style carry values from
            // this class; all other arguments are passed as they stand.
            TextComposables.text(
                    this.text,
                    padded,
                    color,
                    0L,
                    null,
                    weight,
                    null,
                    0L,
                    align,
                    0L,
                    2,
                    false,
                    this.maxLines,
                    0,
                    style,
                    composer,
                    0x30000,
                    48,
                    54744);
            impl.endNode(true);
        }

        return Unit.INSTANCE;
    }
}
