package app.upgrade;

/**
 * The word allowance of a plan without a weekly cap; WeeklyWordAllowance is the limited one.
 */
public final class UnlimitedWordAllowance implements Failure {
    public static final UnlimitedWordAllowance INSTANCE = new UnlimitedWordAllowance();

    private UnlimitedWordAllowance() {
    }
}
