/*
 * Value describing a symbol sheet by id, category, label, profile and a list of entry ids. equals
 * compares all five, and the lists must match element by element in order under ArrayList.equals.
 * hashCode starts from 31 times id's hash, passes the result through p_2.h with category, label
 * and profile, and adds entryIds' hash. All five fields are dereferenced directly, so none may be
 * null. toString labels the value SymbolSheetDefinition.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.p_2;
import java.util.ArrayList;

public final class SymbolSheet {
    public final String id;
    public final String category;
    public final String label;
    public final String profile;
    public final ArrayList entryIds;

    public SymbolSheet(String id, String category, String label, String profile, ArrayList entryIds) {
        this.id = id;
        this.category = category;
        this.label = label;
        this.profile = profile;
        this.entryIds = entryIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymbolSheet)) {
            return false;
        }
        SymbolSheet sheet = (SymbolSheet) other;
        return id.equals(sheet.id)
                && category.equals(sheet.category)
                && label.equals(sheet.label)
                && profile.equals(sheet.profile)
                && entryIds.equals(sheet.entryIds);
    }

    @Override
    public final int hashCode() {
        // Because entryIds' hash depends on its contents, changing the list after the sheet is put
        // in a hash-based collection changes the sheet's hash.
        return this.entryIds.hashCode()
                + p_2.h(p_2.h(p_2.h(this.id.hashCode() * 31, this.category, 31), this.label, 31), this.profile, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = p_2.s("SymbolSheetDefinition(id=", this.id, ", category=", this.category, ", label=");
        p_2.w(sb, this.label, ", profile=", this.profile, ", entryIds=");
        return sb.append(this.entryIds).append(")").toString();
    }
}
