/*
 * Value object bundling a kind, a mode, an optional translation language and a map of language
 * variant preferences. equals compares all four and treats the translation language null-safely.
 * Kind, mode and the map are dereferenced, so they must be non-null. The map is stored by
 * reference, so changing it afterwards changes both equality and the hash.
 */
package app.speech;

import java.util.LinkedHashMap;

public final class WholeTranscriptionIntent {
    public final String kind;
    public final LinkedHashMap languageVariantPreferences;
    public final String mode;
    public final String translationLanguage;

    public WholeTranscriptionIntent(String kind, String mode, String translationLanguage, LinkedHashMap languageVariantPreferences) {
        this.kind = kind;
        this.mode = mode;
        this.translationLanguage = translationLanguage;
        this.languageVariantPreferences = languageVariantPreferences;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WholeTranscriptionIntent) {
            WholeTranscriptionIntent wholeTranscriptionIntent = (WholeTranscriptionIntent) obj;
            // LinkedHashMap equality follows the Map contract and ignores insertion order, so the
            // same preferences added in another order still compare equal.
            return this.kind.equals(wholeTranscriptionIntent.kind) && this.mode.equals(wholeTranscriptionIntent.mode) && kotlin.jvm.internal.Intrinsics.areEqual(this.translationLanguage, wholeTranscriptionIntent.translationLanguage) && this.languageVariantPreferences.equals(wholeTranscriptionIntent.languageVariantPreferences);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = androidx.datastore.preferences.protobuf.p_2.h(this.kind.hashCode() * 31, this.mode, 31);
        String str = this.translationLanguage;
        // A null translation language adds 0 before the final multiply, which keeps the hash
        // consistent with the null-safe equals.
        return this.languageVariantPreferences.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        String str = this.kind;
        String str2 = this.mode;
        String str3 = this.translationLanguage;
        LinkedHashMap linkedHashMap = this.languageVariantPreferences;
        StringBuilder s = androidx.datastore.preferences.protobuf.p_2.s("WholeTranscriptionIntent(kind=", str, ", mode=", str2, ", translationLanguage=");
        s.append(str3);
        s.append(", languageVariantPreferences=");
        s.append(linkedHashMap);
        s.append(")");
        return s.toString();
    }
}
