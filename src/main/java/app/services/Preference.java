/*
 * Immutable pair of a string key and a Long value, written to the database by
 * WebSocketHolder.savePreference. It is compared and hashed by both fields.
 */
package app.services;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Preference) {
            Preference p = (Preference) other;
            return this.key.equals(p.key) && this.value.equals(p.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key's hash plus the value's hash.
        return this.value.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
