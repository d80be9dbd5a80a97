package app.speech;

/**
 * A service event that ends a stream with an error, as app.billing.ContinuationDispatcher kind 2
 * hands it on to the producer (a sign-in error ends the collection instead). Nothing reads it back
 * in the files.
 */
public final class ErrorResult {
    public final ScreenResult result;

    public ErrorResult(ScreenResult result) {
        this.result = result;
    }
}
