/*
 * A list of entries is paired with a SearchIndex as a value object compared by content. The class
 * also exposes one shared EmojiIndexCache as a static field created when the class is initialised.
 */
package app.keyboard;

import java.util.ArrayList;

public final class PreparedEmojiCatalog {
    /** The shared emoji index cache (app.speech.StartupLoader case 6 loads the index into it once). */
    public static final EmojiIndexCache cache = new EmojiIndexCache();

    public final ArrayList a;
    public final SearchIndex b;

    public PreparedEmojiCatalog(final ArrayList a, final SearchIndex b) {
        super();
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PreparedEmojiCatalog)) {
                return false;
            }
            // The list is compared element by element through ArrayList.equals and the index
            // through SearchIndex.equals; both fields of this instance must be non-null here and
            // in hashCode.
            if (!this.a.equals((Object) ((PreparedEmojiCatalog) o).a) || !this.b.equals((Object) ((PreparedEmojiCatalog) o).b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }

    @Override
    public final String toString() {
        // Labels a as entries and b as index in the output.
        return "PreparedEmojiCatalog(entries=" + this.a + ", index=" + this.b + ")";
    }
}
