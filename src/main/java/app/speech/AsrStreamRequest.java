/*
 * Bundles what one streaming speech-recognition request needs: the session config, the flow of
 * audio chunks, an id for the audio, and three callbacks for stages of sending. It is a value
 * holder. equals, hashCode and toString cover all six fields in declaration order, so two requests
 * are equal only when every field, each callback included, is equal.
 */
package app.speech;

import kotlinx.coroutines.flow.Flow;
import app.coroutines.DebugActionLambda;
import app.history.Helpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class AsrStreamRequest {
    public final AsrSessionConfig config;
    /**
     * Raw Flow type, so the element type of the chunks is not checked at compile time.
     */
    public final Flow audioChunks;
    public final String audioId;
    public final Function0 onAudioCommitted;
    public final Function1 onSessionCreateSent;
    public final Function1 onAudioFrameSent;

    /**
     * Fills audioId with a fresh random UUID string. Two requests built through this constructor
     * from the same arguments therefore differ in audioId and are not equal. The callback
     * arguments go straight into the Function0 and Function1 slots of the full constructor.
     */
    public AsrStreamRequest(AsrSessionConfig config, Flow chunks, DebugActionLambda onAudioCommitted, app.background.LambdaDispatcher onSessionCreateSent, app.history.LambdaDispatcher onAudioFrameSent) {
        this(config, chunks, UUID.randomUUID().toString(), onAudioCommitted, onSessionCreateSent, onAudioFrameSent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsrStreamRequest)) {
            return false;
        }
        AsrStreamRequest obj2 = (AsrStreamRequest)other;
        if (!Intrinsics.areEqual(this.config, obj2.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioChunks, obj2.audioChunks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioId, obj2.audioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAudioCommitted, obj2.onAudioCommitted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSessionCreateSent, obj2.onSessionCreateSent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAudioFrameSent, obj2.onAudioFrameSent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. hashCode is called
        // directly on config, audioChunks and the last two callbacks, so those must be non-null.
        return (Helpers.hashObject(androidx.datastore.preferences.protobuf.p_2.h((this.config.hashCode() * 31 + this.audioChunks.hashCode()) * 31, this.audioId, 31), 31, this.onAudioCommitted) + this.onSessionCreateSent.hashCode()) * 31 + this.onAudioFrameSent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AsrStreamRequest(config=");
        sb.append(this.config);
        sb.append(", audioChunks=");
        sb.append(this.audioChunks);
        sb.append(", audioId=");
        sb.append(this.audioId);
        sb.append(", onAudioCommitted=");
        sb.append(this.onAudioCommitted);
        sb.append(", onSessionCreateSent=");
        sb.append(this.onSessionCreateSent);
        sb.append(", onAudioFrameSent=");
        sb.append(this.onAudioFrameSent);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Canonical constructor. It stores each reference as given, with no null checks.
     */
    public AsrStreamRequest(AsrSessionConfig config, Flow audioChunks, String audioId, Function0 onAudioCommitted, Function1 onSessionCreateSent, Function1 onAudioFrameSent) {
        this.config = config;
        this.audioChunks = audioChunks;
        this.audioId = audioId;
        this.onAudioCommitted = onAudioCommitted;
        this.onSessionCreateSent = onSessionCreateSent;
        this.onAudioFrameSent = onAudioFrameSent;
    }
}
