// Stands in for kotlinx.coroutines' internal ChildCancelledException (final there) under the name that
// app.speech.ChunkedUploadLambda (and StateCollector, with the library's message) uses: the cause with which the latest-value
// transform cancels the previous child.
package v2;

public final class f_2 extends java.util.concurrent.CancellationException {
    public f_2() {
        super();
    }

    public f_2(String message) {
        super(message);
    }
}
