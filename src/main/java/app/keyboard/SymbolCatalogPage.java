/*
 * Value type for one page of a symbol catalog: an id, its SymbolCategory, a label, Chinese and
 * English names, and the list of entries. Only id is null-checked when constructed. equals and
 * hashCode cover all six fields, and ArrayList equality compares entries element by element.
 */
package app.keyboard;

import java.util.ArrayList;

public final class SymbolCatalogPage {
    public final String id;
    public final SymbolCategory category;
    public final String label;
    public final String chineseName;
    public final String englishName;
    public final ArrayList entries;

    public SymbolCatalogPage(String id, SymbolCategory category, String label, String chineseName, String englishName, ArrayList entries) {
        id.getClass();
        this.id = id;
        this.category = category;
        this.label = label;
        this.chineseName = chineseName;
        this.englishName = englishName;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SymbolCatalogPage) {
                SymbolCatalogPage page = (SymbolCatalogPage) other;

                // id goes through Intrinsics.areEqual, while the other five fields call equals
                // directly on this page's own value.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, page.id) && this.category.equals(page.category) && this.label.equals(page.label) && this.chineseName.equals(page.chineseName) && this.englishName.equals(page.englishName) && this.entries.equals(page.entries)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, then category, then label, chineseName and englishName through
        // p_2.h with multiplier 31, and adds the entries hash last. entries is a mutable
        // ArrayList, so changing its contents changes both equality and hash.
        int i = this.id.hashCode() * 31;

        i = androidx.datastore.preferences.protobuf.p_2.h((this.category.hashCode() + i) * 31, this.label, 31);
        i = androidx.datastore.preferences.protobuf.p_2.h(i, this.chineseName, 31);
        i = androidx.datastore.preferences.protobuf.p_2.h(i, this.englishName, 31);
        return this.entries.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("SymbolCatalogPage(id=");
        sb.append(this.id);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", chineseName=");
        sb.append(this.chineseName);
        sb.append(", englishName=");
        sb.append(this.englishName);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }
}
