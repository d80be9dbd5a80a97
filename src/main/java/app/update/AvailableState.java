/*
 * Holds an offered update together with two flags: whether the user dismissed it and whether a
 * notification was already shown. The whole is one UpdateStatus value. Equality and hashing cover
 * all three fields, so two states differ whenever either flag changes.
 */
package app.update;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;

public final class AvailableState implements UpdateStatus {
    public final AvailableUpdate update;
    public final boolean dismissed;
    public final boolean alreadyNotified;
    
    public AvailableState(AvailableUpdate update, boolean dismissed, boolean alreadyNotified) {
        super();
        this.update = update;
        this.dismissed = dismissed;
        this.alreadyNotified = alreadyNotified;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AvailableState) {
                AvailableState state = (AvailableState) other;
                // update is compared with its own equals and must not be null, or this check
                // throws. The two flags are compared by value.
                if (update.equals(state.update) && dismissed == state.dismissed
                        && alreadyNotified == state.alreadyNotified) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // update.hashCode() is called directly, so hashing also needs a non-null update.
        int combined = p_2.g(update.hashCode() * 31, 31, dismissed);
        return Boolean.hashCode(alreadyNotified) + combined;
    }
    
    @Override
    public java.lang.String toString() {
        return Helpers.appendBoolAndText(new StringBuilder("Available(update=").append(update).append(", dismissed=")
                .append(dismissed).append(", alreadyNotified="), alreadyNotified, ")");
    }
}
