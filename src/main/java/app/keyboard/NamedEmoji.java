/*
 * Value type pairing an EmojiEntry with a name and a keyword list. Its equality, hash and text
 * form each use all three fields.
 */
package app.keyboard;

import java.util.List;

public final class NamedEmoji {
    public final EmojiEntry entry;
    public final String name;
    public final List<String> keywords;

    public NamedEmoji(EmojiEntry entry, String name, List<String> keywords) {
        this.entry = entry;
        this.name = name;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a NamedEmoji
        // whose entry, name and keywords each compare equal, and a null field on this side throws
        // NullPointerException.
        if (this != other) {
            if (other instanceof NamedEmoji) {
                NamedEmoji namedEmoji = (NamedEmoji) other;
                if (!this.entry.equals(namedEmoji.entry) || !this.name.equals(namedEmoji.name) || !this.keywords.equals(namedEmoji.keywords)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike. The entry hash is
        // multiplied by 31 before the name is combined in, and the keywords hash is added last.
        return this.keywords.hashCode() + androidx.datastore.preferences.protobuf.p_2.h(this.entry.hashCode() * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        return "NamedEmoji(entry=" + this.entry + ", name=" + this.name + ", keywords=" + this.keywords + ")";
    }
}
