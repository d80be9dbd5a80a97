/*
 * Supplier that reads an AtomicReference each time it is invoked and returns its current value,
 * cast to CancelReason for kind 0 or to AndroidAudioCapturePreferences for any other kind.
 */
package app.keyboard;

import app.speech.AndroidAudioCapturePreferences;
import app.voice2.CancelReason;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class ReferenceSupplier implements Function0 {
    public final int kind;
    public final AtomicReference reference;

    public ReferenceSupplier(AtomicReference reference, int kind) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final Object invoke() {
        AtomicReference atomicReference = this.reference;
        switch (this.kind) {
            case 0:
                Object object = atomicReference.get();
                // getClass() makes an empty reference throw NullPointerException here rather than
                // return null, and a value of the other type fails the cast.
                object.getClass();
                return (CancelReason) object;

            default:
                Object object2 = atomicReference.get();
                object2.getClass();
                return (AndroidAudioCapturePreferences) object2;
        }
    }

}
