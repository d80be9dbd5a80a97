/*
 * A voice result holding interim text, which must not be null. Equality and hash depend only on
 * that text.
 */
package app.voice2;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class Partial implements VoiceResult {
    public final String text;

    public Partial(String str) {
        // Throws NullPointerException on null text before the field is assigned.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Partial) && Intrinsics.areEqual(this.text, ((Partial) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return p_2.A("Partial(text=", this.text, ")");
    }
}
