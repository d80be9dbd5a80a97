/*
 * Immutable value that gathers the inputs and settings of a voice request so that it can be run
 * again. Only purpose is checked for null; every other reference may be null. equals compares
 * intent and voiceEditTarget by reference and the other fields with null-safe equality. hashCode
 * folds the fields in declaration order with multiplier 31, so equal instances hash alike.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.voice2.SessionContextToken;
import app.voice2.TranscriptionAudio;
import app.voice2.VoiceIntent;
import app.voice2.VoiceTurn;

public final class VoiceRetryContext {
    public final TranscriptionAudio audio;
    public final String rawText;
    public final String historyRecordId;
    public final VoiceIntent intent;
    public final VoiceTurn purpose;
    public final String selectedText;
    public final SelectionOrResult voiceEditTarget;
    public final String translationLanguage;
    public final boolean autoCommit;
    public final SessionContextToken contextToken;

    public VoiceRetryContext(TranscriptionAudio audio, String rawText, String historyRecordId, VoiceIntent intent, VoiceTurn purpose, String selectedText, SelectionOrResult voiceEditTarget, String translationLanguage, boolean autoCommit, SessionContextToken contextToken) {
        // A null purpose throws NullPointerException here, which lets hashCode call
        // purpose.hashCode() without a check.
        purpose.getClass();
        this.audio = audio;
        this.rawText = rawText;
        this.historyRecordId = historyRecordId;
        this.intent = intent;
        this.purpose = purpose;
        this.selectedText = selectedText;
        this.voiceEditTarget = voiceEditTarget;
        this.translationLanguage = translationLanguage;
        this.autoCommit = autoCommit;
        this.contextToken = contextToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceRetryContext)) {
            return false;
        }
        VoiceRetryContext that = (VoiceRetryContext) other;
        return Intrinsics.areEqual(audio, that.audio) && Intrinsics.areEqual(rawText, that.rawText) && Intrinsics.areEqual(historyRecordId, that.historyRecordId) && intent == that.intent && Intrinsics.areEqual(purpose, that.purpose) && Intrinsics.areEqual(selectedText, that.selectedText) && voiceEditTarget == that.voiceEditTarget && Intrinsics.areEqual(translationLanguage, that.translationLanguage) && autoCommit == that.autoCommit && Intrinsics.areEqual(contextToken, that.contextToken);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int hashCode = (audio == null ? 0 : audio.hashCode()) * 31;
        int hashCode2 = (hashCode + (rawText == null ? 0 : rawText.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (historyRecordId == null ? 0 : historyRecordId.hashCode())) * 31;
        // A null intent contributes zero, since the constructor accepts it.
        int hashCode4 = ((intent == null ? 0 : intent.hashCode()) + hashCode3) * 31;
        int hashCode5 = (purpose.hashCode() + hashCode4) * 31;
        int hashCode6 = (hashCode5 + (selectedText == null ? 0 : selectedText.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (voiceEditTarget == null ? 0 : voiceEditTarget.hashCode())) * 31;
        // p_2.g combines the running hash with autoCommit. The token's hash is added afterwards,
        // and a null token adds zero.
        int combined = p_2.g((hashCode7 + (translationLanguage == null ? 0 : translationLanguage.hashCode())) * 31, 31, autoCommit);
        SessionContextToken token = contextToken;
        if (token != null) {
            result = token.hashCode();
        }
        return combined + result;
    }

    @Override
    public final String toString() {
        return "VoiceRetryContext(audio=" + audio + ", rawText=" + this.rawText + ", historyRecordId=" + this.historyRecordId + ", intent=" + intent + ", purpose=" + purpose + ", selectedText=" + selectedText + ", voiceEditTarget=" + voiceEditTarget + ", translationLanguage=" + this.translationLanguage + ", autoCommit=" + autoCommit + ", contextToken=" + this.contextToken + ")";
    }
}
