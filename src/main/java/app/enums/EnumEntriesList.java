/*
 * Exposes a fixed array of enum constants as a read-only List, answering membership and index
 * queries by ordinal lookup instead of scanning.
 */
package app.enums;

import app.history.Helpers;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    /**
     * Expected to hold each constant at the index equal to its ordinal; contains, indexOf and
     * lastIndexOf rely on that.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super();
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Enum[] entries = this.entries;
        // An enum of another type with the same ordinal fails the identity check, and an ordinal
        // past the end gives null from getOrNull, so both cases return false.
        return ArraysKt.getOrNull(entries, element.ordinal()) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (i >= 0 && i < length) {
            return entries[i];
        }
        // An index outside 0..size-1 is thrown with the index and the size.
        throw new IndexOutOfBoundsException(Helpers.joinIntsWithText(i, length, "index: ", ", size: "));
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (ArraysKt.getOrNull(this.entries, ordinal) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (ArraysKt.getOrNull(this.entries, ordinal) == element) {
            return ordinal;
        }
        return -1;
    }
}
