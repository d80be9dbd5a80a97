/*
 * Value holder for three status texts, compared and hashed by all three fields.
 */
package app.dictionary2;

import app.history.Helpers;

public final class DictionaryStatusMessageStrings {
    public final String emptyEntry;
    public final String entryTooLong;
    public final String duplicateEntry;

    public DictionaryStatusMessageStrings(String emptyEntry, String entryTooLong, String duplicateEntry) {
        this.emptyEntry = emptyEntry;
        this.entryTooLong = entryTooLong;
        this.duplicateEntry = duplicateEntry;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof DictionaryStatusMessageStrings)) {
            return false;
        } else {
            DictionaryStatusMessageStrings strings = (DictionaryStatusMessageStrings)other;
            // Intrinsics.areEqual accepts nulls, so equals works for any field values.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.emptyEntry, strings.emptyEntry)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.entryTooLong, strings.entryTooLong)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.duplicateEntry, strings.duplicateEntry);
            }
        }
    }

    @Override
    public final int hashCode() {
        // emptyEntry and duplicateEntry are dereferenced directly, so hashCode throws
        // NullPointerException if either is null; entryTooLong and the running hash go through
        // p_2.h.
        return this.duplicateEntry.hashCode() + androidx.datastore.preferences.protobuf.p_2.h(this.emptyEntry.hashCode() * 31, this.entryTooLong, 31);
    }

    @Override
    public final String toString() {
        // Gives text of the form DictionaryStatusMessageStrings(emptyEntry=..., entryTooLong=...,
        // duplicateEntry=...), with the parts joined through p_2.s and Helpers.appendTwo.
        return Helpers.appendTwo(androidx.datastore.preferences.protobuf.p_2.s("DictionaryStatusMessageStrings(emptyEntry=", this.emptyEntry, ", entryTooLong=", this.entryTooLong, ", duplicateEntry="), this.duplicateEntry, ")");
    }
}
