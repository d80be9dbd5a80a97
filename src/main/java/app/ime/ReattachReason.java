/*
 * Possible outcomes when deciding how a shown input view relates to an earlier session. The four
 * Reattach values are the only ones that can make ReattachResult.isReattach true, and each string
 * tag is discarded.
 */
package app.ime;

public enum ReattachReason {
    FreshStart("fresh_start"),
    SameContextReattach("same_context_reattach"),
    KeyguardSameContextReattach("keyguard_same_context_reattach"),
    SameTargetAppReattach("same_target_app_reattach"),
    DifferentTargetAppReattach("different_target_app_reattach"),
    TargetChanged("target_changed"),
    DefaultImeChanged("default_ime_changed"),
    StaleDetach("stale_detach");

    ReattachReason(String value) {}
}
