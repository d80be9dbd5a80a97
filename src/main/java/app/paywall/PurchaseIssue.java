/*
 * Eleven purchase problem kinds; the table in EnumSwitchMaps maps each ordinal i to case i + 1.
 */
package app.paywall;

public enum PurchaseIssue {
    PaymentOverdue,
    PaymentNotDetected,
    CheckoutStateNotSaved,
    BillingUnavailable,
    ManagedExternally,
    ActivationRetry,
    RestoreRetry,
    RestoreEmpty,
    PurchaseFailed,
    PlanChangeUnavailable,
    ReplacementOwnerMismatch
}
