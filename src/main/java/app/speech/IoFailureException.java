/*
 * IOException whose message must be non-null, since Objects.requireNonNull throws otherwise; the
 * cause may be null.
 */
package app.speech;

import java.io.IOException;
import java.util.Objects;

public final class IoFailureException extends IOException {
    public IoFailureException(String message, Throwable cause) {
        super(Objects.requireNonNull(message), cause);
    }
}
