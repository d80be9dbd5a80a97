/*
 * Audio payload for feedback: a file name, a content type and the raw bytes.
 */
package app.speech;

import java.util.Arrays;

public final class FeedbackAudioAttachment {
    public final String filename;
    public final String contentType;
    public final byte[] bytes;

    /**
     * The array is stored as given, so later changes to it by the caller show up here.
     */
    public FeedbackAudioAttachment(String filename, String contentType, byte[] bytes) {
        this.filename = filename;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackAudioAttachment)) {
            return false;
        }
        FeedbackAudioAttachment feedbackAudioAttachment = (FeedbackAudioAttachment) other;
        return this.filename.equals(feedbackAudioAttachment.filename) && this.contentType.equals(feedbackAudioAttachment.contentType) && this.bytes.equals(feedbackAudioAttachment.bytes);
    }

    public int hashCode() {
        // Arrays.hashCode hashes the byte contents, so distinct arrays with equal contents give
        // the same value.
        return (((this.filename.hashCode() * 31) + this.contentType.hashCode()) * 31) + Arrays.hashCode(this.bytes);
    }

    public String toString() {
        // Arrays.toString writes each byte as a number, so the text grows with the audio's size.
        return "FeedbackAudioAttachment(filename=" + this.filename + ", contentType=" + this.contentType + ", bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
