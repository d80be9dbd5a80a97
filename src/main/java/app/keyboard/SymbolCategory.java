/*
 * Immutable description of a symbol category with an id, a display label, and Chinese and English
 * names. Equality and hashing cover all four strings, so two categories that share an id but
 * differ in any name are not equal.
 */
package app.keyboard;

public final class SymbolCategory {
    public final String id;
    public final String label;
    public final String chineseName;
    public final String englishName;

    public SymbolCategory(String str, String str2, String str3, String str4) {
        this.id = str;
        this.label = str2;
        this.chineseName = str3;
        this.englishName = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolCategory)) {
            return false;
        }
        SymbolCategory symbolCategory = (SymbolCategory) obj;
        // All four fields must be non-null, because equals is called on this object's own strings;
        // the other object's fields are only passed as arguments.
        return this.id.equals(symbolCategory.id) && this.label.equals(symbolCategory.label) && this.chineseName.equals(symbolCategory.chineseName) && this.englishName.equals(symbolCategory.englishName);
    }

    public final int hashCode() {
        // Matches equals: the hash folds id, label and Chinese name by multiplying by 31 and adds
        // the English name's hash last.
        return this.englishName.hashCode() + (((this.id.hashCode() * 31 + this.label.hashCode()) * 31 + this.chineseName.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SymbolCategory(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", chineseName=");
        sb.append(this.chineseName);
        sb.append(", englishName=");
        sb.append(this.englishName);
        sb.append(")");
        return sb.toString();
    }
}
