/*
 * IOException for a failed HTTP call carrying the status code, the raw body and an optional quota
 * denial; the message shows only the code.
 */
package app.speech;

import java.io.IOException;

public final class RalroLiaException extends IOException {
    public final int code;
    public final String body;
    public final app.upgrade.QuotaDenial quota;

    public RalroLiaException(int code, String body, app.upgrade.QuotaDenial quota) {
        super("Flow Echo HTTP " + code + ".");
        this.code = code;
        this.body = body;
        this.quota = quota;
    }
}
