/*
 * Immutable holder of 32 strings, compared and hashed by value. Every field is set once in the
 * constructor. equals, hashCode and toString all visit the fields in constructor parameter order,
 * so a new field must be added in all four places to keep equality, hashing and printing in step.
 * Because equals and hashCode cover the same 32 fields, two instances built from the same texts
 * are equal and hash alike.
 */
package app.history2;

import androidx.datastore.preferences.protobuf.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryStatusMessageStrings {
    /**
     * Fields are declared alphabetically, and that order has no effect on behaviour here. The
     * order that equals, hashCode and toString use is the constructor's, from feedbackSubmitted
     * through feedbackAudioFailed.
     */
    public final String errorHistoryRetryUnavailable;
    public final String errorMicrophoneNotAuthorized;
    public final String errorMicrophoneSilenced;
    public final String errorNetworkTimeout;
    public final String errorNetworkUnavailable;
    public final String errorNetworkUnstable;
    public final String errorNoAudioInput;
    public final String errorNoSpeechDetected;
    public final String errorNotAuthenticated;
    public final String errorProcessingCancelled;
    public final String errorRateLimited;
    public final String errorRecordingCancelled;
    public final String errorRecordingFileNotFound;
    public final String errorRecoveredRecording;
    public final String errorRefineEmpty;
    public final String errorRefineFailed;
    public final String errorRefineTimeout;
    public final String errorTranscriptionFailed;
    public final String errorWeeklyQuotaExceeded;
    /**
     * Last in constructor order; hashCode adds this field's hash at the very end instead of
     * passing it through combineHash like the middle fields.
     */
    public final String feedbackAudioFailed;
    public final String feedbackFailed;
    public final String feedbackSignIn;
    public final String feedbackSubmitted;
    public final String feedbackWithoutDiagnostics;
    public final String retryAudioTooShort;
    public final String retryAudioUnavailable;
    public final String retryFailed;
    public final String retryNetwork;
    public final String retryNoSavedText;
    public final String retryNoSpeech;
    public final String retryQuota;
    public final String retrySignIn;

    /**
     * Value equality over all 32 fields; it stays symmetric because the class is final, so no
     * subclass can add fields that one side would ignore.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal without reading any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other class, so both cases return false before
        // a field is read.
        if (!(obj instanceof HistoryStatusMessageStrings)) {
            return false;
        }
        final HistoryStatusMessageStrings other = (HistoryStatusMessageStrings) obj;
        // Intrinsics.areEqual returns true for two nulls and otherwise calls equals on the first
        // value, so null fields compare without throwing. The && chain stops at the first mismatch
        // in constructor order. Two instances that differ only in feedbackSubmitted return after
        // one check, while two that differ only in feedbackAudioFailed pass all 31 earlier checks
        // first.
        return Intrinsics.areEqual(this.feedbackSubmitted, other.feedbackSubmitted) && Intrinsics.areEqual(this.feedbackFailed, other.feedbackFailed) && Intrinsics.areEqual(this.feedbackSignIn, other.feedbackSignIn) && Intrinsics.areEqual(this.retrySignIn, other.retrySignIn) && Intrinsics.areEqual(this.retryNoSavedText, other.retryNoSavedText) && Intrinsics.areEqual(this.retryNoSpeech, other.retryNoSpeech) && Intrinsics.areEqual(this.retryAudioUnavailable, other.retryAudioUnavailable) && Intrinsics.areEqual(this.retryAudioTooShort, other.retryAudioTooShort) && Intrinsics.areEqual(this.retryQuota, other.retryQuota) && Intrinsics.areEqual(this.retryNetwork, other.retryNetwork) && Intrinsics.areEqual(this.retryFailed, other.retryFailed) && Intrinsics.areEqual(this.errorNotAuthenticated, other.errorNotAuthenticated) && Intrinsics.areEqual(this.errorHistoryRetryUnavailable, other.errorHistoryRetryUnavailable) && Intrinsics.areEqual(this.errorNoSpeechDetected, other.errorNoSpeechDetected) && Intrinsics.areEqual(this.errorMicrophoneNotAuthorized, other.errorMicrophoneNotAuthorized) && Intrinsics.areEqual(this.errorNoAudioInput, other.errorNoAudioInput) && Intrinsics.areEqual(this.errorRecordingFileNotFound, other.errorRecordingFileNotFound) && Intrinsics.areEqual(this.errorRecoveredRecording, other.errorRecoveredRecording) && Intrinsics.areEqual(this.errorRecordingCancelled, other.errorRecordingCancelled) && Intrinsics.areEqual(this.errorRateLimited, other.errorRateLimited) && Intrinsics.areEqual(this.errorWeeklyQuotaExceeded, other.errorWeeklyQuotaExceeded) && Intrinsics.areEqual(this.errorNetworkTimeout, other.errorNetworkTimeout) && Intrinsics.areEqual(this.errorNetworkUnavailable, other.errorNetworkUnavailable) && Intrinsics.areEqual(this.errorNetworkUnstable, other.errorNetworkUnstable) && Intrinsics.areEqual(this.errorRefineEmpty, other.errorRefineEmpty) && Intrinsics.areEqual(this.errorRefineFailed, other.errorRefineFailed) && Intrinsics.areEqual(this.errorRefineTimeout, other.errorRefineTimeout) && Intrinsics.areEqual(this.errorProcessingCancelled, other.errorProcessingCancelled) && Intrinsics.areEqual(this.errorTranscriptionFailed, other.errorTranscriptionFailed) && Intrinsics.areEqual(this.errorMicrophoneSilenced, other.errorMicrophoneSilenced) && Intrinsics.areEqual(this.feedbackWithoutDiagnostics, other.feedbackWithoutDiagnostics) && Intrinsics.areEqual(this.feedbackAudioFailed, other.feedbackAudioFailed);
    }

    /**
     * Seeds the hash with feedbackSubmitted's hash times 31. It then passes the running value
     * through StringConcat.combineHash once for each of the next 30 fields, with 31 as the last
     * argument each time, and adds feedbackAudioFailed's hash at the end.
     */
    @Override
    public final int hashCode() {
        // Read the nesting inside out: the innermost combineHash takes feedbackFailed and the
        // outermost takes feedbackWithoutDiagnostics. feedbackSubmitted and feedbackAudioFailed
        // have hashCode called on them directly, so a null in either throws NullPointerException.
        return StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(
                StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(
                StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(
                this.feedbackSubmitted.hashCode() * 31, this.feedbackFailed, 31), this.feedbackSignIn, 31), this.retrySignIn, 31), this.retryNoSavedText, 31),
                this.retryNoSpeech, 31), this.retryAudioUnavailable, 31), this.retryAudioTooShort, 31), this.retryQuota, 31), this.retryNetwork, 31),
                this.retryFailed, 31), this.errorNotAuthenticated, 31), this.errorHistoryRetryUnavailable, 31), this.errorNoSpeechDetected, 31),
                this.errorMicrophoneNotAuthorized, 31), this.errorNoAudioInput, 31), this.errorRecordingFileNotFound, 31), this.errorRecoveredRecording, 31),
                this.errorRecordingCancelled, 31), this.errorRateLimited, 31), this.errorWeeklyQuotaExceeded, 31), this.errorNetworkTimeout, 31),
                this.errorNetworkUnavailable, 31), this.errorNetworkUnstable, 31), this.errorRefineEmpty, 31), this.errorRefineFailed, 31),
                this.errorRefineTimeout, 31), this.errorProcessingCancelled, 31), this.errorTranscriptionFailed, 31), this.errorMicrophoneSilenced, 31),
                this.feedbackWithoutDiagnostics, 31) + this.feedbackAudioFailed.hashCode();
    }

    /**
     * Prints the class name, then name=value pairs in constructor order. For an instance whose
     * feedbackSubmitted is Sent and feedbackFailed is Oops, the text begins
     * HistoryStatusMessageStrings(feedbackSubmitted=Sent, feedbackFailed=Oops, feedbackSignIn= and
     * continues with that value.
     */
    @Override
    public final String toString() {
        // startBuilder receives the opening text, the first two values and the label for the
        // third. The appends below therefore start with the feedbackSignIn value and must keep
        // label and value alternating.
        final StringBuilder sb = StringConcat.startBuilder("HistoryStatusMessageStrings(feedbackSubmitted=", this.feedbackSubmitted, ", feedbackFailed=", this.feedbackFailed, ", feedbackSignIn=");
        // StringBuilder.append writes the word null for a null String, so null fields from here on
        // print that way instead of throwing.
        sb.append(this.feedbackSignIn);
        sb.append(", retrySignIn=");
        sb.append(this.retrySignIn);
        sb.append(", retryNoSavedText=");
        sb.append(this.retryNoSavedText);
        sb.append(", retryNoSpeech=");
        sb.append(this.retryNoSpeech);
        sb.append(", retryAudioUnavailable=");
        sb.append(this.retryAudioUnavailable);
        sb.append(", retryAudioTooShort=");
        sb.append(this.retryAudioTooShort);
        sb.append(", retryQuota=");
        sb.append(this.retryQuota);
        sb.append(", retryNetwork=");
        sb.append(this.retryNetwork);
        sb.append(", retryFailed=");
        sb.append(this.retryFailed);
        sb.append(", errorNotAuthenticated=");
        sb.append(this.errorNotAuthenticated);
        sb.append(", errorHistoryRetryUnavailable=");
        sb.append(this.errorHistoryRetryUnavailable);
        sb.append(", errorNoSpeechDetected=");
        sb.append(this.errorNoSpeechDetected);
        sb.append(", errorMicrophoneNotAuthorized=");
        sb.append(this.errorMicrophoneNotAuthorized);
        sb.append(", errorNoAudioInput=");
        sb.append(this.errorNoAudioInput);
        sb.append(", errorRecordingFileNotFound=");
        sb.append(this.errorRecordingFileNotFound);
        sb.append(", errorRecoveredRecording=");
        sb.append(this.errorRecoveredRecording);
        sb.append(", errorRecordingCancelled=");
        sb.append(this.errorRecordingCancelled);
        sb.append(", errorRateLimited=");
        sb.append(this.errorRateLimited);
        sb.append(", errorWeeklyQuotaExceeded=");
        sb.append(this.errorWeeklyQuotaExceeded);
        sb.append(", errorNetworkTimeout=");
        sb.append(this.errorNetworkTimeout);
        sb.append(", errorNetworkUnavailable=");
        sb.append(this.errorNetworkUnavailable);
        sb.append(", errorNetworkUnstable=");
        sb.append(this.errorNetworkUnstable);
        sb.append(", errorRefineEmpty=");
        sb.append(this.errorRefineEmpty);
        sb.append(", errorRefineFailed=");
        sb.append(this.errorRefineFailed);
        sb.append(", errorRefineTimeout=");
        sb.append(this.errorRefineTimeout);
        sb.append(", errorProcessingCancelled=");
        sb.append(this.errorProcessingCancelled);
        sb.append(", errorTranscriptionFailed=");
        sb.append(this.errorTranscriptionFailed);
        sb.append(", errorMicrophoneSilenced=");
        sb.append(this.errorMicrophoneSilenced);
        sb.append(", feedbackWithoutDiagnostics=");
        sb.append(this.feedbackWithoutDiagnostics);
        sb.append(", feedbackAudioFailed=");
        sb.append(this.feedbackAudioFailed);
        // This closing parenthesis pairs with the one in the opening text given to startBuilder.
        sb.append(")");
        // A new String is built on every call; nothing is cached, so each call walks all 32 fields
        // again.
        return sb.toString();
    }

    /**
     * Parameters are stored as given, with no null or empty checks. All 32 are String, so two
     * swapped arguments still compile and only show up as the wrong text in a field. A null passed
     * for feedbackSubmitted or feedbackAudioFailed yields an instance whose hashCode throws.
     */
    public HistoryStatusMessageStrings(String feedbackSubmitted, String feedbackFailed, String feedbackSignIn, String retrySignIn, String retryNoSavedText, String retryNoSpeech, String retryAudioUnavailable, String retryAudioTooShort, String retryQuota, String retryNetwork, String retryFailed, String errorNotAuthenticated, String errorHistoryRetryUnavailable, String errorNoSpeechDetected, String errorMicrophoneNotAuthorized, String errorNoAudioInput, String errorRecordingFileNotFound, String errorRecoveredRecording, String errorRecordingCancelled, String errorRateLimited, String errorWeeklyQuotaExceeded, String errorNetworkTimeout, String errorNetworkUnavailable, String errorNetworkUnstable, String errorRefineEmpty, String errorRefineFailed, String errorRefineTimeout, String errorProcessingCancelled, String errorTranscriptionFailed, String errorMicrophoneSilenced, String feedbackWithoutDiagnostics, String feedbackAudioFailed) {
        // Assignments follow parameter order. Each final field is written exactly once, so this
        // order does not change the result.
        this.feedbackSubmitted = feedbackSubmitted;
        this.feedbackFailed = feedbackFailed;
        this.feedbackSignIn = feedbackSignIn;
        this.retrySignIn = retrySignIn;
        this.retryNoSavedText = retryNoSavedText;
        this.retryNoSpeech = retryNoSpeech;
        this.retryAudioUnavailable = retryAudioUnavailable;
        this.retryAudioTooShort = retryAudioTooShort;
        this.retryQuota = retryQuota;
        this.retryNetwork = retryNetwork;
        this.retryFailed = retryFailed;
        this.errorNotAuthenticated = errorNotAuthenticated;
        this.errorHistoryRetryUnavailable = errorHistoryRetryUnavailable;
        this.errorNoSpeechDetected = errorNoSpeechDetected;
        this.errorMicrophoneNotAuthorized = errorMicrophoneNotAuthorized;
        this.errorNoAudioInput = errorNoAudioInput;
        this.errorRecordingFileNotFound = errorRecordingFileNotFound;
        this.errorRecoveredRecording = errorRecoveredRecording;
        this.errorRecordingCancelled = errorRecordingCancelled;
        this.errorRateLimited = errorRateLimited;
        this.errorWeeklyQuotaExceeded = errorWeeklyQuotaExceeded;
        this.errorNetworkTimeout = errorNetworkTimeout;
        this.errorNetworkUnavailable = errorNetworkUnavailable;
        this.errorNetworkUnstable = errorNetworkUnstable;
        this.errorRefineEmpty = errorRefineEmpty;
        this.errorRefineFailed = errorRefineFailed;
        this.errorRefineTimeout = errorRefineTimeout;
        this.errorProcessingCancelled = errorProcessingCancelled;
        this.errorTranscriptionFailed = errorTranscriptionFailed;
        this.errorMicrophoneSilenced = errorMicrophoneSilenced;
        this.feedbackWithoutDiagnostics = feedbackWithoutDiagnostics;
        // With every field final, the instance never changes after this point, and its hash stays
        // the same for its whole life.
        this.feedbackAudioFailed = feedbackAudioFailed;
    }
}
