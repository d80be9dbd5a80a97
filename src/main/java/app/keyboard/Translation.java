/*
 * UI event naming a target language by its code string, with value equality and hashing on that
 * string.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class Translation implements UiEvent {
    public final String languageCode;

    public Translation(String languageCode) {
        // A null code is rejected here, which lets hashCode call languageCode.hashCode() without a
        // guard.
        languageCode.getClass();
        this.languageCode = languageCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Translation)) return false;
        Translation that = (Translation) other;
        return Intrinsics.areEqual(languageCode, that.languageCode);
    }

    @Override
    public int hashCode() {
        // Same as the string's own hash; for example, "en" gives 101*31+110 = 3241.
        return languageCode.hashCode();
    }

    @Override
    public String toString() {
        return androidx.datastore.preferences.protobuf.p_2.A("Translation(languageCode=", languageCode, ")");
    }
}
