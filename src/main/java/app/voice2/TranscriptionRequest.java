/*
 * Carries every input for one speech-to-text request, the argument that TranscriptionRunner.run
 * turns into a Flow of progress values. The short constructor delegates to the full one. The full
 * constructor stores each argument and always creates a fresh, empty activeSession reference. That
 * reference is the only mutable part and is left out of equals, hashCode and toString. Two
 * requests with the same thirteen inputs therefore compare equal even when their active sessions
 * differ.
 */
package app.voice2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.keyboard.ReferenceSupplier;

/**
 * Inputs for one speech-to-text request.
 */
public final class TranscriptionRequest {

    public final VoiceIntent intent;
    public final VoiceTurn capturePurpose;
    /**
     * May be null; the short constructor always passes null here, as it does for
     * panelPresentationUsage and voiceSessionGeneration.
     */
    public final SessionMode usageContext;
    public final AtomicFlag panelPresentationUsage;
    /**
     * A boxed Long, so null means no generation was given, and equality compares values through
     * areEqual.
     */
    public final Long voiceSessionGeneration;
    public final String transcriptionLanguage;
    public final String translationLanguage;
    /**
     * hashCode calls hashCode on this map without a null check, so both constructors need a
     * non-null map.
     */
    public final Map languageVariantPreferences;
    public final String selectedText;
    public final TranscriptionAudio retryAudio;
    public final GenerationTracker recordingStopController;
    public final Function1 onAudioCaptured;
    /**
     * Typed as Function0, but the full constructor accepts only a ReferenceSupplier for it; the
     * short constructor leaves it null.
     */
    public final Function0 cancellationTriggerModeProvider;
    /**
     * Starts null for every request. getActiveSession casts whatever is stored to
     * LlmOperationRoute, so only that type should be put here.
     */
    public final AtomicReference activeSession;

    public TranscriptionRequest(VoiceIntent intent, String transcriptionLanguage,
                                String translationLanguage, Map languageVariantPreferences,
                                String selectedText, TranscriptionAudio retryAudio) {
        // The short form uses DefaultTurn.INSTANCE as the purpose and leaves the session,
        // stop-controller and callback fields null.
        this(
                intent,
                DefaultTurn.INSTANCE,
                null,
                null,
                null,
                transcriptionLanguage,
                translationLanguage,
                languageVariantPreferences,
                selectedText,
                retryAudio,
                null,
                null,
                null
        );
    }

    public TranscriptionRequest(
            VoiceIntent intent,
            VoiceTurn capturePurpose,
            SessionMode usageContext,
            AtomicFlag panelPresentationUsage,
            Long voiceSessionGeneration,
            String transcriptionLanguage,
            String translationLanguage,
            Map languageVariantPreferences,
            String selectedText,
            TranscriptionAudio retryAudio,
            GenerationTracker recordingStopController,
            Function1 onAudioCaptured,
            ReferenceSupplier cancellationTriggerModeProvider
    ) {
        this.intent = intent;
        this.capturePurpose = capturePurpose;
        this.usageContext = usageContext;
        this.panelPresentationUsage = panelPresentationUsage;
        this.voiceSessionGeneration = voiceSessionGeneration;
        this.transcriptionLanguage = transcriptionLanguage;
        this.translationLanguage = translationLanguage;
        this.languageVariantPreferences = languageVariantPreferences;
        this.selectedText = selectedText;
        this.retryAudio = retryAudio;
        this.recordingStopController = recordingStopController;
        this.onAudioCaptured = onAudioCaptured;
        this.cancellationTriggerModeProvider = cancellationTriggerModeProvider;
        // A new reference per instance, so requests never share an active session, even when they
        // are equal.
        this.activeSession = new AtomicReference(null);
    }

    public final VoiceTurn getCapturePurpose() {
        return this.capturePurpose;
    }

    public final VoiceIntent getIntent() {
        return this.intent;
    }

    public final Function1 getOnAudioCaptured() {
        return this.onAudioCaptured;
    }

    /**
     * Returns null until an LlmOperationRoute has been stored in activeSession.
     */
    public final LlmOperationRoute getActiveSession() {
        return (LlmOperationRoute) this.activeSession.get();
    }

    public final GenerationTracker getRecordingStopController() {
        return this.recordingStopController;
    }

    public final TranscriptionAudio getRetryAudio() {
        return this.retryAudio;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TranscriptionRequest)) return false;
        TranscriptionRequest other = (TranscriptionRequest) obj;
        // intent and usageContext are enums and compared by identity; each other field goes
        // through areEqual, which accepts nulls on both sides.
        if (this.intent != other.intent) return false;
        if (!Intrinsics.areEqual(this.capturePurpose, other.capturePurpose)) return false;
        if (this.usageContext != other.usageContext) return false;
        if (!Intrinsics.areEqual(this.panelPresentationUsage, other.panelPresentationUsage)) return false;
        if (!Intrinsics.areEqual(this.voiceSessionGeneration, other.voiceSessionGeneration)) return false;
        if (!Intrinsics.areEqual(this.transcriptionLanguage, other.transcriptionLanguage)) return false;
        if (!Intrinsics.areEqual(this.translationLanguage, other.translationLanguage)) return false;
        if (!Intrinsics.areEqual(this.languageVariantPreferences, other.languageVariantPreferences)) return false;
        if (!Intrinsics.areEqual(this.selectedText, other.selectedText)) return false;
        if (!Intrinsics.areEqual(this.retryAudio, other.retryAudio)) return false;
        if (!Intrinsics.areEqual(this.recordingStopController, other.recordingStopController)) return false;
        if (!Intrinsics.areEqual(this.onAudioCaptured, other.onAudioCaptured)) return false;
        if (!Intrinsics.areEqual(this.cancellationTriggerModeProvider, other.cancellationTriggerModeProvider)) return false;

        return true;
    }

    public int hashCode() {
        // intent, capturePurpose and languageVariantPreferences are hashed without null checks, so
        // they must be non-null; every other field adds 0 when null.
        int result = this.intent.hashCode();
        int h = result * 31;
        result = h + this.capturePurpose.hashCode();
        h = result * 31;
        result = h + (this.usageContext == null ? 0 : this.usageContext.hashCode());
        h = result * 31;
        result = h + (this.panelPresentationUsage == null ? 0 : this.panelPresentationUsage.hashCode());
        h = result * 31;
        result = h + (this.voiceSessionGeneration == null ? 0 : this.voiceSessionGeneration.hashCode());
        h = result * 31;
        result = h + (this.transcriptionLanguage == null ? 0 : this.transcriptionLanguage.hashCode());
        h = result * 31;
        result = h + (this.translationLanguage == null ? 0 : this.translationLanguage.hashCode());
        h = result * 31;
        result = h + this.languageVariantPreferences.hashCode();
        h = result * 31;
        result = h + (this.selectedText == null ? 0 : this.selectedText.hashCode());
        h = result * 31;
        result = h + (this.retryAudio == null ? 0 : this.retryAudio.hashCode());
        h = result * 31;
        result = h + (this.recordingStopController == null ? 0 : this.recordingStopController.hashCode());
        h = result * 31;
        result = h + (this.onAudioCaptured == null ? 0 : this.onAudioCaptured.hashCode());
        h = result * 31;
        result = h + (this.cancellationTriggerModeProvider == null ? 0 : this.cancellationTriggerModeProvider.hashCode());

        return result;
    }

    public String toString() {
        return "TranscriptionRequest(intent=" + this.intent + ", capturePurpose=" + this.capturePurpose + ", usageContext=" + this.usageContext + ", panelPresentationUsage=" + this.panelPresentationUsage + ", voiceSessionGeneration=" + this.voiceSessionGeneration + ", transcriptionLanguage=" + this.transcriptionLanguage + ", translationLanguage=" + this.translationLanguage + ", languageVariantPreferences=" + this.languageVariantPreferences + ", selectedText=" + this.selectedText + ", retryAudio=" + this.retryAudio + ", recordingStopController=" + this.recordingStopController + ", onAudioCaptured=" + this.onAudioCaptured + ", cancellationTriggerModeProvider=" + this.cancellationTriggerModeProvider + ")";
    }
}
