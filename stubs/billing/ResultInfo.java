// Stands in for Play Billing's internal result value (a response code and a debug message), as its copies in
// androidx.lifecycle.z_2 hand it on.
package billing;

public final class ResultInfo {
    public final int responseCode;
    public final String debugMessage;

    public ResultInfo(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
