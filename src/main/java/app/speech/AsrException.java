/*
 * Unchecked exception that wraps a failure together with a TranscriptionAudio value. It reuses the
 * wrapped throwable's message, so that throwable must not be null.
 */
package app.speech;

import app.voice2.TranscriptionAudio;

public final class AsrException extends RuntimeException {
    public final Throwable cause;
    public final TranscriptionAudio errorCode;

    public AsrException(Throwable throwable, TranscriptionAudio transcriptionAudio) {
        super(throwable.getMessage(), throwable);
        this.cause = throwable;
        this.errorCode = transcriptionAudio;
    }
}
