/*
 * Wraps a validated transcription output as one kind of voice outcome, with equality, hash and
 * text form all taken from that output alone.
 */
package app.voice2;

public final class Accepted implements VoiceOutcome {
    public final ValidatedTranscriptionOutput output;

    public Accepted(ValidatedTranscriptionOutput validatedTranscriptionOutput) {
        this.output = validatedTranscriptionOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A distinct object matches only another Accepted whose output is equal; a null output
            // throws here and in hashCode.
            return (obj instanceof Accepted) && this.output.equals(((Accepted) obj).output);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.output.hashCode();
    }

    @Override
    public final String toString() {
        return "Accepted(output=" + this.output + ")";
    }
}
