/*
 * Composable content for a compact punctuation selector, with two behaviours chosen by
 * constructor. Mode 0 composes the selector itself: an outer row holding a weighted, horizontally
 * scrolling inner row with one clickable box per PunctuationOption, followed by a divider spacer
 * and a clickable close box with an icon. Mode 1 forwards its stored fields to
 * ClipboardComposables.showVoiceChoices. Nodes are emitted directly against ComposerImpl, so every
 * startNode must be closed by a matching endGroup(true) in the same nested order, or later nodes
 * end up inside the wrong parent.
 */
package app.keyboard;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class PunctuationSelectorContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the inline row layout; 1, or any other non-zero value, selects the delegation to
     * showVoiceChoices.
     */
    public final int mode;
    public final List punctuations;
    public final String closeContentDescription;
    public final kotlin.jvm.functions.Function1 onPunctuationClick;
    public final kotlin.jvm.functions.Function0 onClose;
    public final ui.Modifier modifier;

    /**
     * Used for delegation; the changedFlags argument is not stored, and mode 1 forwards flags
     * computed from the constant 1.
     */
    public PunctuationSelectorContent(List punctuations, String closeContentDescription, kotlin.jvm.functions.Function1 onPunctuationClick, kotlin.jvm.functions.Function0 onClose, ui.Modifier modifier,
            int changedFlags) {
        this.mode = 1;
        this.punctuations = punctuations;
        this.closeContentDescription = closeContentDescription;
        this.onPunctuationClick = onPunctuationClick;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    /**
     * Used for the inline layout; it sets every field that branch 0 reads.
     */
    public PunctuationSelectorContent(ui.Modifier modifier, String closeContentDescription, kotlin.jvm.functions.Function0 onClose, List punctuations, kotlin.jvm.functions.Function1 onPunctuationClick) {
        this.mode = 0;
        this.modifier = modifier;
        this.closeContentDescription = closeContentDescription;
        this.onClose = onClose;
        this.punctuations = punctuations;
        this.onPunctuationClick = onPunctuationClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        int currentMode = this.mode;
        runtime.Composer composer = (runtime.Composer) composerObject;
        switch (currentMode) {
            case 0: {
                // flags must be a non-null Integer; unboxing null throws NullPointerException.
                int changedFlags = (Integer) flags;
                ui.Alignment boxAlignment = ui.Alignments.boxContentAlignment;
                runtime.ComposerImpl skippingComposer;
                // Work is skipped only when the low two flag bits equal 2 and the composer reports
                // that it may skip. For example, flags 6 (binary 110) have low bits 2, while flags
                // 7 do not. skippingComposer is assigned inside the condition only when the first
                // test fails, and the else branch is reached only after that assignment.
                if ((changedFlags & 3) != 2 || !(skippingComposer = (runtime.ComposerImpl) composer).isSkipping()) {
                    ui.Modifier filledModifier = androidx.compose.foundation.layout.d_2.e(this.modifier, 1.0F);
                    // The same 48 is passed to the outer row's modifier and to every item and
                    // close box modifier below.
                    float itemSize = 48;
                    ui.Modifier selectorModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.g(filledModifier, itemSize),
                            "compact_voice_punctuation_selector");
                    ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlignment;
                    layout.Arrangement arrangement = layout.BoxAlignmentDefaults.arrangement;
                    layout.RowPolicy rowPolicy = layout.BoxLayoutDefaults.rowPolicy(arrangement, rowAlignment, composer, 48);
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    // Key hash and composition locals are read before startNode, the same as in
                    // each of the later node emissions.
                    int rowKeyHash = impl.compoundKeyHash;
                    lambdas.ApplierMetadata rowLocals = impl.currentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(selectorModifier, composer);
                    node.ComposeNodeRef.COMPANION.getClass();
                    node.NodeFactory nodeFactory = node.ComposeNodeFactories.create;
                    // This node emission pattern repeats for the outer row, inner row, each item
                    // and the close box: start the node, create it when the composer is inserting
                    // or reuse the existing one otherwise, then push measure policy, locals, key
                    // hash and modifier.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    node.ComposeUiNodeSetter measurePolicySetter = node.ComposeNodeFactories.setMeasurePolicy;
                    runtime.ComposeUpdater.update(rowPolicy, measurePolicySetter, composer);
                    node.ComposeUiNodeSetter localMapSetter = node.ComposeNodeFactories.setLocalMap;
                    runtime.ComposeUpdater.update(rowLocals, localMapSetter, composer);
                    node.ComposeUiNodeSetter keyHashSetter = node.ComposeNodeFactories.setKeyHash;
                    // The key hash is written only for a newly inserted node or when the
                    // remembered value differs, so an unchanged node skips that write on
                    // recomposition.
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                        app.history.Helpers.writeWithHandler(rowKeyHash, impl, rowKeyHash, keyHashSetter);
                    }
                    node.ComposeUiNodeSetter modifierSetter = node.ComposeNodeFactories.setModifier;
                    runtime.ComposeUpdater.update(rowModifier, modifierSetter, composer);
                    if (!(1.0F > 0.0)) {
                        errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // LayoutWeightElement gets weight min(1.0, Float.MAX_VALUE), which is 1.0,
                    // with fill true. The scrolling row therefore takes the space left in the
                    // outer row beside the divider and close box, and its scroll state is
                    // remembered across recompositions.
                    ui.Modifier scrollModifier = androidx.compose.ui.platform.a.a(app.core.InternalUtils.horizontalScroll(new LayoutWeightElement(!(1.0F
                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), app.core.InternalUtils.rememberScrollState(composer)),
                            "compact_voice_punctuation_scroll");
                    // The inner row reuses the arrangement but with the default row alignment.
                    layout.RowPolicy scrollRowPolicy = layout.BoxLayoutDefaults.rowPolicy(arrangement, ui.Alignments.defaultRowAlignment, composer, 0);
                    int scrollKeyHash = impl.compoundKeyHash;
                    lambdas.ApplierMetadata scrollLocals = impl.currentCompositionLocalMap();
                    ui.Modifier scrollRowModifier = ui.ModifierMaterializer.materialize(scrollModifier, composer);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    runtime.ComposeUpdater.update(scrollRowPolicy, measurePolicySetter, composer);
                    runtime.ComposeUpdater.update(scrollLocals, localMapSetter, composer);
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), scrollKeyHash)) {
                        app.history.Helpers.writeWithHandler(scrollKeyHash, impl, scrollKeyHash, keyHashSetter);
                    }
                    runtime.ComposeUpdater.update(scrollRowModifier, modifierSetter, composer);
                    // Items are emitted inside a replace group keyed by this constant, which is
                    // closed by endGroup(false) after the loop.
                    impl.startReplaceGroup(-1746601415);
                    Iterator iterator = this.punctuations.iterator();
                    int index = 0;
                    ui.ModifierBase baseModifier;
                    Object empty;
                    // baseModifier and empty are assigned on each pass before the exit test, so
                    // they hold values after the loop even when punctuations is empty.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        baseModifier = ui.ModifierBase.INSTANCE;
                        empty = runtime.ComposerImpl.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after Integer.MAX_VALUE items;
                        // throwIndexOverflow then throws, and throw null is never reached.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PunctuationOption option = (PunctuationOption) next;
                        // Each item's modifier carries a tag string ending in its zero-based
                        // position; for example, the third option gets
                        // "compact_voice_punctuation_2".
                        ui.Modifier itemModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(baseModifier,
                                itemSize), 1.0F), "compact_voice_punctuation_" + index);
                        boolean optionChanged = impl.changed(option);
                        Object semanticsBlock = impl.rememberedValue();
                        // The semantics block is rebuilt only when the option changed or this slot
                        // holds no value yet; otherwise the remembered block is reused.
                        if (optionChanged || semanticsBlock == empty) {
                            semanticsBlock = new app.actions.IndexedCallback(8, option);
                            impl.updateRememberedValue(semanticsBlock);
                        }
                        ui.Modifier semanticsModifier = semantics.DrawModifier.semantics(itemModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
                        semantics.SemanticsRole role = new semantics.SemanticsRole(0);
                        kotlin.jvm.functions.Function1 onClick = this.onPunctuationClick;
                        // The non-short-circuit | makes both changed() calls run every time, so
                        // the composer's slot reads stay in the same order on each pass.
                        boolean clickChanged = impl.changed(onClick) | impl.changed(option);
                        Object clickBlock = impl.rememberedValue();
                        if (clickChanged || clickBlock == empty) {
                            clickBlock = new app.actions.ClickLambda(onClick, 10, option);
                            impl.updateRememberedValue(clickBlock);
                        }
                        ui.Modifier clickableModifier = PendingInsertKt.clickable(semanticsModifier, false, role, null, null, (kotlin.jvm.functions.Function0) clickBlock, 13);
                        // Each item box aligns its content with boxAlignment, the same policy used
                        // later for the close box.
                        measure.MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(boxAlignment, false);
                        int boxKeyHash = impl.compoundKeyHash;
                        lambdas.ApplierMetadata boxLocals = impl.currentCompositionLocalMap();
                        ui.Modifier boxModifier = ui.ModifierMaterializer.materialize(clickableModifier, composer);
                        node.ComposeNodeRef.COMPANION.getClass();
                        node.NodeFactory boxFactory = node.ComposeNodeFactories.create;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(boxFactory);
                        } else {
                            impl.useNode();
                        }
                        runtime.ComposeUpdater.update(boxPolicy, node.ComposeNodeFactories.setMeasurePolicy, composer);
                        runtime.ComposeUpdater.update(boxLocals, node.ComposeNodeFactories.setLocalMap, composer);
                        node.ComposeUiNodeSetter boxKeyHashSetter = node.ComposeNodeFactories.setKeyHash;
                        if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                            app.history.Helpers.writeWithHandler(boxKeyHash, impl, boxKeyHash, boxKeyHashSetter);
                        }
                        runtime.ComposeUpdater.update(boxModifier, node.ComposeNodeFactories.setModifier, composer);
                        // The label is option.visibleText, drawn with the theme text colour and
                        // the headline6 style, both read from composition locals.
                        String label = option.visibleText;
                        runtime.CompositionLocal colorsLocal = material.ThemeLocals.colors;
                        runtime.ComposerImpl themeComposer = (runtime.ComposerImpl) composer;
                        long textColor = ((material.ThemeColors) themeComposer.consume(colorsLocal)).textColor;
                        text.TextStyle textStyle = ((material.Typography) themeComposer.consume(material.TypographyLocals.typography)).headline6;
                        font.TextDefaults fontWeight = font.TextDefaults.fontWeight;
                        // Commas get a small negative vertical offset; every other symbol gets none.
                        material.TextKt.text(label,
                                androidx.compose.foundation.layout.c_2.j(baseModifier, 0.0F,
                                !label.equals(",") && !label.equals("\uff0c") ? (float) 0 : -3, 1), textColor, 0L, null, fontWeight,
                                null, 0L, new style.TextLayoutCallback(3), 0L, 1, false, 1, 0, textStyle, composer, 196608, 3120, 54744);
                        // Closes this option's box node before the next option starts its own.
                        impl.endGroup(true);
                        index = nextIndex;
                    }
                    // Ends the replace group of items; the following endGroup(true) closes the
                    // inner scrolling row.
                    impl.endGroup(false);
                    impl.endGroup(true);
                    // The divider spacer, built from sizes 1 and 24, sits between the scrolling
                    // row and the close box, outside the weighted row.
                    ui.Modifier dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(baseModifier,
                            1), 24);
                    runtime.CompositionLocal colorsLocal = material.ThemeLocals.colors;
                    runtime.ComposerImpl themeComposer = (runtime.ComposerImpl) composer;
                    // If the theme divider colour's luminance is below 0.5, the first of two fixed
                    // colours is used; otherwise the second.
                    layout.Spacers.spacer(androidx.compose.foundation.a.b(dividerModifier,
                            graphics.ColorKt.color(graphics.ColorKt.luminance(((material.ThemeColors) themeComposer.consume(colorsLocal)).dividerColor) < 0.5F ? 2788702266L : 2799821542L),
                            graphics.ColorKt.rectangleShape), composer);
                    ui.Modifier closeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(baseModifier,
                            itemSize), 1.0F), "compact_voice_punctuation_close");
                    String description = this.closeContentDescription;
                    // The close box's semantics block is remembered per description and rebuilt
                    // only when closeContentDescription changes.
                    boolean descriptionChanged = impl.changed(description);
                    Object descriptionBlock = impl.rememberedValue();
                    if (descriptionChanged || descriptionBlock == empty) {
                        descriptionBlock = new app.history.DatabaseOperation(description, 12);
                        impl.updateRememberedValue(descriptionBlock);
                    }
                    // Clicking the close box calls onClose directly. The description reaches it
                    // through semantics rather than through the icon, whose content description is
                    // null.
                    ui.Modifier closeClickable = PendingInsertKt.clickable(semantics.DrawModifier.semantics(closeModifier, false, (kotlin.jvm.functions.Function1) descriptionBlock), false,
                            new semantics.SemanticsRole(0), null, null, this.onClose, 13);
                    measure.MeasurePolicy closePolicy = layout.BoxLayout.measurePolicy(boxAlignment, false);
                    int closeKeyHash = impl.compoundKeyHash;
                    lambdas.ApplierMetadata closeLocals = impl.currentCompositionLocalMap();
                    ui.Modifier closeBoxModifier = ui.ModifierMaterializer.materialize(closeClickable, composer);
                    node.ComposeNodeRef.COMPANION.getClass();
                    node.NodeFactory closeFactory = node.ComposeNodeFactories.create;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(closeFactory);
                    } else {
                        impl.useNode();
                    }
                    runtime.ComposeUpdater.update(closePolicy, node.ComposeNodeFactories.setMeasurePolicy, composer);
                    runtime.ComposeUpdater.update(closeLocals, node.ComposeNodeFactories.setLocalMap, composer);
                    node.ComposeUiNodeSetter closeKeyHashSetter = node.ComposeNodeFactories.setKeyHash;
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), closeKeyHash)) {
                        app.history.Helpers.writeWithHandler(closeKeyHash, impl, closeKeyHash, closeKeyHashSetter);
                    }
                    runtime.ComposeUpdater.update(closeBoxModifier, node.ComposeNodeFactories.setModifier, composer);
                    vector.ImageVector closeIcon = icons.IconSet.closeIcon();
                    long iconColor = ((material.ThemeColors) themeComposer.consume(colorsLocal)).iconColor;
                    material.IconKt.icon(closeIcon, null, androidx.compose.foundation.layout.d_2.o(baseModifier, 20), iconColor, composer, 432, 0);
                    // The first endGroup closes the close box, and the second closes the outer row
                    // opened at the start of this branch.
                    impl.endGroup(true);
                    impl.endGroup(true);
                } else {
                    // When skipped, no nodes are emitted and the previous output stays in place.
                    skippingComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                ((Integer) flags).getClass();
                // Delegation passes flags derived from the constant 1 together with the five
                // stored fields.
                int changed = runtime.ComposeUpdater.updateChangedFlags(1);
                ClipboardComposables.showVoiceChoices(this.punctuations, this.closeContentDescription, this.onPunctuationClick, this.onClose, this.modifier,
                        composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
