package errors;

import app.history3.ErrorCode;

/** Looks up the safe error code of a stored history record (HistoryRecordRow), by its code or else by its message. */
public final class ErrorCodeLookup {
    private ErrorCodeLookup() {
    }

    /** The code whose text is the given one; null when none is. */
    public static ErrorCode fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (ErrorCode errorCode : ErrorCode.values()) {
            if (errorCode.code.equals(code)) {
                return errorCode;
            }
        }
        return null;
    }

    // Body in no file: which message texts map to which code
    public static ErrorCode fromMessage(String message) {
        throw new IllegalStateException("ErrorCodeLookup.fromMessage: body in no file");
    }
}
