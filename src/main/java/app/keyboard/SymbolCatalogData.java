/*
 * Holder for three lists, categories, entries and sheets, with equality, hashing and text form
 * derived from all three in that order.
 */
package app.keyboard;

import java.util.ArrayList;

public final class SymbolCatalogData {
  public final ArrayList categories;
  public final ArrayList entries;
  public final ArrayList sheets;

  public SymbolCatalogData(ArrayList categories, ArrayList entries, ArrayList sheets) {
    this.categories = categories;
    this.entries = entries;
    this.sheets = sheets;
  }

  public final boolean equals(Object other) {
    // Lists are compared by content, not identity; a null list in this object throws
    // NullPointerException.
    return this == other || other instanceof SymbolCatalogData && this.categories.equals(((SymbolCatalogData)other).categories) && this.entries.equals(((SymbolCatalogData)other).entries) && this.sheets.equals(((SymbolCatalogData)other).sheets);
  }

  public final int hashCode() {
    // With list hashes c, e and s, the result is (c × 31 + e) × 31 + s, so swapping two lists
    // normally changes it.
    return (this.categories.hashCode() * 31 + this.entries.hashCode()) * 31 + this.sheets.hashCode();
  }

  public final String toString() {
      return "SymbolCatalogData(categories=" + this.categories + ", entries=" + this.entries + ", sheets=" + this.sheets + ")";
   }
}
