/*
 * Holds the raw text, refined text and text source that buildValidatedOutput accepted. Equality
 * and hashing cover all three.
 */
package app.voice2;

public final class ValidatedTranscriptionOutput {
    public final String rawText;
    public final String refinedText;
    public final TextOutputSource source;

    public ValidatedTranscriptionOutput(String rawText, String refinedText, TextOutputSource source) {
        this.rawText = rawText;
        this.refinedText = refinedText;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidatedTranscriptionOutput)) return false;
        ValidatedTranscriptionOutput other = (ValidatedTranscriptionOutput) o;
        // rawText and refinedText are dereferenced directly; buildValidatedOutput supplies
        // non-null values for both on every path that builds this.
        return this.rawText.equals(other.rawText) && this.refinedText.equals(other.refinedText) && this.source == other.source;
    }

    @Override
    public int hashCode() {
        int result = this.rawText.hashCode();
        result = androidx.datastore.preferences.protobuf.p_2.h(result * 31, this.refinedText, 31);
        result = this.source.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        // The label and the first two fields go through the shared builder helper, and the source
        // and closing parenthesis are appended to it.
        return androidx.datastore.preferences.protobuf.p_2.s("ValidatedTranscriptionOutput(rawText=", this.rawText, ", refinedText=", this.refinedText, ", source=").append(this.source).append(")").toString();
    }
}
