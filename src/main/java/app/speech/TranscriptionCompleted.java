/*
 * Result value for a finished transcription, implemented as a ScreenResult. It holds the server
 * session, an optional client session, the result id, the text, the RefineMode used and the
 * intent. Equality, hash and string form cover all six fields.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionCompleted implements ScreenResult {
    public final String clientSessionId;
    public final RefineMode executionMode;
    public final WholeTranscriptionIntent intent;
    public final String resultId;
    public final String sessionId;
    public final String text;

    /**
     * The second argument is the client session id and is the only field allowed to be null.
     */
    public TranscriptionCompleted(String sessionId, String str, String resultId, String text, RefineMode refineMode, WholeTranscriptionIntent wholeTranscriptionIntent) {
        this.sessionId = sessionId;
        this.clientSessionId = str;
        this.resultId = resultId;
        this.text = text;
        this.executionMode = refineMode;
        this.intent = wholeTranscriptionIntent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptionCompleted)) {
            return false;
        }
        TranscriptionCompleted transcriptionCompleted = (TranscriptionCompleted) other;
        // clientSessionId is compared null-safely, and the other fields with equals. executionMode
        // is compared by identity, which is enough because it is an enum.
        return this.sessionId.equals(transcriptionCompleted.sessionId) && Intrinsics.areEqual(this.clientSessionId, transcriptionCompleted.clientSessionId) && this.resultId.equals(transcriptionCompleted.resultId) && this.text.equals(transcriptionCompleted.text) && this.executionMode == transcriptionCompleted.executionMode && this.intent.equals(transcriptionCompleted.intent);
    }

    public final int hashCode() {
        // The hash folds the fields in declaration order with a multiplier of 31, and a null
        // clientSessionId adds 0. Equal objects therefore always hash the same.
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.clientSessionId;
        return this.intent.hashCode() + ((this.executionMode.hashCode() + p_2.h(p_2.h((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.resultId, 31), this.text, 31)) * 31);
    }

    public final String toString() {
        // Produces "TranscriptionCompleted(sessionId=…, clientSessionId=…, resultId=…, text=…,
        // executionMode=…, intent=…)", printing a null client id as "null".
        StringBuilder sb = p_2.s("TranscriptionCompleted(sessionId=", this.sessionId,
                ", clientSessionId=", this.clientSessionId, ", resultId=");
        p_2.w(sb, this.resultId, ", text=", this.text, ", executionMode=");
        sb.append(this.executionMode);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(")");
        return sb.toString();
    }
}
