/*
 * Value-type SyncMarker carrying one message string. Two instances are equal exactly when their
 * messages are equal, and the hash follows the message.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFailure implements SyncMarker {

    public final String message;

    public AuthFailure(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthFailure)) return false;

        AuthFailure that = (AuthFailure) other;
        // Intrinsics.areEqual is null-safe, so two instances with null messages compare equal
        // here.
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.p_2.A("AuthFailure(message=", message, ")");
    }
}
