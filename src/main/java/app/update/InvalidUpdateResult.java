/*
 * Carries the short reason code of a manifest that UpdateChecker.validateManifest rejected, such
 * as not_newer or invalid_sha256. Equality and hashing depend only on that reason string. equals
 * and hashCode call methods on it directly, so it must not be null.
 */
package app.update;

import androidx.datastore.preferences.protobuf.p_2;

public final class InvalidUpdateResult implements UpdateCheckResult {
    public final java.lang.String reason;
    
    public InvalidUpdateResult(java.lang.String reason) {
        super();
        this.reason = reason;
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof InvalidUpdateResult) {
                InvalidUpdateResult result = (InvalidUpdateResult) other;
                if (reason.equals(result.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        return reason.hashCode();
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return p_2.A("Invalid(reason=", reason, ")");
    }
}
