/*
 * Wraps a non-null Marker as a SpeechMessage; equals and hashCode delegate to the marker, so two
 * Token instances are equal exactly when their markers are.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class Token implements SpeechMessage {
    public final Marker token;

    public Token(Marker token) {
        // getClass() throws NullPointerException on a null marker, which hashCode relies on.
        token.getClass();
        this.token = token;
    }

    public final Marker getToken() {
        return this.token;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((Token) o).token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Token(token=").append(this.token).append(")");
        return sb.toString();
    }
}
