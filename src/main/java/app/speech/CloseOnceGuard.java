/*
 * Wraps a cleanup callback so that closing runs it at most once, as try-with-resources expects.
 * The source is kept alongside, but close never reads it.
 */
package app.speech;

import actions.IndexedAction;
import kotlin.jvm.functions.Function0;

public final class CloseOnceGuard implements AutoCloseable {
    public boolean closed;
    public final Function0 onClose;
    public final PcmAudioCommunicationRouteStatus source;

    public CloseOnceGuard(PcmAudioCommunicationRouteStatus source) {
        IndexedAction defaultOnClose = new IndexedAction(22);
        this.source = source;
        this.onClose = defaultOnClose;
    }

    public CloseOnceGuard(PcmAudioCommunicationRouteStatus source, Function0 onClose) {
        this.source = source;
        this.onClose = onClose;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The flag is set before the callback is invoked, so a throwing onClose is not retried by
        // a later close.
        this.closed = true;
        this.onClose.invoke();
    }
}
