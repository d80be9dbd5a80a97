/*
 * Immutable value that pairs a text with two integer byte counts, compared field by field in
 * equals and hashed from the same three fields.
 */
package app.speech;

public final class EncodedText {
    public final String text;
    public final int encodedBytes;
    public final int wireBytes;

    public EncodedText(String leadAsWord, int trailAsWord, int encodedUrlLength) {
        this.text = leadAsWord;
        this.encodedBytes = trailAsWord;
        this.wireBytes = encodedUrlLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EncodedText) {
            EncodedText text2 = (EncodedText) obj;
            if (this.text.equals(text2.text) && this.encodedBytes == text2.encodedBytes && this.wireBytes == text2.wireBytes) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (text hash * 31 + encodedBytes) * 31 + wireBytes, so equal objects get equal
        // hashes.
        return Integer.hashCode(this.wireBytes) + (Integer.hashCode(this.encodedBytes) + this.text.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // The label reads Text rather than the class name.
        return "Text(text=" + this.text + ", encodedBytes=" + this.encodedBytes + ", wireBytes=" + this.wireBytes + ")";
    }
}
