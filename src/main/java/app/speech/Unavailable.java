/*
 * VoiceInputUiState case carrying a reason string. equals and hashCode depend on reason alone and
 * dereference it directly, so reason must be non-null.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;

public final class Unavailable extends VoiceInputUiState {
    public final String reason;

    public Unavailable(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Unavailable) {
                Unavailable unavailable = (Unavailable) other;
                if (reason.equals(unavailable.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return p_2.A("Unavailable(reason=", reason, ")");
    }
}
