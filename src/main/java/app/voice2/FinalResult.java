/*
 * Carries a finished transcription: raw text, refined text, an optional duration and a result kind
 * that defaults to SpeechOutput. Diagnostic state and the owning session are attached afterwards
 * through setters. Only the four constructor values take part in equality, hashing and text form,
 * so attaching state or session never changes how results compare.
 */
package app.voice2;

import androidx.datastore.preferences.protobuf.p_2;
import app.history3.SessionDiagnostics;
import kotlin.jvm.internal.Intrinsics;

public final class FinalResult implements VoiceResult {
    public final Long durationMillis;
    public final String rawText;
    public final String refinedText;
    public final ResultKind semantics;
    public SessionDiagnostics state;
    public VoiceSession session;

    /**
     * Mask bit 4 forces a null duration and bit 8 substitutes SpeechOutput for the kind. For
     * example, mask 12 builds a result from the two texts alone.
     */
    public FinalResult(String str, String str2, Long l, ResultKind resultKind, int i) {
        this(str, str2, (i & 4) != 0 ? null : l, (i & 8) != 0 ? ResultKind.SpeechOutput : resultKind);
    }

    public FinalResult(String str, String str2, Long l, ResultKind resultKind) {
        // The three getClass calls reject null texts or kind with NullPointerException. Duration
        // may stay null.
        str.getClass();
        str2.getClass();
        resultKind.getClass();
        this.rawText = str;
        this.refinedText = str2;
        this.durationMillis = l;
        this.semantics = resultKind;
    }

    public final Long getDurationMillis() {
        return this.durationMillis;
    }

    public final String getRawText() {
        return this.rawText;
    }

    public final SessionDiagnostics getState() {
        return this.state;
    }

    public final void setSession(VoiceSession voiceSession) {
        this.session = voiceSession;
    }

    public final void setState(SessionDiagnostics historyRecord2) {
        this.state = historyRecord2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalResult)) {
            return false;
        }
        FinalResult finalResult = (FinalResult) obj;
        if (!Intrinsics.areEqual(this.rawText, finalResult.rawText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refinedText, finalResult.refinedText)) {
            return false;
        }
        // Duration is a boxed Long, so it is compared by value with nulls treated as equal, not by
        // reference.
        if (!Intrinsics.areEqual(this.durationMillis, finalResult.durationMillis)) {
            return false;
        }
        return this.semantics == finalResult.semantics;
    }

    @Override
    public final int hashCode() {
        int mixString = p_2.h(this.rawText.hashCode() * 31, this.refinedText, 31);
        Long l = this.durationMillis;
        // The kind is added last without a further multiply, and a null duration contributes 0.
        return this.semantics.hashCode() + ((mixString + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text form starts with the label Final rather than the class name.
        StringBuilder startBuilder = p_2.s("Final(rawText=", this.rawText, ", refinedText=", this.refinedText, ", durationMillis=");
        startBuilder.append(this.durationMillis);
        startBuilder.append(", semantics=");
        startBuilder.append(this.semantics);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
