/*
 * Adapts UploadClient to the RequestTransport interface by forwarding each call unchanged.
 */
package app.speech;
import kotlin.coroutines.Continuation;


import android.content.Context;
import asr.UploadClient;

/**
 * Passes both calls on to the UploadClient. The context argument is not kept.
 */
public final class ForwardingRepository implements RequestTransport {
    public final UploadClient delegate;

    public ForwardingRepository(Context context, UploadClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object send(String label, String text, FlowNetworkRoute networkRoute, VoiceStreamJob inputStream) {
        // The delegate's return value is discarded, and send always yields Unit.
        this.delegate.send(label, text, networkRoute, inputStream);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object execute(HttpAsrFallbackRequest httpAsrFallbackRequest, Continuation continuation) {
        // Returns the delegate's result as is, so a suspension from the delegate passes straight
        // to the caller.
        return this.delegate.execute(httpAsrFallbackRequest, continuation);
    }
}
