/*
 * Composable content for the microphone help area. While recording is true it shows a single back
 * item whose click handler is remembered once. Otherwise it emits a centred Box holding a dismiss
 * item and a record-again item, each sized by iconSize and buttonSpacing and laid out by vertical.
 * Each branch is wrapped in its own group so the composer can tell the two layouts apart across
 * recompositions.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;
import app.history.Helpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.BoxAlignmentDefaults;
import layout.BoxLayoutDefaults;
import layout.BoxMeasurePolicy;
import locals.ApplierMetadata;
import nodes.ComposeNodeFactories;
import nodes.ComposeUiNodeSetter;
import nodes.NodeConstructor;
import resources.StringResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;

public final class VoiceHelpDialog implements Function2 {
    public final float iconSize;
    public final MutableState2 recording;
    public final float buttonSpacing;
    public final boolean vertical;
    public final Function0 onDismiss;
    public final Function0 onRecordAgain;

    public VoiceHelpDialog(float iconSize, MutableState2 recording, float buttonSpacing, boolean vertical, Function0 onDismiss, Function0 onRecordAgain) {
        this.iconSize = iconSize;
        this.recording = recording;
        this.buttonSpacing = buttonSpacing;
        this.vertical = vertical;
        this.onDismiss = onDismiss;
        this.onRecordAgain = onRecordAgain;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ComposerImpl skippingComposer;
        // When the low two bits of the changed mask equal 2 and the composer is skipping, the
        // whole body is skipped and the previous output stays in place.
        if ((((Integer) second).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            MutableState2 recording = this.recording;
            boolean isRecording = (Boolean) recording.getValue();
            float iconSize = this.iconSize;
            if (isRecording) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(-1910826910);
                String backLabel = StringResources.stringResource(impl, R.string.ime_microphone_help_back);
                Object onBack = impl.rememberedValue();
                // The handler is built only on first composition at this spot and then reused, so
                // recompositions pass the same Function0 instance.
                if (onBack == EmptyMarker.EMPTY) {
                    onBack = new StateValueGetter(recording, 17);
                    impl.updateRemembered(onBack);
                }

                DictationUtils.LabeledItem(backLabel, backLabel, null, 0.0F, iconSize, 0, 0.0F, (Function0) onBack, impl, 12582912, 108);
                impl.endGroup(false);
            } else {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(-1910595743);
                float spacing = 12;
                // The spacing of 12 both insets the Box content and, in vertical layout, sets the
                // gap for each item.
                BoxMeasurePolicy measurePolicy = BoxLayoutDefaults.rememberBoxMeasurePolicy(BoxAlignmentDefaults.inset(spacing), Alignment.Center, impl, 6);
                int keyHash = impl.compoundKeyHash;
                ApplierMetadata metadata = impl.getApplier();
                Modifier2 modifier = ComposedModifier.materialize(Modifier.Companion, impl);
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                // Node emission must follow this order: start the node, create it when inserting
                // or reuse the existing one, set its properties, then close it with endGroup(true)
                // before the branch group closes.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }

                ComposeUpdater.setValue(measurePolicy, ComposeNodeFactories.setMeasurePolicy, impl);
                ComposeUpdater.setValue(metadata, ComposeNodeFactories.setMetadata, impl);
                ComposeUiNodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a redundant update on each recomposition.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    Helpers.writeWithHandler(keyHash, impl, keyHash, keyHashSetter);
                }

                ComposeUpdater.setValue(modifier, ComposeNodeFactories.setModifier, impl);
                String dismissLabel = StringResources.stringResource(impl, R.string.common_dismiss);
                String recordAgainLabel = StringResources.stringResource(impl, R.string.ime_microphone_record_again);
                boolean vertical = this.vertical;
                // Example: vertical gives weight 2 and gap 12 for both items, and horizontal gives
                // weight 1 and gap 0. The second item computes the same values inline.
                int weight = vertical ? 2 : 1;
                float gap = vertical ? spacing : 0;
                float buttonSpacing = this.buttonSpacing;
                DictationUtils.LabeledItem(dismissLabel, dismissLabel, null, buttonSpacing, iconSize, weight, gap, this.onDismiss, impl, 0, 4);
                DictationUtils.LabeledItem(recordAgainLabel, recordAgainLabel, null, buttonSpacing, iconSize, vertical ? 2 : 1, !vertical ? 0 : spacing, this.onRecordAgain, impl, 0, 4);
                impl.endGroup(true);
                impl.endGroup(false);
            }
        }

        return Unit.INSTANCE;
    }
}
