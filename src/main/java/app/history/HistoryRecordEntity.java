/*
 * Holds one history record as an immutable value of 35 fields covering text, source app,
 * languages, audio metadata, retry and error status, timestamps and pending refine data. The
 * primary constructor rejects null for id, text, searchText, source, intent, status, createdAt and
 * updatedAt. The shorter constructor fills the fields it does not take with null, zero or false.
 * copy$default builds a changed record from an existing one, with two bit masks choosing which
 * passed values to ignore, while equals, hashCode and toString cover every field.
 */
package app.history;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRecordEntity {
    public final String appName;
    public final int audioChunks;
    public final long audioBytes;
    public final String audioFileType;
    /**
     * Boxed and nullable, unlike audioBytes, so a missing size is kept apart from zero.
     */
    public final Long audioFileSize;
    public final String audioFilename;
    public final String audioReferenceKey;
    public final String errorCode;
    public final String errorMessage;
    public final boolean feedbackSubmitted;
    public final int charCount;
    /**
     * The shorter constructor always sets this to null, and copy$default always carries it over
     * from the source record.
     */
    public final String asrSessionId;
    public final String intent;
    /**
     * Required non-null; copy$default never changes it, so a copy keeps the same id.
     */
    public final String id;
    public final String intentKind;
    /**
     * The three pending refine fields are null from the shorter constructor and can be replaced in
     * copy$default under the second mask.
     */
    public final String pendingRefineFingerprint;
    public final String pendingRefineKey;
    public final String pendingRefineOwner;
    public final String retryAudioFormat;
    public final String retryAudioPath;
    public final String rawText;
    /**
     * Starts at 0 when the shorter constructor is used.
     */
    public final int retryCount;
    public final String searchText;
    public final String selectedText;
    public final String sessionDiagnostics;
    public final String source;
    public final String status;
    public final String targetPackageName;
    public final String text;
    public final String translationLanguage;
    public final String transcriptionLanguage;
    public final long durationMs;
    /**
     * Required non-null; copy$default carries createdAt over unchanged, while updatedAt can be
     * replaced.
     */
    public final String createdAt;
    public final String updatedAt;
    public final int wordCount;
    /**
     * Parameter positions here matter to copy$default: each mask bit index equals a parameter's
     * position, counting id as 0 and continuing into the second mask from position 32.
     */
    public HistoryRecordEntity(String id, String text, String rawText, String searchText, String source, String appName, String targetPackageName, String asrSessionId, String sessionDiagnostics, String intent, String intentKind, String translationLanguage, String transcriptionLanguage, String selectedText, long durationMs, int wordCount, int charCount, int audioChunks, long audioBytes, String audioFilename, Long audioFileSize, String audioFileType, String retryAudioPath, String retryAudioFormat, String audioReferenceKey, String status, String errorMessage, String errorCode, int retryCount, boolean feedbackSubmitted, String createdAt, String updatedAt, String pendingRefineKey, String pendingRefineOwner, String pendingRefineFingerprint) {
        // getClass on each required argument throws NullPointerException before any field is set,
        // so a null id, text, searchText, source, intent, status, createdAt or updatedAt never
        // yields an object.
        id.getClass();
        text.getClass();
        searchText.getClass();
        source.getClass();
        intent.getClass();
        status.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.id = id;
        this.text = text;
        // rawText, unlike text and searchText, may be null.
        this.rawText = rawText;
        this.searchText = searchText;
        this.source = source;
        this.appName = appName;
        this.targetPackageName = targetPackageName;
        this.asrSessionId = asrSessionId;
        this.sessionDiagnostics = sessionDiagnostics;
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
        this.audioReferenceKey = audioReferenceKey;
        this.status = status;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.retryCount = retryCount;
        this.feedbackSubmitted = feedbackSubmitted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.pendingRefineKey = pendingRefineKey;
        this.pendingRefineOwner = pendingRefineOwner;
        this.pendingRefineFingerprint = pendingRefineFingerprint;
    }

    public HistoryRecordEntity(String id, String text, String rawText, String searchText, String source, String appName, String targetPackageName, String sessionDiagnostics, String intent, String intentKind, String translationLanguage, String transcriptionLanguage, String selectedText, long durationMs, int wordCount, int charCount, int audioChunks, long audioBytes, String audioFilename, Long audioFileSize, String audioFileType, String retryAudioPath, String retryAudioFormat, String audioReferenceKey, String status, String errorMessage, String errorCode, String createdAt, String updatedAt) {
        // Forwards null for asrSessionId, 0 for retryCount, false for feedbackSubmitted and null
        // for all three pending refine fields.
        this(id, text, rawText, searchText, source, appName, targetPackageName, null, sessionDiagnostics, intent, intentKind, translationLanguage, transcriptionLanguage, selectedText, durationMs, wordCount, charCount, audioChunks, audioBytes, audioFilename, audioFileSize, audioFileType, retryAudioPath, retryAudioFormat, audioReferenceKey, status, errorMessage, errorCode, 0, false, createdAt, updatedAt, null, null, null);
    }

    /**
     * Returns a new record built from historyRecordEntity that replaces only the 17 fields listed
     * as parameters; the other 18, such as id, source, intent, the audio fields and createdAt, are
     * always copied as they are.
     */
    public static HistoryRecordEntity copy$default(HistoryRecordEntity historyRecordEntity, String text, String rawText, String searchText, String sessionDiagnostics, String intentKind, long durationMs, int wordCount, int charCount, String status, String errorMessage, String errorCode, int retryCount, boolean feedbackSubmitted, String updatedAt, String pendingRefineKey, String pendingRefineOwner, String pendingRefineFingerprint, int mask, int mask2) {
        // A set bit in the masks keeps the current value of that field.
        text = (mask & 2) != 0 ? historyRecordEntity.text : text;
        // Worked example: a mask of 6 sets the 2 and 4 bits, so text and rawText come from the old
        // record and every other first-mask field takes the passed argument.
        rawText = (mask & 4) != 0 ? historyRecordEntity.rawText : rawText;
        searchText = (mask & 8) != 0 ? historyRecordEntity.searchText : searchText;
        // 256 is bit 8, matching sessionDiagnostics as constructor position 8, with id at position
        // 0.
        sessionDiagnostics = (mask & 256) != 0 ? historyRecordEntity.sessionDiagnostics : sessionDiagnostics;
        intentKind = (mask & 1024) != 0 ? historyRecordEntity.intentKind : intentKind;
        durationMs = (mask & 16384) != 0 ? historyRecordEntity.durationMs : durationMs;
        wordCount = (32768 & mask) != 0 ? historyRecordEntity.wordCount : wordCount;
        charCount = (65536 & mask) != 0 ? historyRecordEntity.charCount : charCount;
        // If a bit is clear and null is passed for status, text, searchText or updatedAt, the
        // constructor call below throws NullPointerException.
        status = (mask & 33554432) != 0 ? historyRecordEntity.status : status;
        errorMessage = (67108864 & mask) != 0 ? historyRecordEntity.errorMessage : errorMessage;
        errorCode = (134217728 & mask) != 0 ? historyRecordEntity.errorCode : errorCode;
        retryCount = (268435456 & mask) != 0 ? historyRecordEntity.retryCount : retryCount;
        feedbackSubmitted = (mask & 536870912) != 0 ? historyRecordEntity.feedbackSubmitted : feedbackSubmitted;
        // updatedAt sits at position 31, the sign bit, so Integer.MIN_VALUE is its mask; the test
        // is != 0 rather than > 0 because the masked result is negative when set.
        updatedAt = (mask & Integer.MIN_VALUE) != 0 ? historyRecordEntity.updatedAt : updatedAt;
        // Positions 32 to 34 do not fit in an int, so the pending refine fields use bits 1, 2 and
        // 4 of the second mask.
        pendingRefineKey = (mask2 & 1) != 0 ? historyRecordEntity.pendingRefineKey : pendingRefineKey;
        pendingRefineOwner = (mask2 & 2) != 0 ? historyRecordEntity.pendingRefineOwner : pendingRefineOwner;
        pendingRefineFingerprint = (mask2 & 4) != 0 ? historyRecordEntity.pendingRefineFingerprint : pendingRefineFingerprint;
        historyRecordEntity.getClass();
        // The copy goes through the primary constructor, so its null checks run again on the
        // chosen values.
        return new HistoryRecordEntity(historyRecordEntity.id, text, rawText, searchText, historyRecordEntity.source, historyRecordEntity.appName, historyRecordEntity.targetPackageName, historyRecordEntity.asrSessionId, sessionDiagnostics, historyRecordEntity.intent, intentKind, historyRecordEntity.translationLanguage, historyRecordEntity.transcriptionLanguage, historyRecordEntity.selectedText, durationMs, wordCount, charCount, historyRecordEntity.audioChunks, historyRecordEntity.audioBytes, historyRecordEntity.audioFilename, historyRecordEntity.audioFileSize, historyRecordEntity.audioFileType, historyRecordEntity.retryAudioPath, historyRecordEntity.retryAudioFormat, historyRecordEntity.audioReferenceKey, status, errorMessage, errorCode, retryCount, feedbackSubmitted, historyRecordEntity.createdAt, updatedAt, pendingRefineKey, pendingRefineOwner, pendingRefineFingerprint);
    }

    /**
     * Compares all 35 fields, id first; Intrinsics.areEqual treats two nulls as equal, so optional
     * fields that are both null match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRecordEntity)) {
            return false;
        }
        HistoryRecordEntity historyRecordEntity = (HistoryRecordEntity) obj;
        if (!Intrinsics.areEqual(this.id, historyRecordEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, historyRecordEntity.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawText, historyRecordEntity.rawText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, historyRecordEntity.searchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, historyRecordEntity.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, historyRecordEntity.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetPackageName, historyRecordEntity.targetPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asrSessionId, historyRecordEntity.asrSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionDiagnostics, historyRecordEntity.sessionDiagnostics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intent, historyRecordEntity.intent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intentKind, historyRecordEntity.intentKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationLanguage, historyRecordEntity.translationLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcriptionLanguage, historyRecordEntity.transcriptionLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedText, historyRecordEntity.selectedText)) {
            return false;
        }
        // Primitive fields are compared by value with !=, with no boxing.
        if (this.durationMs != historyRecordEntity.durationMs) {
            return false;
        }
        if (this.wordCount != historyRecordEntity.wordCount) {
            return false;
        }
        if (this.charCount != historyRecordEntity.charCount) {
            return false;
        }
        if (this.audioChunks != historyRecordEntity.audioChunks) {
            return false;
        }
        if (this.audioBytes != historyRecordEntity.audioBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioFilename, historyRecordEntity.audioFilename)) {
            return false;
        }
        // audioFileSize is a boxed Long, so it goes through areEqual rather than ==, which would
        // compare references.
        if (!Intrinsics.areEqual(this.audioFileSize, historyRecordEntity.audioFileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioFileType, historyRecordEntity.audioFileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAudioPath, historyRecordEntity.retryAudioPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAudioFormat, historyRecordEntity.retryAudioFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioReferenceKey, historyRecordEntity.audioReferenceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, historyRecordEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, historyRecordEntity.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, historyRecordEntity.errorCode)) {
            return false;
        }
        if (this.retryCount != historyRecordEntity.retryCount) {
            return false;
        }
        if (this.feedbackSubmitted != historyRecordEntity.feedbackSubmitted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, historyRecordEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, historyRecordEntity.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingRefineKey, historyRecordEntity.pendingRefineKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingRefineOwner, historyRecordEntity.pendingRefineOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingRefineFingerprint, historyRecordEntity.pendingRefineFingerprint)) {
            return false;
        }
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Accumulates a 31-based hash over all fields in constructor order. Each nullable field adds 0
     * when null, while the fields the constructor requires non-null are passed to p_2 helpers with
     * no null guard. Any field added to equals must also be folded in here so that equal records
     * keep equal hashes.
     */
    public final int hashCode() {
        int result = p_2.h(this.id.hashCode() * 31, this.text, 31);
        String rawText = this.rawText;
        result = p_2.h(p_2.h((result + (rawText == null ? 0 : rawText.hashCode())) * 31, this.searchText, 31), this.source, 31);
        String appName = this.appName;
        result = (result + (appName == null ? 0 : appName.hashCode())) * 31;
        String targetPackageName = this.targetPackageName;
        result = (result + (targetPackageName == null ? 0 : targetPackageName.hashCode())) * 31;
        String asrSessionId = this.asrSessionId;
        result = (result + (asrSessionId == null ? 0 : asrSessionId.hashCode())) * 31;
        String sessionDiagnostics = this.sessionDiagnostics;
        result = p_2.h((result + (sessionDiagnostics == null ? 0 : sessionDiagnostics.hashCode())) * 31, this.intent, 31);
        String intentKind = this.intentKind;
        result = (result + (intentKind == null ? 0 : intentKind.hashCode())) * 31;
        String translationLanguage = this.translationLanguage;
        result = (result + (translationLanguage == null ? 0 : translationLanguage.hashCode())) * 31;
        String transcriptionLanguage = this.transcriptionLanguage;
        result = (result + (transcriptionLanguage == null ? 0 : transcriptionLanguage.hashCode())) * 31;
        String selectedText = this.selectedText;
        result = (result + (selectedText == null ? 0 : selectedText.hashCode())) * 31;
        // From durationMs onward, the numeric and boolean fields go to p_2 helpers together with
        // the running result and the multiplier 31.
        result = p_2.i(this.durationMs, result, 31);
        result = p_2.D(this.wordCount, result, 31);
        result = p_2.D(this.charCount, result, 31);
        result = p_2.D(this.audioChunks, result, 31);
        result = p_2.i(this.audioBytes, result, 31);
        String audioFilename = this.audioFilename;
        result = (result + (audioFilename == null ? 0 : audioFilename.hashCode())) * 31;
        Long audioFileSize = this.audioFileSize;
        // The boxed Long is hashed like the nullable strings and gives 0 when absent.
        result = (result + (audioFileSize == null ? 0 : audioFileSize.hashCode())) * 31;
        String audioFileType = this.audioFileType;
        result = (result + (audioFileType == null ? 0 : audioFileType.hashCode())) * 31;
        String retryAudioPath = this.retryAudioPath;
        result = (result + (retryAudioPath == null ? 0 : retryAudioPath.hashCode())) * 31;
        String retryAudioFormat = this.retryAudioFormat;
        result = (result + (retryAudioFormat == null ? 0 : retryAudioFormat.hashCode())) * 31;
        String audioReferenceKey = this.audioReferenceKey;
        result = p_2.h((result + (audioReferenceKey == null ? 0 : audioReferenceKey.hashCode())) * 31, this.status, 31);
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String errorCode = this.errorCode;
        result = (result + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        // Folds retryCount, feedbackSubmitted, createdAt and updatedAt in that order, starting
        // from the innermost call.
        result = p_2.h(p_2.h(p_2.g(p_2.D(this.retryCount, result, 31), 31, this.feedbackSubmitted), this.createdAt, 31), this.updatedAt, 31);
        String pendingRefineKey = this.pendingRefineKey;
        result = (result + (pendingRefineKey == null ? 0 : pendingRefineKey.hashCode())) * 31;
        String pendingRefineOwner = this.pendingRefineOwner;
        result = (result + (pendingRefineOwner == null ? 0 : pendingRefineOwner.hashCode())) * 31;
        String pendingRefineFingerprint = this.pendingRefineFingerprint;
        // The last field is added with no final multiply by 31.
        return result + (pendingRefineFingerprint != null ? pendingRefineFingerprint.hashCode() : 0);
    }

    /**
     * Produces HistoryRecordEntity(field=value, ...) with fields in constructor order. The string
     * arguments in each call are the labels of the fields placed around them, so a field that is
     * added or moved needs its label moved with it.
     */
    public final String toString() {
        StringBuilder builder = p_2.s("HistoryRecordEntity(id=", this.id, ", text=", this.text, ", rawText=");
        p_2.w(builder, this.rawText, ", searchText=", this.searchText, ", source=");
        p_2.w(builder, this.source, ", appName=", this.appName, ", targetPackageName=");
        p_2.w(builder, this.targetPackageName, ", asrSessionId=", this.asrSessionId, ", sessionDiagnostics=");
        p_2.w(builder, this.sessionDiagnostics, ", intent=", this.intent, ", intentKind=");
        p_2.w(builder, this.intentKind, ", translationLanguage=", this.translationLanguage, ", transcriptionLanguage=");
        p_2.w(builder, this.transcriptionLanguage, ", selectedText=", this.selectedText, ", durationMs=");
        builder.append(this.durationMs);
        builder.append(", wordCount=");
        builder.append(this.wordCount);
        builder.append(", charCount=");
        builder.append(this.charCount);
        builder.append(", audioChunks=");
        builder.append(this.audioChunks);
        // The audioBytes label and value and the audioFilename label go in one Helpers call, so
        // the next append supplies only the audioFilename value.
        Helpers.appendLongParts(builder, ", audioBytes=", this.audioBytes, ", audioFilename=");
        builder.append(this.audioFilename);
        builder.append(", audioFileSize=");
        builder.append(this.audioFileSize);
        builder.append(", audioFileType=");
        p_2.w(builder, this.audioFileType, ", retryAudioPath=", this.retryAudioPath, ", retryAudioFormat=");
        p_2.w(builder, this.retryAudioFormat, ", audioReferenceKey=", this.audioReferenceKey, ", status=");
        p_2.w(builder, this.status, ", errorMessage=", this.errorMessage, ", errorCode=");
        // errorCode is passed ahead of the retryCount label and value and the feedbackSubmitted
        // label, so the next append supplies only the feedbackSubmitted value.
        Helpers.appendIntParts(builder, this.errorCode, ", retryCount=", this.retryCount, ", feedbackSubmitted=");
        builder.append(this.feedbackSubmitted);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        p_2.w(builder, this.updatedAt, ", pendingRefineKey=", this.pendingRefineKey, ", pendingRefineOwner=");
        // The final call carries the last two fields and the closing parenthesis, and returns the
        // finished string.
        return p_2.p(builder, this.pendingRefineOwner, ", pendingRefineFingerprint=", this.pendingRefineFingerprint, ")");
    }
}
