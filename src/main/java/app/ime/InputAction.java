/*
 * Packs three deferred actions into one Function0, picked by kind. Kind 0 is a check that returns
 * whether a captured InputConnection, sequence and editor snapshot are all still current. Kind 1
 * enables a voice usage session once its start time matches and logs an "ime_mode_ready" event
 * with the preferred mode, actual panel and display reason. Other kinds look up a range at a
 * position and write its start into a shared ObjectRef only when the range length equals the final
 * text length.
 */
package app.ime;

import android.view.inputmethod.InputConnection;

import app.helpers.ActionPhaseRules;
import editing.SlotAnchor;
import input.InputDoneResult;
import app.keyboard.InputModeController;
import app.keyboard.InputMode2;
import app.keyboard.VoiceUsageTracker;
import app.settings.InputMode;

public final class InputAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final long sequence;
    public final Object second;
    public final Object third;
    public final Object text;

    /**
     * Fixes kind to 1; sequence here is the session start time the tracker must carry.
     */
    public InputAction(InputModeController controller, long sequence, InputMode preferredMode, InputMode2 panel, String displayReason) {
        this.kind = 1;
        this.first = controller;
        this.sequence = sequence;
        this.second = preferredMode;
        this.third = panel;
        this.text = displayReason;
    }

    /**
     * What first, second, third and text hold depends on kind, and invoke casts them accordingly.
     */
    public InputAction(Object first, Object second, Object third, long sequence, Object text, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sequence = sequence;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Still valid only while the same connection and sequence own the snapshot.
                SupplierHandler connectionSupplier = (SupplierHandler)this.first;
                InputConnection inputConnection = (InputConnection)this.second;
                SupplierHandler sequenceSupplier = (SupplierHandler)this.third;
                OwnedVoiceSnapshot ownedVoiceSnapshot = (OwnedVoiceSnapshot)this.text;
                // The connection is compared by identity, the sequence by value, and the current
                // editor text by equals against the owned snapshot.
                return connectionSupplier.invoke() == inputConnection
                        && ((Number)sequenceSupplier.invoke()).longValue() == this.sequence
                        && kotlin.jvm.internal.Intrinsics.areEqual(ActionPhaseRules.readEditorText(inputConnection), ownedVoiceSnapshot);
            }
            case 1: {
                InputModeController controller = (InputModeController)this.first;
                InputMode sourceKind = (InputMode)this.second;
                InputMode2 panel = (InputMode2)this.third;
                String normalizedDisplayReason = (String)this.text;
                VoiceUsageTracker voiceUsageTracker = controller.session;
                if (voiceUsageTracker != null) {
                    // The enabled check makes this one-shot: a second invoke for the same session
                    // finds it already enabled and does nothing.
                    if (voiceUsageTracker.sessionStartTime == this.sequence && !voiceUsageTracker.enabled) {
                        voiceUsageTracker.enabled = true;
                        if (voiceUsageTracker.active) {
                            voiceUsageTracker.startSession();
                        }
                        // The ready event is recorded only while the tracker is active and its
                        // sampler returns true.
                        if (voiceUsageTracker.active && (Boolean)voiceUsageTracker.sampler.invoke()) {
                            // Links this recording to the current generation, which an account
                            // change bumps.
                            voiceUsageTracker.activeGeneration = voiceUsageTracker.generation;
                            voiceUsageTracker.recordingStart = ((Number)voiceUsageTracker.timer.invoke()).longValue();
                            // Every mode other than KeyboardFirst is reported as voice_first.
                            String preferredMode = sourceKind == InputMode.KeyboardFirst ? "keyboard_first" : "voice_first";
                            voiceUsageTracker.preferredMode = preferredMode;
                            // Likewise any panel other than Keys is reported as voice.
                            String lastSource = panel == InputMode2.Keys ? "keys" : "voice";
                            voiceUsageTracker.lastSource = lastSource;
                            voiceUsageTracker.track("ime_mode_ready", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("preferred_mode", preferredMode), new kotlin.Pair("actual_panel", lastSource), new kotlin.Pair("display_reason", normalizedDisplayReason)));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                InputDoneResult inputDoneResult = (InputDoneResult)this.first;
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef)this.second;
                SlotAnchor slotAnchor = (SlotAnchor)this.third;
                String finalContent = (String)this.text;
                // With a null result the ref is left untouched.
                if (inputDoneResult != null) {
                    // The sequence is used here as the position to look up in the engine.
                    kotlin.ranges.IntProgression range = slotAnchor.engine.rangeAt(this.sequence);
                    Integer rangeStart = null;
                    if (range != null) {
                        // Only keep the range when it spans exactly the final content.
                        if (range.getLast() - range.getFirst() + 1 != finalContent.length()) {
                            range = null;
                        }
                        if (range != null) {
                            rangeStart = range.getFirst();
                        }
                    }
                    // Set to null when there is no range or its length does not match, clearing
                    // any earlier value.
                    ref.element = rangeStart;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
