// Stands in for sentry-android-replay's PixelCopyStrategy (the artifact is not in the build), as
// app.dispatch.DispatchRunnable case 11 reads it: options b, bitmap f, the lazy matrix g, flags h (masked), j (capturing),
// k (closed), the masker i and the screenshot callback a_2.
package io.sentry.android.replay.screenshot;

public class PixelCopyStrategy {
    public final io.sentry.SentryOptions b;
    public final android.graphics.Bitmap f;
    public final Object g;
    public final java.util.concurrent.atomic.AtomicBoolean h = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicBoolean j = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicBoolean k = new java.util.concurrent.atomic.AtomicBoolean();
    public final Masker i;
    public final Callback a_2;

    public PixelCopyStrategy(io.sentry.SentryOptions options, android.graphics.Bitmap bitmap, kotlin.Lazy matrix, Masker masker, Callback callback) {
        this.b = options;
        this.f = bitmap;
        this.g = matrix;
        this.i = masker;
        this.a_2 = callback;
    }

    /** Masks the bitmap's sensitive views (c). */
    public interface Masker {
        void c(android.graphics.Bitmap bitmap, io.sentry.android.replay.viewhierarchy.f_2 root, android.graphics.Matrix matrix);
    }

    /** Takes the finished screenshot (M). */
    public interface Callback {
        void M(android.graphics.Bitmap bitmap);
    }
}
