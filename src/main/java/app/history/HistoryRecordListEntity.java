/*
 * Immutable value holding one history record as read for listing. It has the record's text,
 * source, language, audio, retry and error details, plus both text and millisecond timestamps. The
 * constructor rejects null in the required text fields and accepts null in the rest. equals
 * compares every field, hashCode folds in those same fields, and toString prints them all, so the
 * three must stay in step whenever a field is added.
 */
package app.history;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRecordListEntity {
    public final String appName;
    public final long audioBytes;
    /**
     * Boxed so it can be absent (null), unlike audioBytes, which is a primitive and always has a
     * value.
     */
    public final Long audioFileSize;
    public final String audioFileType;
    public final String audioFilename;
    public final int charCount;
    public final int audioChunks;
    public final String asrSessionId;
    public final String createdAt;
    public final String updatedAt;
    /**
     * Stored alongside the text createdAt. Nothing here checks that the two describe the same
     * instant, and equals compares both.
     */
    public final long createdAtMillis;
    public final long updatedAtMillis;
    public final int retryCount;
    public final String retryAudioFormat;
    public final String retryAudioPath;
    public final String selectedText;
    public final String searchText;
    public final String source;
    public final String status;
    public final String errorCode;
    public final String rawText;
    public final String errorMessage;
    public final String transcriptionLanguage;
    public final String translationLanguage;
    public final String text;
    public final String id;
    public final String intent;
    public final String intentKind;
    public final boolean feedbackSubmitted;
    public final long durationMs;
    public final int wordCount;

    /**
     * Parameter order differs from field declaration order; positional callers must follow this
     * list, which ends with the two millisecond timestamps and then searchText. id, text, source,
     * intent, status, createdAt, updatedAt and searchText must be non-null. Every other String and
     * the Long may be null.
     */
    public HistoryRecordListEntity(String id, String text, String rawText, String source, String appName, String asrSessionId, String intent, String intentKind, String translationLanguage, String transcriptionLanguage, String selectedText, long durationMs, int wordCount, int charCount, int audioChunks, long audioBytes, String audioFilename, Long audioFileSize, String audioFileType, String retryAudioPath, String retryAudioFormat, String status, String errorMessage, String errorCode, int retryCount, boolean feedbackSubmitted, String createdAt, String updatedAt, long createdAtMillis, long updatedAtMillis, String searchText) {
        // getClass on null throws NullPointerException before any field is assigned, so a null
        // required argument leaves no partly built object.
        id.getClass();
        text.getClass();
        source.getClass();
        intent.getClass();
        status.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        searchText.getClass();
        this.id = id;
        this.text = text;
        this.rawText = rawText;
        this.source = source;
        this.appName = appName;
        this.asrSessionId = asrSessionId;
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
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.searchText = searchText;
    }

    /**
     * Compares fields in constructor order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable fields
     * compare by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryRecordListEntity)) {
            return false;
        }
        HistoryRecordListEntity historyRecordListEntity = (HistoryRecordListEntity) other;
        if (!Intrinsics.areEqual(this.id, historyRecordListEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, historyRecordListEntity.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawText, historyRecordListEntity.rawText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, historyRecordListEntity.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, historyRecordListEntity.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asrSessionId, historyRecordListEntity.asrSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intent, historyRecordListEntity.intent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intentKind, historyRecordListEntity.intentKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationLanguage, historyRecordListEntity.translationLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcriptionLanguage, historyRecordListEntity.transcriptionLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedText, historyRecordListEntity.selectedText)) {
            return false;
        }
        // Primitive fields are compared directly with !=.
        if (this.durationMs != historyRecordListEntity.durationMs) {
            return false;
        }
        if (this.wordCount != historyRecordListEntity.wordCount) {
            return false;
        }
        if (this.charCount != historyRecordListEntity.charCount) {
            return false;
        }
        if (this.audioChunks != historyRecordListEntity.audioChunks) {
            return false;
        }
        if (this.audioBytes != historyRecordListEntity.audioBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioFilename, historyRecordListEntity.audioFilename)) {
            return false;
        }
        // areEqual uses Long.equals, so two separate Long objects both holding 1024 are equal
        // here, which == on the boxes would not guarantee.
        if (!Intrinsics.areEqual(this.audioFileSize, historyRecordListEntity.audioFileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioFileType, historyRecordListEntity.audioFileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAudioPath, historyRecordListEntity.retryAudioPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAudioFormat, historyRecordListEntity.retryAudioFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, historyRecordListEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, historyRecordListEntity.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, historyRecordListEntity.errorCode)) {
            return false;
        }
        if (this.retryCount != historyRecordListEntity.retryCount) {
            return false;
        }
        if (this.feedbackSubmitted != historyRecordListEntity.feedbackSubmitted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, historyRecordListEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, historyRecordListEntity.updatedAt)) {
            return false;
        }
        if (this.createdAtMillis != historyRecordListEntity.createdAtMillis) {
            return false;
        }
        if (this.updatedAtMillis != historyRecordListEntity.updatedAtMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.searchText, historyRecordListEntity.searchText);
    }

    /**
     * Must combine the same fields equals compares, or equal objects could hash differently. The
     * inline steps add a nullable field's hash, or 0 when it is null, and then multiply the
     * running value by 31. int overflow wraps silently, as usual for hashes.
     */
    @Override
    public final int hashCode() {
        // Calls id.hashCode directly, relying on the constructor having rejected a null id.
        int withText = p_2.h(this.id.hashCode() * 31, this.text, 31);
        String rawText = this.rawText;
        // For example, with rawText null the step adds 0 to withText and then multiplies by 31, so
        // a null rawText still shifts all later contributions.
        int withSource = p_2.h((withText + (rawText == null ? 0 : rawText.hashCode())) * 31, this.source, 31);
        String appName = this.appName;
        int withAppName = (withSource + (appName == null ? 0 : appName.hashCode())) * 31;
        String asrSessionId = this.asrSessionId;
        int withIntent = p_2.h((withAppName + (asrSessionId == null ? 0 : asrSessionId.hashCode())) * 31, this.intent, 31);
        String intentKind = this.intentKind;
        int withIntentKind = (withIntent + (intentKind == null ? 0 : intentKind.hashCode())) * 31;
        String translationLanguage = this.translationLanguage;
        int withTranslationLanguage = (withIntentKind + (translationLanguage == null ? 0 : translationLanguage.hashCode())) * 31;
        String transcriptionLanguage = this.transcriptionLanguage;
        int withTranscriptionLanguage = (withTranslationLanguage + (transcriptionLanguage == null ? 0 : transcriptionLanguage.hashCode())) * 31;
        String selectedText = this.selectedText;
        int withSelectedText = (withTranscriptionLanguage + (selectedText == null ? 0 : selectedText.hashCode())) * 31;
        int withDuration = p_2.i(this.durationMs, withSelectedText, 31);
        int withCharCount = p_2.D(this.charCount, p_2.D(this.wordCount, withDuration, 31), 31);
        int withAudioChunks = p_2.D(this.audioChunks, withCharCount, 31);
        int withAudioBytes = p_2.i(this.audioBytes, withAudioChunks, 31);
        String audioFilename = this.audioFilename;
        int withAudioFilename = (withAudioBytes + (audioFilename == null ? 0 : audioFilename.hashCode())) * 31;
        Long audioFileSize = this.audioFileSize;
        int withAudioFileSize = (withAudioFilename + (audioFileSize == null ? 0 : audioFileSize.hashCode())) * 31;
        String audioFileType = this.audioFileType;
        int withAudioFileType = (withAudioFileSize + (audioFileType == null ? 0 : audioFileType.hashCode())) * 31;
        String retryAudioPath = this.retryAudioPath;
        int withRetryAudioPath = (withAudioFileType + (retryAudioPath == null ? 0 : retryAudioPath.hashCode())) * 31;
        String retryAudioFormat = this.retryAudioFormat;
        int withStatus = p_2.h((withRetryAudioPath + (retryAudioFormat == null ? 0 : retryAudioFormat.hashCode())) * 31, this.status, 31);
        String errorMessage = this.errorMessage;
        int withErrorMessage = (withStatus + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String errorCode = this.errorCode;
        // searchText's hash is added last without a further multiplication by 31. A null errorCode
        // contributes 0 just before retryCount is folded in.
        return this.searchText.hashCode() + p_2.i(this.updatedAtMillis, p_2.i(this.createdAtMillis, p_2.h(p_2.h(p_2.g(p_2.D(this.retryCount, (withErrorMessage + (errorCode == null ? 0 : errorCode.hashCode())) * 31, 31), 31, this.feedbackSubmitted), this.createdAt, 31), this.updatedAt, 31), 31), 31);
    }

    /**
     * Labels appear in the literals in constructor order. The output carries the full content of
     * text, rawText, selectedText and searchText, not a shortened form.
     */
    @Override
    public final String toString() {
        StringBuilder builder = p_2.s("HistoryRecordListEntity(id=", this.id, ", text=", this.text, ", rawText=");
        p_2.w(builder, this.rawText, ", source=", this.source, ", appName=");
        p_2.w(builder, this.appName, ", asrSessionId=", this.asrSessionId, ", intent=");
        p_2.w(builder, this.intent, ", intentKind=", this.intentKind, ", translationLanguage=");
        p_2.w(builder, this.translationLanguage, ", transcriptionLanguage=", this.transcriptionLanguage, ", selectedText=");
        builder.append(this.selectedText);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", wordCount=");
        builder.append(this.wordCount);
        builder.append(", charCount=");
        builder.append(this.charCount);
        builder.append(", audioChunks=");
        builder.append(this.audioChunks);
        builder.append(", audioBytes=");
        builder.append(this.audioBytes);
        builder.append(", audioFilename=");
        builder.append(this.audioFilename);
        builder.append(", audioFileSize=");
        builder.append(this.audioFileSize);
        builder.append(", audioFileType=");
        builder.append(this.audioFileType);
        p_2.w(builder, ", retryAudioPath=", this.retryAudioPath, ", retryAudioFormat=", this.retryAudioFormat);
        p_2.w(builder, ", status=", this.status, ", errorMessage=", this.errorMessage);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", retryCount=");
        builder.append(this.retryCount);
        builder.append(", feedbackSubmitted=");
        builder.append(this.feedbackSubmitted);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", createdAtMillis=");
        builder.append(this.createdAtMillis);
        // The last two labels are updatedAtMillis and searchText, and the string is closed with
        // ")".
        Helpers.appendLongParts(builder, ", updatedAtMillis=", this.updatedAtMillis, ", searchText=");
        return Helpers.appendTwo(builder, this.searchText, ")");
    }
}
