/*
 * Builds one of three Compose UI pieces on demand, chosen by the stored branch value: a
 * keyboard-size settings block with an optional reset row, a modifier extended with click
 * handling, or a voice-mode panel made of ring segments, labels placed around a ring, a selector
 * row, a hint and a cancel label. Both constructors only fill the fields; all the work happens
 * when invoke is called by the composition. The five Object slots are cast to different types in
 * each branch, so their meaning depends on the branch. Every branch has to open and close its
 * composer groups and nodes in matching pairs, or the slot table would go out of step between
 * recompositions.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.R;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.keyboard.UiEvent;
import app.keyboard.DispatchAction;
import app.keyboard.LabelPlacement;
import app.keyboard.ActionDispatcher3;
import app.keyboard.PendingInsertKt;
import app.keyboard.RadialLayout;
import app.keyboard.RecordingRingShape;
import app.keyboard.KeyMetrics;
import app.keyboard.VoiceKeyboardComposables;
import app.keyboard.VoiceModePanel;

import material.LocalTypography;
import material.PendingCommitData;
import material.TextKt;
import material.TypographyValues;

import runtime.CompositionLocal;
import runtime.MutableState2;

/**
 * Acts as a three-argument function (receiver, composer, changed flags) so one class can serve as
 * the content lambda for several call sites. Instances are immutable, and all per-call data
 * arrives through invoke's arguments.
 */
public final class KeyboardSettingsContent implements kotlin.jvm.functions.Function3 {

    /** Selects which composable body {@link #invoke} runs. */
    public final int branch;
    /**
     * Read by all three branches, each in its own way. Branch 0 shows the reset row when it is
     * set. Branch 1 passes it straight to the modifier call as a boolean. The default branch uses
     * it to pick the hint and cancel strings when no mode is selected.
     */
    public final boolean showReset;
    /**
     * The first to fifth slots carry no type of their own; invoke casts them for the chosen
     * branch. A wrong object only fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes branch to 2, and any value other than 0 and 1 runs the default voice-mode panel body.
     * The argument order maps onto the slots as picker action, mode name, mode list, selected mode
     * and switch callback; isSelectedFromBelow lands in showReset.
     */
    public KeyboardSettingsContent(kotlin.jvm.functions.Function0 openModePicker, String currentModeName, List clipboardModes, UiEvent currentMode, boolean isSelectedFromBelow, kotlin.jvm.functions.Function1 onSwitchMode) {
        this.branch = 2;
        this.showReset = isSelectedFromBelow;
        this.first = openModePicker;
        this.second = currentModeName;
        this.third = clipboardModes;
        this.fourth = currentMode;
        this.fifth = onSwitchMode;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Copies every field into a local once, so all three branches read the same snapshot of
        // the instance.
        int branchIndex = branch;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Shared by branch 0 and the default branch for alignment calls inside a box scope.
        androidx.compose.foundation.layout.a boxScopeInstance = androidx.compose.foundation.layout.a.a;
        boolean showResetFlag = showReset;
        ui.Modifier emptyModifier = ui.Modifier.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that has never been written; each
        // remember block below compares against it to decide whether to create its value.
        runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
        Object fifthArg = fifth;
        Object fourthArg = fourth;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (branchIndex) {
            case 0:
                {
                    // Branch 0 slots: size preference, coroutine scope, size-changed callback, and
                    // two snapshot states. sizeValue holds a string resource id or null, and
                    // isResetting holds a Boolean.
                    app.settings.TextKeyboardSizePreference sizePref = (app.settings.TextKeyboardSizePreference) firstArg;
                    CoroutineScope viewModelScope = (CoroutineScope) secondArg;
                    kotlin.jvm.functions.Function2 onSizeChanged = (kotlin.jvm.functions.Function2) thirdArg;
                    MutableState2 sizeValue = (runtime.SnapshotState) fourthArg;
                    MutableState2 isResetting = (runtime.SnapshotState) fifthArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the changed flags match the tested pattern and the composer reports it
                    // is skipping, the whole body is skipped and the previous output is kept.
                    if ((changed & 0x11) == 16) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return result;
                        }
                    }
                    String description = resources.StringResources.stringResource(composer, R.string.keyboard_layout_size_description);
                    CompositionLocal typographyLocal = LocalTypography.local;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    // Typography is read from a composition local, so a theme change recomposes
                    // this text with the new style.
                    text.TextStyle bodyMedium = ((TypographyValues) composerImpl.consume(typographyLocal)).bodyMedium;
                    TextKt.Text(description, null, app.ui.keyboard.ComposeComponents.onSurfaceColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0,
                            65530);
                    // A null size id means no size label. An empty replace group is still opened
                    // and closed, so both outcomes occupy a group and the slot layout stays
                    // stable.
                    Number sizeRes = (Integer) sizeValue.getValue();
                    if (sizeRes == null) {
                        composerImpl.startReplaceGroup(-1961105076);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        // Each arm uses its own group key, so switching between null and non-null
                        // replaces the group contents instead of trying to reuse mismatched slots.
                        composerImpl.startReplaceGroup(-1961105075);
                        String sizeLabel = resources.StringResources.stringResource(composerImpl, sizeRes.intValue());
                        // Remembered without keys, so the semantics lambda is created once on the
                        // first composition and reused afterwards.
                        Object labelSemantics = composerImpl.rememberedValue();
                        if (labelSemantics == empty) {
                            labelSemantics = new app.paywall.HistoryDatabaseQueries(1);
                            composerImpl.updateRememberedValue(labelSemantics);
                        }
                        ui.Modifier2 labelModifier = semantics.DrawModifier.semantics(emptyModifier, false, (kotlin.jvm.functions.Function1) labelSemantics);
                        text.TextStyle bodySmall = ((TypographyValues) composerImpl.consume(typographyLocal)).bodySmall;
                        TextKt.Text(sizeLabel, labelModifier, app.ui.keyboard.ComposeComponents.secondaryColor(composerImpl), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composerImpl, 0, 0,
                                65528);
                        composerImpl.endReplaceGroup(false);
                    }
                    // The reset row is only emitted when showReset is true. Otherwise an empty
                    // group with a different key is opened, and the shared endReplaceGroup(false)
                    // at the end closes whichever group was started.
                    if (showResetFlag) {
                        composerImpl.startReplaceGroup(-1960734563);
                        material.DividerKt.HorizontalDivider(null, (float) 0.5, app.ui.keyboard.ComposeComponents.dividerColor(composerImpl), composerImpl, 48, 1);
                        ui.Modifier2 resetModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                1.0F), 56, 0.0F, 2), "settings_keyboard_size_reset");
                        // enabled is the negation of isResetting, so the row's action is handed a
                        // false flag while a reset is in progress.
                        boolean enabled = !(Boolean) isResetting.getValue();
                        semantics.Role role = new semantics.Role(0);
                        // Uses the non-short-circuit | so that every changed and changedInstance
                        // call runs on every composition; each one records its key in the slot
                        // table, and skipping one would shift later slots.
                        boolean inputsChanged = composerImpl.changed(sizePref) | composerImpl.changedInstance(viewModelScope) | composerImpl.changedInstance(onSizeChanged);
                        Object onReset = composerImpl.rememberedValue();
                        if (inputsChanged || onReset == empty) {
                            // The action is rebuilt only when the preference, scope or callback
                            // changes. The two state objects are passed by reference and are not
                            // keys, so their value changes do not recreate the action.
                            SizeResetAction resetAction = new SizeResetAction(sizePref, viewModelScope, isResetting, sizeValue, onSizeChanged, 0);
                            composerImpl.updateRememberedValue(resetAction);
                            onReset = resetAction;
                        }
                        ui.Modifier2 clickableModifier = androidx.compose.foundation.a.f(resetModifier, enabled, null, role, (kotlin.jvm.functions.Function0) onReset, 2);
                        measure.BoxMeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignment.TOP_START, false);
                        // The steps from here emit a layout node in a fixed order: capture the key
                        // hash and locals, start a reusable node, create it when inserting or
                        // reuse it otherwise, then set the measure policy, locals, key hash and
                        // modifier. The node is closed by the endReplaceGroup(true) after the
                        // progress indicator.
                        int keyHash = composerImpl.compoundKeyHash;
                        locals.ApplierMetadata localMap = composerImpl.currentCompositionLocalMap();
                        ui.Modifier2 materialized = ui.ComposedModifier.materialize(clickableModifier, composerImpl);
                        node.NodeConstructor nodeConstructor = node.ComposeNodeFactories.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        runtime.ComposeUpdater.set(boxPolicy, node.ComposeNodeFactories.setMeasurePolicy, composerImpl);
                        runtime.ComposeUpdater.set(localMap, node.ComposeNodeFactories.setResolvedCompositionLocals, composerImpl);
                        node.ComposeUiNodeSetter setKeyHash = node.ComposeNodeFactories.setCompositeKeyHash;
                        // The key hash is only written when the node is new or the remembered hash
                        // differs, which avoids redundant updates on recomposition.
                        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            app.history.Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        runtime.ComposeUpdater.set(materialized, node.ComposeNodeFactories.setModifier, composerImpl);
                        String resetLabel = resources.StringResources.stringResource(composerImpl, R.string.keyboard_size_reset);
                        text.TextStyle labelLarge = ((TypographyValues) composerImpl.consume(typographyLocal)).labelLarge;
                        long resetColor;
                        // Both colour arms open a group with a distinct key and share the single
                        // endReplaceGroup that follows. The label uses the disabled colour while
                        // resetting and the primary colour otherwise.
                        if ((Boolean) isResetting.getValue()) {
                            composerImpl.startReplaceGroup(-1859320618);
                            resetColor = app.ui.keyboard.ComposeComponents.disabledContentColor(composerImpl);
                        } else {
                            composerImpl.startReplaceGroup(-1859319696);
                            resetColor = app.ui.keyboard.ComposeComponents.primaryColor(composerImpl);
                        }
                        composerImpl.endReplaceGroup(false);
                        TextKt.Text(resetLabel, null, resetColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composerImpl, 0, 0, 65530);
                        // The progress indicator is only composed while isResetting is true. The
                        // other arm opens an empty group so the group count matches.
                        if ((Boolean) isResetting.getValue()) {
                            composerImpl.startReplaceGroup(-1804274687);
                            PendingCommitData.CircularProgressIndicator(2, 0, 384, 26, 0L, 0L,
                                    androidx.compose.foundation.layout.d_2.o(boxScopeInstance.b(emptyModifier, ui.Alignment.CENTER_END), 20), composerImpl);
                        } else {
                            composerImpl.startReplaceGroup(-1808465639);
                        }
                        composerImpl.endReplaceGroup(false);
                        // Closes the node started for the reset row; the true argument
                        // distinguishes it from the plain group closes around it.
                        composerImpl.endReplaceGroup(true);
                    } else {
                        // No reset row: this empty group balances the endReplaceGroup(false)
                        // below.
                        composerImpl.startReplaceGroup(-1963406918);
                    }
                    composerImpl.endReplaceGroup(false);
                    return result;
                }
            case 1:
                {
                    // Branch 1 slots: click label, role, long-click label, long-click action and
                    // click action. The receiver is the modifier being extended, and unlike the
                    // other branches this one returns that modifier instead of Unit.
                    String clickLabel = (String) firstArg;
                    semantics.Role role = (semantics.Role) secondArg;
                    String longClickLabel = (String) thirdArg;
                    kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) fourthArg;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) fifthArg;
                    ui.Modifier2 modifier = (ui.Modifier2) receiver;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composerArg;
                    composerImpl.startReplaceGroup(185129125);
                    Object rememberedSource = composerImpl.rememberedValue();
                    // The remembered interaction source is reused when present. If the slot is
                    // still empty, the helper is asked for one through the composer. showReset is
                    // forwarded as a boolean argument, together with the labels, role and both
                    // actions.
                    ui.Modifier2 clickable = androidx.compose.foundation.a.h(modifier, (interaction.Repository) (rememberedSource == empty ? app.history.Helpers.newCollector(composerImpl) : rememberedSource), showReset, clickLabel, role,
                            longClickLabel, onLongClick, onClick, 128);
                    composerImpl.endReplaceGroup(false);
                    return clickable;
                }
            default:
                {
                    // Default branch slots: picker action, current mode name, the list of modes,
                    // the selected mode (null when none) and the switch callback; the receiver is
                    // the enclosing box scope.
                    kotlin.jvm.functions.Function0 openModePicker = (kotlin.jvm.functions.Function0) firstArg;
                    String currentModeName = (String) secondArg;
                    List clipboardModes = (List) thirdArg;
                    UiEvent currentMode = (UiEvent) fourthArg;
                    kotlin.jvm.functions.Function1 onSwitchMode = (kotlin.jvm.functions.Function1) fifthArg;
                    layout.BoxScope constraintsScope = (layout.BoxScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If the lowest change bits are unset, the composer is asked whether the scope
                    // changed, and 4 or 2 is OR-ed in. The body is skipped only when the masked
                    // flags equal 18 and the composer is skipping.
                    if ((((changed & 6) == 0 ? changed | (((runtime.ComposerImpl) composer).changed(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return result;
                        }
                    }
                    CompositionLocal densityLocal = app.keyboard.internal.CompositionLocals.localDensity;
                    kotlin.Pair[] gradientStops = new kotlin.Pair[3];
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    units.Density density = (units.Density) composerImpl.consume(densityLocal);
                    // px is the single size input for every ring calculation below, converted to
                    // pixels with the current density; it is also a key for the remembered label
                    // placements.
                    float px = density.toPx(((androidx.compose.foundation.layout.b_2) constraintsScope).d());
                    ui.Modifier2 clipped = draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.c, app.keyboard.VoiceModeCancelRegionShape.INSTANCE);
                    // Three gradient stops: onSurface at alpha 0.16 at position 0, onSurface at
                    // alpha 0.05 at 0.36, and transparent at 0.82, so the panel fades out toward
                    // its far edge.
                    Float firstStop = 0.0F;
                    CompositionLocal colorsLocal = material.LocalContentColorKey.local;
                    long fadedOnSurface = graphics.Color2.withAlpha(0.16F, ((material.ThemeColors) composerImpl.consume(colorsLocal)).onSurface);
                    graphics.Color2 firstColor = new graphics.Color2(fadedOnSurface);
                    gradientStops[0] = new kotlin.Pair(firstStop, firstColor);
                    Float secondStop = 0.36F;
                    long faintOnSurface = graphics.Color2.withAlpha(0.05F, ((material.ThemeColors) composerImpl.consume(colorsLocal)).onSurface);
                    graphics.Color2 secondColor = new graphics.Color2(faintOnSurface);
                    gradientStops[1] = new kotlin.Pair(secondStop, secondColor);
                    Float thirdStop = 0.82F;
                    long transparent = graphics.Color2.TRANSPARENT;
                    graphics.Color2 thirdColor = new graphics.Color2(transparent);
                    gradientStops[2] = new kotlin.Pair(thirdStop, thirdColor);
                    // The clipped, gradient-filled panel gets openModePicker as its click action,
                    // with Role(0) passed as its role.
                    ui.Modifier2 panelBackground = PendingInsertKt.clickable(androidx.compose.foundation.a.a(clipped, io.sentry.hints.j.k(gradientStops)), false,
                            new semantics.Role(0), null, null, openModePicker, 13);
                    // The description lambda is keyed on currentModeName, so the accessibility
                    // text is rebuilt only when the mode name changes.
                    boolean descriptionChanged = composerImpl.changed(currentModeName);
                    Object descriptionSemantics = composerImpl.rememberedValue();
                    if (descriptionChanged || descriptionSemantics == empty) {
                        descriptionSemantics = new support.ContentDescriptionLambda(currentModeName, 27);
                        composerImpl.updateRememberedValue(descriptionSemantics);
                    }
                    layout.BoxLayout.Box(semantics.DrawModifier.semantics(panelBackground, false, (kotlin.jvm.functions.Function1) descriptionSemantics), composerImpl, 0);
                    // Ring segment backgrounds
                    composerImpl.startReplaceGroup(2132009196);
                    // Indexed walk over the modes. The index < 0 check only fires after the int
                    // counter overflows, which needs more than Integer.MAX_VALUE elements.
                    Iterator iterator = clipboardModes.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        UiEvent mode = (UiEvent) next;
                        // Each segment shape is keyed on its index and the list size. For example,
                        // three modes produce shapes (0, 3), (1, 3) and (2, 3), and adding a
                        // fourth mode rebuilds all of them because the size key changes.
                        int size = clipboardModes.size();
                        boolean indexChanged = composerImpl.changedInt(index);
                        boolean segmentChanged = composerImpl.changedInt(size) | indexChanged;
                        Object rememberedSegment = composerImpl.rememberedValue();
                        if (segmentChanged || rememberedSegment == empty) {
                            int count = clipboardModes.size();
                            rememberedSegment = new RecordingRingShape(index, count);
                            composerImpl.updateRememberedValue(rememberedSegment);
                        }
                        RecordingRingShape segment = (RecordingRingShape) rememberedSegment;
                        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                        boolean segmentInstanceChanged = composerImpl.changed(segment);
                        Object layerBlock = composerImpl.rememberedValue();
                        // The graphics-layer block is keyed on the segment instance, so it is only
                        // recreated when the shape above is recreated.
                        if (segmentInstanceChanged || layerBlock == empty) {
                            layerBlock = new app.background.LambdaDispatcher(20, segment);
                            composerImpl.updateRememberedValue(layerBlock);
                        }
                        ui.Modifier2 segmentModifier = androidx.compose.ui.graphics.a.a(fillMax, (kotlin.jvm.functions.Function1) layerBlock);
                        long segmentColor;
                        // The selected mode's segment is black. Others take one of two fixed
                        // colours, picked by whether the surfaceVariant luminance is below 0.5, so
                        // unselected segments follow a light or dark theme.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(currentMode, mode)) {
                            composerImpl.startReplaceGroup(2097497346);
                            segmentColor = graphics.Color2.BLACK;
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(2097589292);
                            segmentColor = graphics.ColorKt.Color(graphics.ColorKt.luminance(((material.ThemeColors) composerImpl.consume(material.LocalContentColorKey.local)).surfaceVariant) < 0.5F ? 4282730576L : 4294835710L);
                            composerImpl.endReplaceGroup(false);
                        }
                        layout.BoxLayout.Box(androidx.compose.foundation.a.b(segmentModifier, segmentColor, graphics.ColorKt.RectangleShape), composerImpl, 0);
                        index = nextIndex;
                    }
                    composerImpl.endReplaceGroup(false);
                    // Mode labels placed around the ring
                    composerImpl.startReplaceGroup(2132033865);
                    // Second pass over the same list, placing a text label for each mode at its
                    // angle on the ring.
                    Iterator labelIterator = clipboardModes.iterator();
                    int labelIndex = 0;
                    while (labelIterator.hasNext()) {
                        Object next = labelIterator.next();
                        int nextIndex = labelIndex + 1;
                        if (labelIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        UiEvent mode = (UiEvent) next;
                        String modeLabel = resources.StringResources.stringResource(composerImpl, VoiceKeyboardComposables.getModeLabelRes(mode));
                        // The placement is keyed on list size, index, density and px, so it is
                        // recomputed when the ring resizes, the density changes or the mode count
                        // changes.
                        boolean placementChanged = composerImpl.changedInt(clipboardModes.size()) | composerImpl.changedInt(labelIndex) | composerImpl.changed(density) | composerImpl.changedFloat(px);
                        Object rememberedPlacement = composerImpl.rememberedValue();
                        if (placementChanged || rememberedPlacement == empty) {
                            float ringSize = RadialLayout.RING_INSET;
                            int count = clipboardModes.size();
                            // The placement is computed from ring metrics built from px and
                            // density. The item's angle comes from its index and the count, and
                            // the offset is found on the middle radius around the ring centre.
                            KeyMetrics metrics = RadialLayout.createRingMetrics(px, density);
                            float angle = RadialLayout.computeItemAngle(labelIndex, count, px, metrics);
                            long offset = RadialLayout.polarToOffset(metrics.middleRadius, angle, metrics.center);
                            // The angle is converted from radians for the stored placement; for
                            // example, an angle of π/2 is stored as 90 degrees.
                            float degrees = (float) Math.toDegrees(angle);
                            LabelPlacement newPlacement = new LabelPlacement(degrees, offset);
                            composerImpl.updateRememberedValue(newPlacement);
                            rememberedPlacement = newPlacement;
                        }
                        LabelPlacement placement = (LabelPlacement) rememberedPlacement;
                        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                        boolean placementInstanceChanged = composerImpl.changed(placement);
                        Object rememberedPolicy = composerImpl.rememberedValue();
                        if (placementInstanceChanged || rememberedPolicy == empty) {
                            // The measure policy is keyed on the placement instance, so each label
                            // box is measured against its own stored offset.
                            rememberedPolicy = new app.flow.LabelPlacementPolicy(1, placement);
                            composerImpl.updateRememberedValue(rememberedPolicy);
                        }
                        measure.BoxMeasurePolicy labelPolicy = (measure.BoxMeasurePolicy) rememberedPolicy;
                        int keyHash = composerImpl.compoundKeyHash;
                        locals.ApplierMetadata localMap = composerImpl.currentCompositionLocalMap();
                        ui.Modifier2 materialized = ui.ComposedModifier.materialize(fillMax, composerImpl);
                        node.NodeConstructor nodeConstructor = node.ComposeNodeFactories.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        runtime.ComposeUpdater.set(labelPolicy, node.ComposeNodeFactories.setMeasurePolicy, composerImpl);
                        runtime.ComposeUpdater.set(localMap, node.ComposeNodeFactories.setResolvedCompositionLocals, composerImpl);
                        node.ComposeUiNodeSetter setKeyHash = node.ComposeNodeFactories.setCompositeKeyHash;
                        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            app.history.Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        runtime.ComposeUpdater.set(materialized, node.ComposeNodeFactories.setModifier, composerImpl);
                        // Starts from titleLarge, with one size argument replaced through the copy
                        // call.
                        text.TextStyle labelStyle = text.TextStyle.copy(((TypographyValues) composerImpl.consume(LocalTypography.local)).titleLarge, 0L, p.o_2.y(18), null, null, 0L, 0L, null,
                                16777213);
                        long labelColor;
                        // The selected label is white, which pairs with the black selected
                        // segment; others use onSurface.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(currentMode, mode)) {
                            composerImpl.startReplaceGroup(-495182098);
                            labelColor = graphics.Color2.WHITE;
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-495088230);
                            labelColor = ((material.ThemeColors) composerImpl.consume(material.LocalContentColorKey.local)).onSurface;
                            composerImpl.endReplaceGroup(false);
                        }
                        font.FontWeight bold = font.FontWeight.BOLD;
                        boolean rotationChanged = composerImpl.changed(placement);
                        Object rotationBlock = composerImpl.rememberedValue();
                        if (rotationChanged || rotationBlock == empty) {
                            // The layer block for this label is keyed on the same placement, so
                            // the label's layer transform is rebuilt only when its placement
                            // changes.
                            rotationBlock = new app.background.LambdaDispatcher(21, placement);
                            composerImpl.updateRememberedValue(rotationBlock);
                        }
                        // The label's tag is the mode's option tag with "-label" appended, so it
                        // differs from the selector cell tag that uses the bare option tag.
                        ui.Modifier2 labelModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.graphics.a.a(emptyModifier, (kotlin.jvm.functions.Function1) rotationBlock),
                                VoiceModePanel.voiceModeOptionTag(mode).concat("-label"));
                        // Remembered without keys, so every label reuses the semantics lambda it
                        // created on its first composition.
                        Object labelSemantics = composerImpl.rememberedValue();
                        if (labelSemantics == empty) {
                            labelSemantics = new ActionDispatcher3(11);
                            composerImpl.updateRememberedValue(labelSemantics);
                        }
                        TextKt.Text(modeLabel, semantics.DrawModifier.semantics(labelModifier, false, (kotlin.jvm.functions.Function1) labelSemantics), labelColor, 0L, null, bold, null, 0L, new style.TextAlign(3), 0L, 2,
                                false, 1, 0, labelStyle, composerImpl, 196608, 3120, 54744);
                        // Closes the node opened for this label; each iteration emits exactly one
                        // node.
                        composerImpl.endReplaceGroup(true);
                        labelIndex = nextIndex;
                    }
                    composerImpl.endReplaceGroup(false);
                    // Selector row with one selectable cell per mode
                    ui.Modifier2 rowModifier = insets.InsetsKt.applyInsets(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                            1.0F), VoiceModePanel.SelectorWidth));
                    // Children are arranged from the start edge and aligned to the top; the row
                    // node is emitted with the same sequence used for the other nodes.
                    layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangements.START, ui.Alignment.TOP, composerImpl, 0);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    locals.ApplierMetadata rowLocalMap = composerImpl.currentCompositionLocalMap();
                    ui.Modifier2 rowMaterialized = ui.ComposedModifier.materialize(rowModifier, composerImpl);
                    node.NodeConstructor rowConstructor = node.ComposeNodeFactories.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.ComposeUpdater.set(rowPolicy, node.ComposeNodeFactories.setMeasurePolicy, composerImpl);
                    runtime.ComposeUpdater.set(rowLocalMap, node.ComposeNodeFactories.setResolvedCompositionLocals, composerImpl);
                    node.ComposeUiNodeSetter rowSetKeyHash = node.ComposeNodeFactories.setCompositeKeyHash;
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        app.history.Helpers.writeWithHandler(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    runtime.ComposeUpdater.set(rowMaterialized, node.ComposeNodeFactories.setModifier, composerImpl);
                    composerImpl.startReplaceGroup(-805257544);
                    // One selectable cell per mode. Each cell's weight is clamped to at most
                    // Float.MAX_VALUE, so the constant 1.0 stays 1.0 and n modes split the row
                    // into n equal cells.
                    for (UiEvent mode : (List<UiEvent>) clipboardModes) {
                        String modeLabel = resources.StringResources.stringResource(composerImpl, VoiceKeyboardComposables.getModeLabelRes(mode));
                        ui.Modifier2 tagged = androidx.compose.ui.platform.a.a(emptyModifier, VoiceModePanel.voiceModeOptionTag(mode));
                        if (1.0F > 0.0) {
                            float weight = Float.MAX_VALUE;
                            if (!(1.0F > Float.MAX_VALUE)) {
                                weight = 1.0F;
                            }
                            ui.Modifier2 weighted = tagged.then(new LayoutWeightElement(weight, true))
                                    .then(androidx.compose.foundation.layout.d_2.c);
                            // selected compares the current mode with this cell's mode by
                            // equality, so at most the matching cells are marked when currentMode
                            // is non-null, and none when it is null.
                            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(currentMode, mode);
                            semantics.Role tabRole = new semantics.Role(3);
                            // The select action is keyed on both the callback and the mode
                            // instance, so each cell keeps its own action bound to its mode.
                            boolean switchChanged = composerImpl.changed(onSwitchMode) | composerImpl.changedInstance(mode);
                            Object onSelect = composerImpl.rememberedValue();
                            if (switchChanged || onSelect == empty) {
                                // Calling this action passes the cell's mode to onSwitchMode.
                                onSelect = new DispatchAction(onSwitchMode, mode, 2);
                                composerImpl.updateRememberedValue(onSelect);
                            }
                            ui.Modifier2 selectable = androidx.compose.foundation.selection.b_2.b(weighted, selected, true, tabRole, (kotlin.jvm.functions.Function0) onSelect);
                            boolean labelChanged = composerImpl.changed(modeLabel);
                            Object modeSemantics = composerImpl.rememberedValue();
                            if (labelChanged || modeSemantics == empty) {
                                // The cell's accessibility text is rebuilt only when its resolved
                                // label changes, for example after a locale change.
                                modeSemantics = new support.ContentDescriptionLambda(modeLabel, 28);
                                composerImpl.updateRememberedValue(modeSemantics);
                            }
                            layout.BoxLayout.Box(semantics.DrawModifier.semantics(selectable, false, (kotlin.jvm.functions.Function1) modeSemantics), composerImpl, 0);
                            continue;
                        }
                        app.core.InternalUtils.throwIllegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    composerImpl.endReplaceGroup(false);
                    // Closes the row node opened before the loop.
                    composerImpl.endReplaceGroup(true);
                    // Hint choice: a selected mode gives the release-to-start text. With no mode,
                    // showReset true gives slide-to-select, and false gives the choose text.
                    String hint = resources.StringResources.stringResource(composerImpl,
                            currentMode != null ? R.string.ime_mode_release_to_start
                            : showResetFlag ? R.string.ime_mode_slide_to_select : R.string.ime_mode_choose);
                    CompositionLocal typographyLocal = LocalTypography.local;
                    text.TextStyle bodySmall = ((TypographyValues) composerImpl.consume(typographyLocal)).bodySmall;
                    CompositionLocal colorScheme = material.LocalContentColorKey.local;
                    long hintColor = ((material.ThemeColors) composerImpl.consume(colorScheme)).primary;
                    // Remembered once with no keys, so the hint's semantics lambda is created on
                    // the first composition only.
                    Object hintSemantics = composerImpl.rememberedValue();
                    if (hintSemantics == empty) {
                        hintSemantics = new ActionDispatcher3(12);
                        composerImpl.updateRememberedValue(hintSemantics);
                    }
                    ui.Modifier2 hintModifier = semantics.DrawModifier.semantics(emptyModifier, false, (kotlin.jvm.functions.Function1) hintSemantics);
                    ui.BiasAlignment center = ui.Alignment.CENTER;
                    TextKt.Text(hint, androidx.compose.foundation.layout.c_2.j(boxScopeInstance.b(hintModifier, center), 0.0F, 2, 1), hintColor, 0L, null, null,
                            null, 0L, null, 0L, 2, false, 1, 0, bodySmall, composerImpl, 0, 3120, 55288);
                    int cancelGroupKey;
                    int cancelLabelRes;
                    // The release-to-cancel text is used only when no mode is selected and
                    // showReset is true; every other case uses the plain cancel text. Each case
                    // has its own group key for the lookup.
                    if (currentMode == null && showResetFlag) {
                        cancelGroupKey = 1672206406;
                        cancelLabelRes = R.string.ime_mode_release_to_cancel;
                    } else {
                        cancelGroupKey = 1672294198;
                        cancelLabelRes = R.string.ime_cancel;
                    }
                    String cancelLabel = app.history.Helpers.writeNamedValue(composerImpl, cancelGroupKey, cancelLabelRes, composerImpl, false);
                    text.TextStyle bodyMedium = ((TypographyValues) composerImpl.consume(typographyLocal)).bodyMedium;
                    long cancelColor = ((material.ThemeColors) composerImpl.consume(colorScheme)).primary;
                    font.FontWeight medium = font.FontWeight.MEDIUM;
                    // Like the hint, the cancel label's semantics lambda is remembered once with
                    // no keys.
                    Object cancelSemantics = composerImpl.rememberedValue();
                    if (cancelSemantics == empty) {
                        cancelSemantics = new ActionDispatcher3(10);
                        composerImpl.updateRememberedValue(cancelSemantics);
                    }
                    ui.Modifier2 cancelModifier = boxScopeInstance.b(semantics.DrawModifier.semantics(emptyModifier, false, (kotlin.jvm.functions.Function1) cancelSemantics), center);
                    // These metrics are built fresh from the same px and density, not remembered,
                    // so they always match the current ring size.
                    KeyMetrics cancelMetrics = RadialLayout.createRingMetrics(px, density);
                    // Vertical distance from the ring center down to the cancel region edge
                    float cancelOffset = geometry.Offset.getY(cancelMetrics.center) - cancelMetrics.cancelRadius;
                    // The vertical padding is DEFAULT_OFFSET in pixels plus cancelOffset,
                    // converted back to dp. For example, a centre y of 300 px and a cancel radius
                    // of 120 px give 180 px; with DEFAULT_OFFSET at 16 px that makes 196 px, or 98
                    // dp at density 2.
                    TextKt.Text(cancelLabel, androidx.compose.foundation.layout.c_2.j(cancelModifier, 0.0F, density.toDp(density.toPx(RadialLayout.DEFAULT_OFFSET) + cancelOffset), 1), cancelColor, 0L,
                            null, medium, null, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composerImpl, 196608, 3120, 55256);
                    return result;
                }
        }
    }

    /**
     * The general constructor takes the branch explicitly, so callers can select branch 0 or 1;
     * the argument order differs from the field order, with showReset first and branch last.
     */
    public KeyboardSettingsContent(boolean showReset, Object first, Object second, Object third, Object fourth, Object fifth, int branch) {
        this.branch = branch;
        this.showReset = showReset;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
