/*
 * Value object for one table column: its name, declared type and integer notNull and primaryKey
 * values. Equality and hashing cover all four fields, and toString lists them.
 */
package app.history;

public final class LifetimeColumn {
    public final String name;
    public final String type;
    public final int notNull;
    public final int primaryKey;

    public LifetimeColumn(int notNull, int primaryKey, String name, String type) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKey = primaryKey;
    }

    /**
     * Equal only when name and type match exactly, letter case included, and both integers match;
     * any object that is not a LifetimeColumn gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifetimeColumn)) {
            return false;
        }
        LifetimeColumn lifetimeColumn = (LifetimeColumn) obj;
        return this.name.equals(lifetimeColumn.name) && this.type.equals(lifetimeColumn.type) && this.notNull == lifetimeColumn.notNull && this.primaryKey == lifetimeColumn.primaryKey;
    }

    public final int hashCode() {
        return Integer.hashCode(this.primaryKey) + androidx.datastore.preferences.protobuf.p_2.D(this.notNull, androidx.datastore.preferences.protobuf.p_2.h(this.name.hashCode() * 31, this.type, 31), 31);
    }

    public final String toString() {
        return "LifetimeColumn(name=" + this.name + ", type=" + this.type + ", notNull=" + this.notNull + ", primaryKey=" + this.primaryKey + ")";
    }
}
