/*
 * Immutable pair of strings in which second must be non-null and first may be null.
 */
package app.services;

import java.util.Objects;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        Objects.requireNonNull(second);
        this.second = second;
    }
}
