// Stands in for Play Billing's internal table of result values: ERROR_RESULT is the public response code ERROR (6).
package billing;

public final class ResultCodes {
    public static final ResultInfo ERROR_RESULT = new ResultInfo(6, "An internal error occurred.");

    private ResultCodes() {
    }
}
