/*
 * Function2 with two modes chosen by its constructor. Kind 0 keeps an onClick Function0 in content
 * and renders AccountScreenKt.PlanOption. Kind 1 keeps a nullable Brush in content and emits a
 * layout node centered on both axes with horizontal padding of 18. When isCompact is set, that
 * node holds a progress indicator, a spacer and the label; otherwise it holds an optional icon
 * with a spacer, then the label. Both modes share the label, color and isCompact fields, and
 * invoke casts content according to kind.
 */
package app.account;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxAlignmentDefaults;
import layout.BoxLayoutDefaults;
import layout.BoxMeasurePolicy;
import layout.Spacers;
import locals.ApplierMetadata;
import material.IconKt;
import material.LocalTypography;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.TypographyValues;
import node.ComposeNodeFactories;
import node.ComposeNodeRef;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.UiModifier;
import app.history.Helpers;

public final class BannerContent implements Function2 {
    /**
     * Set to 0 only by the onClick constructor and to 1 only by the Brush constructor. invoke
     * treats every value other than 0 as the Brush mode.
     */
    public final int kind;
    public final String label;
    public final long color;
    public final boolean isCompact;
    public final Object content;

    /**
     * Stores onClick as content; iconVisible is kept as isCompact and passed to PlanOption as its
     * third argument.
     */
    public BannerContent(String label, long labelColor, boolean iconVisible, Function0 onClick, int ignored) {
        this.kind = 0;
        this.label = label;
        this.color = labelColor;
        this.isCompact = iconVisible;
        this.content = onClick;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) this.content;
                int mask = ComposeUpdater.updateChangedFlags(1);
                AccountScreenKt.PlanOption(this.label, this.color, this.isCompact, onClick, composer, mask);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl impl;
                Brush icon = (Brush) this.content;
                // Lay out the row unless the composer may skip this unchanged group.
                if ((((Integer) b).intValue() & 3) != 2 || !(impl = (ComposerImpl) composer).isSkipping()) {
                    float size = 18;
                    Modifier modifier = Modifier.INSTANCE;
                    UiModifier padding = c_2.n(modifier, size, 0.0f, 2);
                    BoxMeasurePolicy boxPolicy = BoxLayoutDefaults.measurePolicy(BoxAlignmentDefaults.center, Alignment.centerVertically, composer, 54);
                    // Assigned again here because the condition above only assigns impl when its
                    // first test fails.
                    impl = (ComposerImpl) composer;
                    // The key hash and the local map are read before startNode, so they belong to
                    // the enclosing group, not to the new node.
                    int keyHash = impl.compoundKeyHash;
                    ApplierMetadata metadata = impl.currentLocalMap();
                    UiModifier composed = ComposedModifier.materialize(padding, composer);
                    ComposeNodeRef.Companion.getClass();
                    NodeConstructor ctor = ComposeNodeFactories.constructor;
                    // Creates a node when the composer is inserting and reuses the existing one
                    // otherwise; every set call below applies to this node until end(true).
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(ctor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(boxPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                    ComposeUpdater.set(metadata, ComposeNodeFactories.setLocalMap, composer);
                    ComposeUiNodeSetter setter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged recomposition skips the write.
                    if ((impl.inserting) || (!Intrinsics.areEqual(impl.rememberedValue(), keyHash))) {
                        Helpers.writeWithHandler(keyHash, impl, keyHash, setter);
                    }
                    ComposeUpdater.set(composed, ComposeNodeFactories.setModifier, composer);
                    // The two branches open replace groups with different keys, so a change in
                    // isCompact swaps one group's contents for the other's.
                    if (this.isCompact) {
                        impl.startReplaceGroup(-1985609527);
                        long color = this.color;
                        ProgressIndicatorKt.circularProgressIndicator(2, 0, 390, 24, color, 0L, d_2.o(modifier, 20), composer);
                        Spacers.spacer(d_2.s(modifier, 8), composer);
                        CompositionLocal local = LocalTypography.local;
                        String label = this.label;
                        TypographyValues typo = (TypographyValues) ((ComposerImpl) composer).consume(local);
                        TextKt.text(label, null, this.color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, typo.labelStyle, composer, 0, 3120, 55290);
                        // Closes the replace group opened for the compact branch.
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1985061602);
                        // Each side opens its own replace group, and both are closed by the single
                        // end call after the if. Without that matching end, the groups would nest
                        // wrongly.
                        if (icon != null) {
                            impl.startReplaceGroup(-1985035872);
                            IconKt.icon(icon, null, d_2.o(modifier, size), this.color, composer, 432, 0);
                            Spacers.spacer(d_2.s(modifier, 8), composer);
                        } else {
                            impl.startReplaceGroup(-2008467160);
                        }
                        impl.end(false);
                        CompositionLocal local = LocalTypography.local;
                        String label = this.label;
                        TypographyValues typo = (TypographyValues) ((ComposerImpl) composer).consume(local);
                        TextKt.text(label, null, this.color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, typo.labelStyle, composer, 0, 3120, 55290);
                        // Closes the outer replace group opened for the non-compact branch.
                        impl.end(false);
                    }
                    // end(true) closes the layout node started by startNode.
                    impl.end(true);
                    return Unit.INSTANCE;
                }
                // Skipping path: the group's stored contents are kept unchanged and nothing is
                // emitted.
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. The icon may be null, in which case only the label is shown in the non-compact
     * layout.
     */
    public BannerContent(boolean compact, long color, String label, Brush icon) {
        this.kind = 1;
        this.isCompact = compact;
        this.color = color;
        this.label = label;
        this.content = icon;
    }
}
