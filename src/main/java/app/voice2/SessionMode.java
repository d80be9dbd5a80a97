/*
 * Session modes, each carrying a fixed lowercase label string.
 */
package app.voice2;

public enum SessionMode {
    OnboardingPractice("onboarding_practice"),
    Normal("normal");

    public final String label;

    SessionMode(String str) {
        this.label = str;
    }
}
