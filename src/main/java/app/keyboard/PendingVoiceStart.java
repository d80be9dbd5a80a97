/*
 * Snapshots what is needed to start a voice session later: the generation, intent, selected text,
 * edit target, translation language, entry surface, auto-commit flag, context token, and two long
 * counters for the input connection and selection. Instances are immutable values. equals and
 * hashCode cover all ten fields, so a start taken under a different epoch or selection revision
 * never equals an older one.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.StringConcat;
import app.history.Helpers;
import app.voice2.EntrySurface;
import app.voice2.SessionContextToken;
import app.voice2.VoiceIntent;
import kotlin.jvm.internal.Intrinsics;

public final class PendingVoiceStart {
    public final long generation;
    public final VoiceIntent intent;
    public final String selectedText;
    public final SelectionOrResult voiceEditTarget;
    public final String translationLanguage;
    public final EntrySurface entrySurface;
    public final boolean autoCommit;
    public final SessionContextToken contextToken;
    public final long inputConnectionEpoch;
    public final long selectionRevision;

    /**
     * entrySurface and contextToken are required: getClass on a null reference throws
     * NullPointerException before any field is set. selectedText, voiceEditTarget and
     * translationLanguage are not checked here, and equals and hashCode treat them as possibly
     * null.
     */
    public PendingVoiceStart(long generation, VoiceIntent intent, String selectedText, SelectionOrResult voiceEditTarget, String translationLanguage, EntrySurface entrySurface, boolean autoCommit, SessionContextToken contextToken, long inputConnectionEpoch, long selectionRevision) {
        entrySurface.getClass();
        contextToken.getClass();
        this.generation = generation;
        this.intent = intent;
        this.selectedText = selectedText;
        this.voiceEditTarget = voiceEditTarget;
        this.translationLanguage = translationLanguage;
        this.entrySurface = entrySurface;
        this.autoCommit = autoCommit;
        this.contextToken = contextToken;
        this.inputConnectionEpoch = inputConnectionEpoch;
        this.selectionRevision = selectionRevision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingVoiceStart)) {
            return false;
        }
        PendingVoiceStart that = (PendingVoiceStart) other;
        if (this.generation != that.generation) {
            return false;
        }
        // intent, voiceEditTarget and entrySurface are compared by reference, not with equals. The
        // strings and the context token use null-safe equality through Intrinsics.areEqual.
        if (this.intent != that.intent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedText, that.selectedText)) {
            return false;
        }
        if (this.voiceEditTarget != that.voiceEditTarget) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationLanguage, that.translationLanguage)) {
            return false;
        }
        if (this.entrySurface != that.entrySurface) {
            return false;
        }
        if (this.autoCommit != that.autoCommit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextToken, that.contextToken)) {
            return false;
        }
        if (this.inputConnectionEpoch != that.inputConnectionEpoch) {
            return false;
        }
        if (this.selectionRevision != that.selectionRevision) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.generation) * 31;
        // Fields are folded in declaration order with multiplier 31. intent is dereferenced
        // without a null check, so a null intent throws here, while a null string or edit target
        // contributes 0.
        result = (this.intent.hashCode() + result) * 31;
        result = (result + (this.selectedText == null ? 0 : this.selectedText.hashCode())) * 31;
        result = (result + (this.voiceEditTarget == null ? 0 : this.voiceEditTarget.hashCode())) * 31;
        result = (result + (this.translationLanguage == null ? 0 : this.translationLanguage.hashCode())) * 31;
        // The boolean and the epoch are mixed in through StringConcat helpers. The last field,
        // selectionRevision, is added without a further multiply.
        result = StringConcat.mixBoolean((this.entrySurface.hashCode() + result) * 31, 31, this.autoCommit);
        result = (this.contextToken.hashCode() + result) * 31;
        result = StringConcat.mixLong(this.inputConnectionEpoch, result, 31);
        return Long.hashCode(this.selectionRevision) + result;
    }

    public final String toString() {
        // The printed label is PendingEntitlementVoiceStart, not the class name, so that is the
        // text to search for in output.
        StringBuilder sb = new StringBuilder("PendingEntitlementVoiceStart(generation=");
        sb.append(this.generation);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(", selectedText=");
        sb.append(this.selectedText);
        sb.append(", voiceEditTarget=");
        sb.append(this.voiceEditTarget);
        sb.append(", translationLanguage=");
        sb.append(this.translationLanguage);
        sb.append(", entrySurface=");
        sb.append(this.entrySurface);
        sb.append(", autoCommit=");
        sb.append(this.autoCommit);
        sb.append(", contextToken=");
        sb.append(this.contextToken);
        Helpers.appendLongParts(sb, ", inputConnectionEpoch=", this.inputConnectionEpoch, ", selectionRevision=");
        return StringConcat.appendLongEnd(this.selectionRevision, ")", sb);
    }
}
