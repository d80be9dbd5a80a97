/*
 * Immutable value for an import file loaded into memory: its full text, the name shown to the user
 * and its ImportFormat. Equality and hashing use all three fields, and the format is compared by
 * identity, as enum constants are.
 */
package app.dictionary2;

import app.dictionary.ImportFormat;

public final class DictionaryImportLoadedFile {
    public final String contents;
    public final String displayName;
    public final ImportFormat sourceKind;

    public DictionaryImportLoadedFile(String str, String str2, ImportFormat importFormat) {
        this.contents = str;
        this.displayName = str2;
        this.sourceKind = importFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DictionaryImportLoadedFile) && this.contents.equals(((DictionaryImportLoadedFile) other).contents) && this.displayName.equals(((DictionaryImportLoadedFile) other).displayName) && this.sourceKind == ((DictionaryImportLoadedFile) other).sourceKind;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash adds the format's hash to a value combined from the contents hash and the
        // display name.
        return this.sourceKind.hashCode() + androidx.datastore.preferences.protobuf.p_2.h(this.contents.hashCode() * 31, this.displayName, 31);
    }

    @Override
    public final String toString() {
        // Prints as DictionaryImportLoadedFile(contents=…, displayName=…, sourceKind=…), so the
        // output includes the contents field.
        return androidx.datastore.preferences.protobuf.p_2.s("DictionaryImportLoadedFile(contents=", this.contents,
                ", displayName=", this.displayName, ", sourceKind=").append(this.sourceKind).append(")").toString();
    }
}
