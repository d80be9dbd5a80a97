package upload;

import errors.UploadError;

/**
 * A prepared upload of pending audio: either its error or its result.
 */
public final class UploadAttempt {
    private final UploadError error;
    private final Object result;

    public UploadAttempt(UploadError error, Object result) {
        this.error = error;
        this.result = result;
    }

    public final UploadError error() {
        return this.error;
    }

    public final Object result() {
        return this.result;
    }
}
