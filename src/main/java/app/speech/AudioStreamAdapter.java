/*
 * Implements SessionRequestFactory by passing each create call, with its path and request
 * unchanged, to the wrapped AsrWebSocketSession and returning that session's Flow.
 */
package app.speech;

import android.content.Context;
import kotlinx.coroutines.flow.Flow;

public final class AudioStreamAdapter implements SessionRequestFactory {

    public final AsrWebSocketSession source;

    public AudioStreamAdapter(Context context, AsrWebSocketSession source) {
        this.source = source;
    }

    @Override
    public final Flow create(String path, AsrStreamRequest asrStreamRequest) {
        return source.create(path, asrStreamRequest);
    }
}
