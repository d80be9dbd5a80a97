/*
 * Wraps the AvailableUpdate that UpdateChecker.validateManifest produces when a manifest passes
 * every check; verifyUpdatePackage accepts only this result type. Equality and hashing delegate to
 * the wrapped update, which must not be null.
 */
package app.update;

public final class ValidUpdateResult implements UpdateCheckResult {
    public final AvailableUpdate update;
    
    public ValidUpdateResult(AvailableUpdate update) {
        super();
        this.update = update;
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof ValidUpdateResult) {
                ValidUpdateResult result = (ValidUpdateResult) other;
                if (update.equals(result.update)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        return update.hashCode();
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "Valid(update=" + update + ")";
    }
}
