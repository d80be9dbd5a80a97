/*
 * Composes a horizontal bar: a quiet close button, a weighted chip 48 high and, if trailingContent
 * is set, a 48-square trailing slot. The chip follows isRecording. When recording, it takes the
 * active background, runs onRecordClick through a haptic click action, and shows a 28-square box
 * holding a drawn canvas and an 18-size indicator icon. Otherwise it takes the idle colour, has no
 * click, and shows StatusIcon. Either way statusText follows inside the chip. Remembered lambdas
 * are rebuilt only when their keys change.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import app.canvas.IconLibraryAlt;
import kotlin.Unit;
import errors.ErrorLog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.graphics.BasicShapes;
import app.graphics.ColorConstants;
import app.history.Helpers;
import app.history.LambdaDispatcher;
import iconset.IconLibraryCancel;
import kotlin.jvm.internal.Intrinsics;
import app.layout.AlignmentSpacing;
import layout.BoxAlignmentDefaults;
import layout.BoxLayout;
import layout.BoxLayoutDefaults;
import layout.BoxMeasurePolicy;
import layout.SpacedArrangement;
import locals.ApplierMetadata;
import material.IconViews;
import material.TextViews;
import measure.LayoutPolicy;
import draw.ClipKt;
import node.ComposeNodeFactories;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;
import app.resources.StringResources;
import runtime.ComposeContext;
import runtime.ComposerImpl;
import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import runtime.EmptySentinel;
import app.runtime.FlowStateReader;
import semantics.SemanticRole;
import semantics.SemanticsModifiers;
import font.TextWeight;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.IconVector;

public final class RalroLiaBar implements Function2 {
    public final RalroLiaPalette palette;
    public final Function0 onCloseClick;
    /**
     * Chooses the chip's test tag, background, semantics block and click handling, and which inner
     * content is drawn.
     */
    public final boolean isRecording;
    public final View anchorView;
    public final Function0 onRecordClick;
    /**
     * Optional; when null the trailing slot is left out, but an empty replace group is still
     * opened so that the shared endGroup below stays matched.
     */
    public final Function2 trailingContent;
    public final String statusText;
    /**
     * Read only by the remembered LambdaDispatcher that draws the recording canvas.
     */
    public final FlowStateReader textState;

    public RalroLiaBar(RalroLiaPalette palette, Function0 onCloseClick, boolean isRecording, View anchorView, Function0 onRecordClick, Function2 trailingContent, String statusText, FlowStateReader textState) {
        this.palette = palette;
        this.onCloseClick = onCloseClick;
        this.isRecording = isRecording;
        this.anchorView = anchorView;
        this.onRecordClick = onRecordClick;
        this.trailingContent = trailingContent;
        this.statusText = statusText;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        BoxAlignment alignment = Alignments.boxDefault;
        ComposerImpl skippingComposer;
        // Skips the whole body only when the low two bits of the changed mask equal 2 and the
        // composer reports it may skip; otherwise the bar is emitted again.
        if ((intValue & 3) == 2 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            float outerSpacing = 4;
            // The same spacing value pads the outer row and sets the gap between its children.
            UiModifier n = PaddingKt.padding(fillMaxSize, outerSpacing, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.rowVertical;
            BoxMeasurePolicy a = BoxLayoutDefaults.rowPolicy(BoxAlignmentDefaults.spacedBy(outerSpacing), verticalAlignment, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int defaultsKey = composerImpl.compoundKeyHash;
            ApplierMetadata m = composerImpl.currentLocals();
            UiModifier c = ModifierMaterializer.materialize(n, composer);
            NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
            // Node emission order: start the reusable node, create it on insertion or reuse it
            // otherwise, then apply measure policy, locals, key hash and modifier; the inner chip
            // row, the recording box and the trailing box repeat this sequence.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.update(a, setMeasurePolicy, composer);
            ComposeUiNodeSetter setLocals = ComposeNodeFactories.setLocalMap;
            ComposeUpdater.update(m, setLocals, composer);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written when the node is new or the remembered value
            // differs from the current hash, so unchanged recompositions do not rewrite it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), defaultsKey)) {
                Helpers.writeWithHandler(defaultsKey, composerImpl, defaultsKey, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.update(c, setModifier, composer);
            IconVector closeIcon = IconLibraryCancel.closeIcon();
            String closeLabel = StringResources.string(composer, R.string.ime_flow_echo_close);
            RalroLiaPalette ralroLiaPalette = palette;
            // The close button is tagged flow_echo_close_action and calls onCloseClick; the two
            // trailing ints are passed through unchanged.
            RalroLiaScreens.ActionButton(closeIcon, closeLabel, null, ralroLiaPalette, ButtonStyle.Quiet, "flow_echo_close_action", false, false, false, onCloseClick, composer, 221184, 452);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ErrorLog.fail(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            float barHeight = 48;
            // The chip takes the remaining row width through weight 1 and a fixed height of 48,
            // the same value later used for the trailing slot.
            UiModifier sized = SizeKt.height(weightElement, barHeight);
            boolean z = isRecording;
            // Modifier order is test tag, then clip to chipShape, then background, so the
            // background is painted inside the clipped shape.
            UiModifier styled = BackgroundKt.background(ClipKt.clip(TestTagKt.testTag(sized,
                    z ? "flow_echo_recording_action" : "flow_echo_status_content"), RalroLiaScreens.chipShape), z ? ralroLiaPalette.activeBackground : ColorConstants.idle,
                    BasicShapes.defaultShape);
            // The semantics lambda is rebuilt only when isRecording changed or nothing is
            // remembered yet; otherwise the remembered instance is reused.
            boolean recordingChanged = composerImpl.changedFlag(z);
            Object semanticsBlock = composerImpl.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (recordingChanged || semanticsBlock == empty) {
                semanticsBlock = new CandidateActionLambda(0, z);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            UiModifier withSemantics = SemanticsModifiers.semantics(styled, true, (Function1) semanticsBlock);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier clickModifier;
            // The click handler is remembered against both the anchor view and onRecordClick, so a
            // change to either builds a new HapticClickAction3.
            if (z) {
                // Distinct replace-group keys keep the clickable and non-clickable branches in
                // separate slots, so switching isRecording does not reuse the remembered click
                // handler.
                composerImpl.startReplaceGroup(-257414744);
                SemanticRole role = new SemanticRole(0);
                View view = anchorView;
                boolean viewChanged = composerImpl.changedInstance(view);
                Function0 recordAction = onRecordClick;
                boolean changed = viewChanged | composerImpl.changed(recordAction);
                Object clickHandler = composerImpl.rememberedValue();
                if (changed || clickHandler == empty) {
                    clickHandler = new HapticClickAction3(view, recordAction, 10);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                clickModifier = (UiModifier) DictationUtils.clickableOrEmpty(companion, false, role, null, null, (Function0) clickHandler, 13);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-257408685);
                composerImpl.endGroup(false);
                // The non-recording chip gets no click behaviour, only the empty modifier.
                clickModifier = companion;
            }
            // Click behaviour is chained after semantics, so both apply to the same chip.
            UiModifier modifier = withSemantics.then(clickModifier);
            float innerSpacing = 8;
            UiModifier n2 = PaddingKt.padding(modifier, innerSpacing, 0.0F, 2);
            HorizontalAlignment horizontalAlignment = Alignments.rowHorizontal;
            // Inside the chip, children sit 8 apart, use the row's horizontal alignment and share
            // the outer row's vertical alignment.
            BoxMeasurePolicy a4 = BoxLayoutDefaults.rowPolicy(new SpacedArrangement(innerSpacing, true, new AlignmentSpacing(horizontalAlignment, 0)), verticalAlignment, composer, 54);
            int defaultsKey2 = composerImpl.compoundKeyHash;
            ApplierMetadata m2 = composerImpl.currentLocals();
            UiModifier c3 = ModifierMaterializer.materialize(n2, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.update(a4, setMeasurePolicy, composer);
            ComposeUpdater.update(m2, setLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), defaultsKey2)) {
                Helpers.writeWithHandler(defaultsKey2, composerImpl, defaultsKey2, setKeyHash);
            }
            ComposeUpdater.update(c3, setModifier, composer);
            if (z) {
                composerImpl.startReplaceGroup(1148112627);
                UiModifier o = SizeKt.size(companion, 28);
                LayoutPolicy a5 = BoxLayout.boxPolicy(alignment, false);
                int defaultsKey3 = composerImpl.compoundKeyHash;
                ApplierMetadata m3 = composerImpl.currentLocals();
                UiModifier c4 = ModifierMaterializer.materialize(o, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.update(a5, setMeasurePolicy, composer);
                ComposeUpdater.update(m3, setLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), defaultsKey3)) {
                    Helpers.writeWithHandler(defaultsKey3, composerImpl, defaultsKey3, setKeyHash);
                }
                ComposeUpdater.update(c4, setModifier, composer);
                // The drawing lambda is remembered against the palette and textState, and rebuilt
                // when either changes.
                boolean paletteChanged = composerImpl.changed(ralroLiaPalette);
                FlowStateReader flowStateReader = textState;
                boolean f2 = paletteChanged | composerImpl.changed(flowStateReader);
                Object K = composerImpl.rememberedValue();
                if (f2 || K == empty) {
                    K = new LambdaDispatcher(ralroLiaPalette, 13, flowStateReader);
                    composerImpl.updateRememberedValue(K);
                }
                // The canvas fills the 28-square box, and the indicator icon is placed in the same
                // box on top of it.
                IconLibraryAlt.canvas(fillMaxSize, (Function1) K, composer, 6);
                IconViews.icon(IconLibraryAlt.indicatorIcon(), null, SizeKt.size(companion, 18), ralroLiaPalette.contentColor, composer, 432, 0);
                // endGroup(true) closes the recording box node, and endGroup(false) closes the
                // replace group around it.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1148643564);
                RalroLiaScreens.StatusIcon(ralroLiaPalette, composer, 0);
                composerImpl.endGroup(false);
            }
            long j = ralroLiaPalette.contentColor;
            long y = p.o_2.y(14);
            TextWeight textWeight = TextWeight.labelWeight;
            // Status text uses the palette's content colour and label weight; the remaining
            // literals are passed through unchanged.
            TextViews.text(statusText, null, j, y, null, textWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // Closes the inner chip row node opened above.
            composerImpl.endGroup(true);
            Function2 trailing = trailingContent;
            if (trailing != null) {
                composerImpl.startReplaceGroup(611502724);
                UiModifier trailingModifier = SizeKt.size(companion, barHeight);
                LayoutPolicy trailingPolicy = BoxLayout.boxPolicy(alignment, false);
                int defaultsKey4 = composerImpl.compoundKeyHash;
                ApplierMetadata m4 = composerImpl.currentLocals();
                UiModifier c5 = ModifierMaterializer.materialize(trailingModifier, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.update(trailingPolicy, setMeasurePolicy, composer);
                ComposeUpdater.update(m4, setLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), defaultsKey4)) {
                    Helpers.writeWithHandler(defaultsKey4, composerImpl, defaultsKey4, setKeyHash);
                }
                ComposeUpdater.update(c5, setModifier, composer);
                // The trailing content is composed inside a 48-square box with the default box
                // alignment, and receives 0 as its changed mask.
                trailing.invoke(composer, 0);
                composerImpl.endGroup(true);
            } else {
                // Opened only so the shared endGroup below has a group to close, matching the one
                // the trailing branch opens.
                composerImpl.startReplaceGroup(596751095);
            }
            composerImpl.endGroup(false);
            // Closes the outer row node; the function then returns Unit whether it emitted or
            // skipped.
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
