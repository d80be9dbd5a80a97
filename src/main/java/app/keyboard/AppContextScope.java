/*
 * Four enum constants, each holding a fixed snake_case string in label that the constructor sets
 * once.
 */
package app.keyboard;

public enum AppContextScope {
    SameContext("same_context"),
    KeyguardSameContext("keyguard_same_context"),
    SameTargetApp("same_target_app"),
    DifferentTargetApp("different_target_app");

    public final String label;

    AppContextScope(String label) {
        this.label = label;
    }
}
