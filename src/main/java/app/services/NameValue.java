/*
 * Immutable pair of strings in which first must be non-null and second may be null.
 */
package app.services;

import java.util.Objects;

public final class NameValue {
    public final String first;
    public final String second;

    public NameValue(String first, String second) {
        Objects.requireNonNull(first);
        this.first = first;
        this.second = second;
    }
}
