package app.history3;

import app.voice2.ErrorCategory;
import app.voice2.FailureCode;

/**
 * The safe error code of a voice failure that the keyboard reports and stores (KeyboardVoiceFailureHandler,
 * SessionState.kt: from(category, cause, message).code) and that the history row tests a stored record
 * against (HistoryRecordRow: NoSpeechDetected keeps the retry button's secondary style). The files name
 * only NoSpeechDetected; its code is the history's normalized no-speech code (ErrorNormalizer folds
 * short_audio into no_speech).
 */
public enum ErrorCode {
    NoSpeechDetected("no_speech");

    public final String code;

    ErrorCode(String code) {
        this.code = code;
    }

    // Body in no file: which safe code a failure's category, cause and message map to (the other codes are in no file)
    public static ErrorCode from(ErrorCategory category, FailureCode cause, String message) {
        throw new IllegalStateException("ErrorCode.from: body in no file");
    }
}
