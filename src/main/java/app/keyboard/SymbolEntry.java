/*
 * An immutable symbol record with an id, display text, an English name and a Chinese name,
 * compared, hashed and printed by all four strings.
 */
package app.keyboard;

public final class SymbolEntry {

    /**
     * No null checks are made, yet equals and hashCode call methods on this instance's fields, so
     * all four must be non-null for those methods to work.
     */
    public SymbolEntry(String id, String text, String englishName, String chineseName) {
        this.id = id;
        this.text = text;
        this.englishName = englishName;
        this.chineseName = chineseName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SymbolEntry) {
                SymbolEntry symbolEntry = (SymbolEntry) obj;
                if (this.id.equals(symbolEntry.id) && this.text.equals(symbolEntry.text) && this.englishName.equals(symbolEntry.englishName) && this.chineseName.equals(symbolEntry.chineseName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded from id's hash times 31, with text and englishName folded through p_2.h in turn
        // and chineseName's hash added last.
        return this.chineseName.hashCode() + androidx.datastore.preferences.protobuf.p_2.h(androidx.datastore.preferences.protobuf.p_2.h(this.id.hashCode() * 31, this.text, 31), this.englishName, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.datastore.preferences.protobuf.p_2.s("SymbolEntry(id=", this.id, ", text=", this.text, ", englishName=");
        return androidx.datastore.preferences.protobuf.p_2.p(builder, this.englishName, ", chineseName=", this.chineseName, ")");
    }

    public final String id;
    public final String text;
    public final String englishName;
    public final String chineseName;
}
