/*
 * IllegalStateException that also carries a FailureCode in the failure field; the two constructors
 * differ only in whether a cause is chained.
 */
package app.speech;

import app.voice2.FailureCode;

public final class ProviderStateException extends IllegalStateException {
    public final FailureCode failure;

    public ProviderStateException(FailureCode failure, RecorderError recorderError, String str) {
        super(str, null);
        this.failure = failure;
    }

    public ProviderStateException(FailureCode failure, RecorderError recorderError, String str, Throwable th) {
        super(str, th);
        this.failure = failure;
    }
}
