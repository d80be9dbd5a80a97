/*
 * Immutable screen result that carries text together with the VoiceSession running in the
 * background, with value equality over both fields.
 */
package app.speech;

import app.voice2.VoiceSession;

public final class EarlyOutput implements ScreenResult {
    public final String text;
    public final VoiceSession background;

    public EarlyOutput(String text, VoiceSession background) {
        this.text = text;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EarlyOutput)) return false;
        EarlyOutput out = (EarlyOutput) other;
        // Both fields are dereferenced, so equals and hashCode require non-null text and
        // background.
        return this.text.equals(out.text) && this.background.equals(out.background);
    }

    @Override
    public final int hashCode() {
        // Computed as the text hash times 31 plus the background hash, which agrees with equals.
        return this.background.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EarlyOutput(text=" + this.text + ", background=" + this.background + ")";
    }
}
