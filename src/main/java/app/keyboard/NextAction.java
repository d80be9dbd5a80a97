/*
 * Enumerates six follow-up actions, None among them, in ordinal order.
 */
package app.keyboard;

public enum NextAction {
    None,
    RetryTurn,
    RecordAgain,
    NewPage,
    OpenFlow,
    ViewPlans;
}
