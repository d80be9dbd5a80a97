/*
 * Describes one history entry as an immutable record: its texts, source and target, audio
 * metadata, status, error details, timestamps, and flags saying whether it can be retried or has
 * audio. The defaulting constructor fills omitted arguments and computes the four flags from
 * status, texts and audio paths. copy rebuilds a record with some fields replaced through the
 * plain constructor, which stores flags as given. Only processing and retrying can change after
 * construction, and equals, hashCode and toString ignore both.
 */
package app.history3;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;
import kotlin.text.StringsKt;
import time.Timestamps;

public final class HistoryRecord {
    public final String id;
    public final String text;
    public final String rawText;
    public final RecordSource source;
    public final String targetApp;
    public final SessionMode intent;
    /**
     * Under bit 64 of the defaulting constructor's mask, this is derived from intent by
     * ErrorNormalizer.toSessionKind instead of being taken from the argument.
     */
    public final SessionKind intentKind;
    public final String translationLanguage;
    public final String transcriptionLanguage;
    public final String selectedText;
    public final long durationMs;
    public final int wordCount;
    public final int charCount;
    public final int audioChunks;
    public final long audioBytes;
    public final String audioFilename;
    /**
     * Boxed so it can be null; bit 65536 of the defaulting mask forces null.
     */
    public final Long audioFileSize;
    public final String audioFileType;
    public final String retryAudioPath;
    public final String retryAudioFormat;
    public final RecordStatus status;
    public final String errorMessage;
    public final String errorCode;
    public final int retryCount;
    public final boolean feedbackSubmitted;
    public final long createdAtMillis;
    /**
     * Bit 67108864 of the defaulting mask replaces this with createdAtMillis.
     */
    public final long updatedAtMillis;
    /**
     * Text forms of the millis values; bits 134217728 and 268435456 of the defaulting mask build
     * them with Timestamps.format.
     */
    public final String createdAt;
    /**
     * Formatted from the already-defaulted updatedAtMillis, so setting bits 67108864 and 268435456
     * with createdAtMillis 1000 and updatedAtMillis 5000 gives updatedAt =
     * Timestamps.format(1000).
     */
    public final String updatedAt;
    /**
     * Bit 536870912 of the defaulting mask sets this to text, not rawText.
     */
    public final String searchText;
    public final String targetPackageName;
    public final SessionDiagnostics sessionDiagnostics;
    public final String asrSessionId;
    /**
     * Bit 2 of mask2 in the defaulting constructor sets this to targetApp.
     */
    public final String appName;
    /**
     * The defaulting constructor sets this true only when status is Error or Cancelled,
     * retryAudioPath or rawText is non-blank, and, for SelectedEdit intent, selectedText is also
     * non-blank. Blank means null, empty or whitespace only. Example: a Cancelled record with
     * rawText "hi" and no retry audio can retry, but not if its intent is SelectedEdit with empty
     * selectedText.
     */
    public final boolean canRetry;
    /**
     * The defaulting constructor sets this true only for a Completed record with a non-blank
     * retryAudioPath whose intent is not SelectedEdit. Error and Cancelled records therefore never
     * get it there.
     */
    public final boolean canRetryFromRecording;
    /**
     * True when audioFilename is non-blank and bit 32768 has not nulled it; audioBytes and
     * audioChunks play no part.
     */
    public final boolean hasAudio;
    /**
     * True exactly when retryAudioPath is non-blank, whatever the status.
     */
    public final boolean hasRetryAudio;
    /** Whether the record is being processed or retried now (HistoryDetailView shows it busy); false unless set. */
    public boolean processing;
    public boolean retrying;

    /**
     * Stores every argument as given, with no checks or derivation. Flags passed here are kept
     * even if they disagree with status or paths.
     */
    public HistoryRecord(String id, String text, String rawText, RecordSource source, String targetApp, SessionMode intent, SessionKind intentKind, String translationLanguage, String transcriptionLanguage, String selectedText, long durationMs, int wordCount, int charCount, int audioChunks, long audioBytes, String audioFilename, Long audioFileSize, String audioFileType, String retryAudioPath, String retryAudioFormat, RecordStatus status, String errorMessage, String errorCode, int retryCount, boolean feedbackSubmitted, long createdAtMillis, long updatedAtMillis, String createdAt, String updatedAt, String searchText, String targetPackageName, SessionDiagnostics sessionDiagnostics, String asrSessionId, String appName, boolean canRetry, boolean canRetryFromRecording, boolean hasAudio, boolean hasRetryAudio) {
        this.id = id;
        this.text = text;
        this.rawText = rawText;
        this.source = source;
        this.targetApp = targetApp;
        this.intent = intent;
        this.intentKind = intentKind;
        this.translationLanguage = translationLanguage;
        this.transcriptionLanguage = transcriptionLanguage;
        this.selectedText = selectedText;
        this.durationMs = durationMs;
        this.wordCount = wordCount;
        this.charCount = charCount;
        this.audioChunks = audioChunks;
        this.audioBytes = audioBytes;
        this.audioFilename = audioFilename;
        this.audioFileSize = audioFileSize;
        this.audioFileType = audioFileType;
        this.retryAudioPath = retryAudioPath;
        this.retryAudioFormat = retryAudioFormat;
        this.status = status;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.retryCount = retryCount;
        this.feedbackSubmitted = feedbackSubmitted;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.searchText = searchText;
        this.targetPackageName = targetPackageName;
        this.sessionDiagnostics = sessionDiagnostics;
        this.asrSessionId = asrSessionId;
        this.appName = appName;
        this.canRetry = canRetry;
        this.canRetryFromRecording = canRetryFromRecording;
        this.hasAudio = hasAudio;
        this.hasRetryAudio = hasRetryAudio;
    }

    // Set bits of mask and mask2 replace the matching arguments with their defaults; the flags are derived.
    public HistoryRecord(String id, String text, String rawText, RecordSource source, String targetApp, SessionMode intent, SessionKind intentKind, String translationLanguage, String transcriptionLanguage, String selectedText, long durationMs, int wordCount, int charCount, int audioChunks, long audioBytes, String audioFilename, Long audioFileSize, String audioFileType, String retryAudioPath, String retryAudioFormat, RecordStatus status, String errorMessage, String errorCode, int retryCount, boolean feedbackSubmitted, long createdAtMillis, long updatedAtMillis, String createdAt, String updatedAt, String searchText, String targetPackageName, SessionDiagnostics sessionDiagnostics, String asrSessionId, String appName, int mask, int mask2) {
        // Defaults by bit: 64 derives intentKind from intent. 32768, 65536, 131072, 4194304,
        // 1073741824 and 0x80000000 null audioFilename, audioFileSize, audioFileType, errorCode,
        // targetPackageName and sessionDiagnostics. In mask2, bit 1 nulls asrSessionId and bit 2
        // copies targetApp into appName. The flags after appName read the raw status, rawText,
        // retryAudioPath and selectedText arguments, since none of these has a default bit.
        this(id, text, rawText, source, targetApp, intent, (mask & 64) != 0 ? ErrorNormalizer.toSessionKind(intent) : intentKind, translationLanguage, transcriptionLanguage, selectedText, durationMs, wordCount, charCount, audioChunks, audioBytes, (32768 & mask) != 0 ? null : audioFilename, (65536 & mask) != 0 ? null : audioFileSize, (131072 & mask) != 0 ? null : audioFileType, retryAudioPath, retryAudioFormat, status, errorMessage, (4194304 & mask) != 0 ? null : errorCode, retryCount, feedbackSubmitted, createdAtMillis, (67108864 & mask) != 0 ? createdAtMillis : updatedAtMillis, (134217728 & mask) != 0 ? Timestamps.format(createdAtMillis) : createdAt, (268435456 & mask) != 0 ? Timestamps.format((67108864 & mask) != 0 ? createdAtMillis : updatedAtMillis) : updatedAt, (536870912 & mask) != 0 ? text : searchText, (1073741824 & mask) != 0 ? null : targetPackageName, (0x80000000 & mask) != 0 ? null : sessionDiagnostics, (mask2 & 1) != 0 ? null : asrSessionId, (mask2 & 2) != 0 ? targetApp : appName, (status == RecordStatus.Error || status == RecordStatus.Cancelled) && ((retryAudioPath != null && !StringsKt.isBlank(retryAudioPath)) || (rawText != null && !StringsKt.isBlank(rawText))) && (intent != SessionMode.SelectedEdit || (selectedText != null && !StringsKt.isBlank(selectedText))), status == RecordStatus.Completed && retryAudioPath != null && !StringsKt.isBlank(retryAudioPath) && intent != SessionMode.SelectedEdit, ((32768 & mask) != 0 || audioFilename == null || StringsKt.isBlank(audioFilename)) ? false : true, (retryAudioPath == null || StringsKt.isBlank(retryAudioPath)) ? false : true);
    }

    // Set bits of mask and mask2 keep the record's value instead of the argument; canRetryFromRecording and hasRetryAudio are cleared unless kept.
    public static HistoryRecord copy(HistoryRecord record, String rawText, String selectedText, String audioFilename, String audioFileType, String retryAudioPath, String retryAudioFormat, String errorMessage, String errorCode, String targetPackageName, SessionDiagnostics sessionDiagnostics, boolean canRetry, int mask, int mask2) {
        // Fields without a bit, such as id, text, status, counts, timestamps and hasAudio, always
        // come from record, so hasAudio is not recomputed when audioFilename changes. With mask2
        // bits 8 or 0x20 clear, canRetryFromRecording or hasRetryAudio becomes false. To change
        // only errorMessage, set every keep bit except 0x200000, plus mask2 bits 4, 8 and 0x20.
        // The new object starts with processing and retrying false.
        return new HistoryRecord(record.id, record.text, (mask & 4) != 0 ? record.rawText : rawText, record.source, record.targetApp, record.intent, record.intentKind, record.translationLanguage, record.transcriptionLanguage, (mask & 0x200) != 0 ? record.selectedText : selectedText, record.durationMs, record.wordCount, record.charCount, record.audioChunks, record.audioBytes, (mask & 0x8000) != 0 ? record.audioFilename : audioFilename, record.audioFileSize, (mask & 0x20000) != 0 ? record.audioFileType : audioFileType, (mask & 0x40000) != 0 ? record.retryAudioPath : retryAudioPath, (mask & 0x80000) != 0 ? record.retryAudioFormat : retryAudioFormat, record.status, (mask & 0x200000) != 0 ? record.errorMessage : errorMessage, (mask & 0x400000) != 0 ? record.errorCode : errorCode, record.retryCount, record.feedbackSubmitted, record.createdAtMillis, record.updatedAtMillis, record.createdAt, record.updatedAt, record.searchText, (mask & 0x40000000) != 0 ? record.targetPackageName : targetPackageName, (mask & 0x80000000) != 0 ? record.sessionDiagnostics : sessionDiagnostics, record.asrSessionId, record.appName, (mask2 & 4) != 0 ? record.canRetry : canRetry, (mask2 & 8) != 0 ? record.canRetryFromRecording : false, record.hasAudio, (mask2 & 0x20) != 0 ? record.hasRetryAudio : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRecord)) {
            return false;
        }
        HistoryRecord historyRecord = (HistoryRecord) obj;
        // Compares all 38 constructor-set fields: == for enums, numbers and booleans, and
        // Intrinsics.areEqual for references, which treats two nulls as equal. Two records that
        // differ only in processing or retrying are equal.
        return Intrinsics.areEqual(this.id, historyRecord.id) && Intrinsics.areEqual(this.text, historyRecord.text) && Intrinsics.areEqual(this.rawText, historyRecord.rawText) && this.source == historyRecord.source && Intrinsics.areEqual(this.targetApp, historyRecord.targetApp) && this.intent == historyRecord.intent && this.intentKind == historyRecord.intentKind && Intrinsics.areEqual(this.translationLanguage, historyRecord.translationLanguage) && Intrinsics.areEqual(this.transcriptionLanguage, historyRecord.transcriptionLanguage) && Intrinsics.areEqual(this.selectedText, historyRecord.selectedText) && this.durationMs == historyRecord.durationMs && this.wordCount == historyRecord.wordCount && this.charCount == historyRecord.charCount && this.audioChunks == historyRecord.audioChunks && this.audioBytes == historyRecord.audioBytes && Intrinsics.areEqual(this.audioFilename, historyRecord.audioFilename) && Intrinsics.areEqual(this.audioFileSize, historyRecord.audioFileSize) && Intrinsics.areEqual(this.audioFileType, historyRecord.audioFileType) && Intrinsics.areEqual(this.retryAudioPath, historyRecord.retryAudioPath) && Intrinsics.areEqual(this.retryAudioFormat, historyRecord.retryAudioFormat) && this.status == historyRecord.status && Intrinsics.areEqual(this.errorMessage, historyRecord.errorMessage) && Intrinsics.areEqual(this.errorCode, historyRecord.errorCode) && this.retryCount == historyRecord.retryCount && this.feedbackSubmitted == historyRecord.feedbackSubmitted && this.createdAtMillis == historyRecord.createdAtMillis && this.updatedAtMillis == historyRecord.updatedAtMillis && Intrinsics.areEqual(this.createdAt, historyRecord.createdAt) && Intrinsics.areEqual(this.updatedAt, historyRecord.updatedAt) && Intrinsics.areEqual(this.searchText, historyRecord.searchText) && Intrinsics.areEqual(this.targetPackageName, historyRecord.targetPackageName) && Intrinsics.areEqual(this.sessionDiagnostics, historyRecord.sessionDiagnostics) && Intrinsics.areEqual(this.asrSessionId, historyRecord.asrSessionId) && Intrinsics.areEqual(this.appName, historyRecord.appName) && this.canRetry == historyRecord.canRetry && this.canRetryFromRecording == historyRecord.canRetryFromRecording && this.hasAudio == historyRecord.hasAudio && this.hasRetryAudio == historyRecord.hasRetryAudio;
    }

    @Override
    public final int hashCode() {
        // id, source, intent, intentKind and status are dereferenced directly, so each must be
        // non-null or hashCode throws NullPointerException. Nullable references add 0 when null.
        // processing and retrying are skipped here too, so equal records hash alike.
        int result = p_2.h(this.id.hashCode() * 31, this.text, 31);
        result = (result + (this.rawText == null ? 0 : this.rawText.hashCode())) * 31;
        result = (this.source.hashCode() + result) * 31;
        result = (result + (this.targetApp == null ? 0 : this.targetApp.hashCode())) * 31;
        result = (this.intent.hashCode() + result) * 31;
        result = (this.intentKind.hashCode() + result) * 31;
        result = (result + (this.translationLanguage == null ? 0 : this.translationLanguage.hashCode())) * 31;
        result = (result + (this.transcriptionLanguage == null ? 0 : this.transcriptionLanguage.hashCode())) * 31;
        result = (result + (this.selectedText == null ? 0 : this.selectedText.hashCode())) * 31;
        result = p_2.i(this.durationMs, result, 31);
        result = p_2.D(this.wordCount, result, 31);
        result = p_2.D(this.charCount, result, 31);
        result = p_2.D(this.audioChunks, result, 31);
        result = p_2.i(this.audioBytes, result, 31);
        result = (result + (this.audioFilename == null ? 0 : this.audioFilename.hashCode())) * 31;
        result = (result + (this.audioFileSize == null ? 0 : this.audioFileSize.hashCode())) * 31;
        result = (result + (this.audioFileType == null ? 0 : this.audioFileType.hashCode())) * 31;
        result = (result + (this.retryAudioPath == null ? 0 : this.retryAudioPath.hashCode())) * 31;
        result = (result + (this.retryAudioFormat == null ? 0 : this.retryAudioFormat.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        result = p_2.g(p_2.D(this.retryCount, result, 31), 31, this.feedbackSubmitted);
        result = p_2.i(this.createdAtMillis, result, 31);
        result = p_2.h(p_2.h(p_2.h(p_2.i(this.updatedAtMillis, result, 31), this.createdAt, 31), this.updatedAt, 31), this.searchText, 31);
        result = (result + (this.targetPackageName == null ? 0 : this.targetPackageName.hashCode())) * 31;
        result = (result + (this.sessionDiagnostics == null ? 0 : this.sessionDiagnostics.hashCode())) * 31;
        result = (result + (this.asrSessionId == null ? 0 : this.asrSessionId.hashCode())) * 31;
        result = p_2.g(p_2.g(p_2.g((result + (this.appName != null ? this.appName.hashCode() : 0)) * 31, 31, this.canRetry), 31, this.canRetryFromRecording), 31, this.hasAudio);
        return Boolean.hashCode(this.hasRetryAudio) + result;
    }

    @Override
    public final String toString() {
        // Lists the constructor-set fields in declaration order, labelled by name; processing and
        // retrying are left out.
        StringBuilder newBuilder = p_2.s("HistoryRecord(id=", this.id, ", text=", this.text, ", rawText=");
        newBuilder.append(this.rawText);
        newBuilder.append(", source=");
        newBuilder.append(this.source);
        newBuilder.append(", targetApp=");
        newBuilder.append(this.targetApp);
        newBuilder.append(", intent=");
        newBuilder.append(this.intent);
        newBuilder.append(", intentKind=");
        newBuilder.append(this.intentKind);
        newBuilder.append(", translationLanguage=");
        newBuilder.append(this.translationLanguage);
        newBuilder.append(", transcriptionLanguage=");
        p_2.w(newBuilder, this.transcriptionLanguage, ", selectedText=", this.selectedText, ", durationMs=");
        newBuilder.append(this.durationMs);
        newBuilder.append(", wordCount=");
        newBuilder.append(this.wordCount);
        newBuilder.append(", charCount=");
        newBuilder.append(this.charCount);
        newBuilder.append(", audioChunks=");
        newBuilder.append(this.audioChunks);
        Helpers.appendLongParts(newBuilder, ", audioBytes=", this.audioBytes, ", audioFilename=");
        newBuilder.append(this.audioFilename);
        newBuilder.append(", audioFileSize=");
        newBuilder.append(this.audioFileSize);
        newBuilder.append(", audioFileType=");
        p_2.w(newBuilder, this.audioFileType, ", retryAudioPath=", this.retryAudioPath, ", retryAudioFormat=");
        newBuilder.append(this.retryAudioFormat);
        newBuilder.append(", status=");
        newBuilder.append(this.status);
        newBuilder.append(", errorMessage=");
        p_2.w(newBuilder, this.errorMessage, ", errorCode=", this.errorCode, ", retryCount=");
        newBuilder.append(this.retryCount);
        newBuilder.append(", feedbackSubmitted=");
        newBuilder.append(this.feedbackSubmitted);
        newBuilder.append(", createdAtMillis=");
        newBuilder.append(this.createdAtMillis);
        Helpers.appendLongParts(newBuilder, ", updatedAtMillis=", this.updatedAtMillis, ", createdAt=");
        p_2.w(newBuilder, this.createdAt, ", updatedAt=", this.updatedAt, ", searchText=");
        p_2.w(newBuilder, this.searchText, ", targetPackageName=", this.targetPackageName, ", sessionDiagnostics=");
        newBuilder.append(this.sessionDiagnostics);
        newBuilder.append(", asrSessionId=");
        newBuilder.append(this.asrSessionId);
        newBuilder.append(", appName=");
        newBuilder.append(this.appName);
        newBuilder.append(", canRetry=");
        newBuilder.append(this.canRetry);
        newBuilder.append(", canRetryFromRecording=");
        newBuilder.append(this.canRetryFromRecording);
        newBuilder.append(", hasAudio=");
        newBuilder.append(this.hasAudio);
        newBuilder.append(", hasRetryAudio=");
        return Helpers.appendBoolAndText(newBuilder, this.hasRetryAudio, ")");
    }
}
