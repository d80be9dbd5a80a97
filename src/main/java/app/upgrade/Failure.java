package app.upgrade;

/**
 * Word allowance of a plan; WeeklyWordAllowance is the limited one.
 */
public interface Failure {
}
