/*
 * IOException raised when a history refine fails. It carries an ErrorCategory, an optional code, a
 * decoded error body and a quota denial. The status is not stored as a field; it appears only in
 * the message text.
 */
package app.speech;

import app.upgrade.QuotaDenial;
import app.voice2.ErrorCategory;
import app.voice2.FailureCode;
import java.io.IOException;

public final class HistoryRefineException extends IOException {
    public final ErrorCategory kind;
    public final String code;
    public final FailureCode errorBody;
    public final QuotaDenial denial;

    // Mask bits 0x4..0x40 replace status, code, errorBody, denial and cause with null.
    public HistoryRefineException(
            ErrorCategory kind,
            String reason,
            Integer status,
            String code,
            FailureCode errorBody,
            QuotaDenial denial,
            IOException cause,
            int mask
    ) {
        super(buildMessage(reason, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : code),
                (mask & 0x40) != 0 ? null : cause);
        this.kind = kind;
        this.code = (mask & 8) != 0 ? null : code;
        this.errorBody = (mask & 0x10) != 0 ? null : errorBody;
        this.denial = (mask & 0x20) != 0 ? null : denial;
    }

    /**
     * Example: reason "timeout", status 503 and code "E1" give "History refine failed: timeout.
     * status=503 code=E1". With status and code both null the message ends at the period, and a
     * null reason appears as the text null.
     */
    private static String buildMessage(String reason, Integer status, String code) {
        StringBuilder sb = new StringBuilder("History refine failed: ");
        sb.append(reason).append('.');
        if (status != null) {
            int s = status.intValue();
            sb.append(" status=").append(s);
        }
        if (code != null) {
            sb.append(" code=").append(code);
        }
        return sb.toString();
    }
}
