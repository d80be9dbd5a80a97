package app.keyboard;

import java.util.List;

/**
 * One emoji of the picker: its sequence, its annotated name, its category (0 to 8), its variants
 * (for example the skin tones of a base emoji) and its search keywords. All five fields define
 * equality and hashCode.
 */
public final class EmojiEntry {
    public final String emoji;
    public final String name;
    public final int category;
    public final List variants;
    public final List keywords;

    public EmojiEntry(String emoji, String name, int category, List variants, List keywords) {
        this.emoji = emoji;
        this.name = name;
        this.category = category;
        this.variants = variants;
        this.keywords = keywords;
    }

    /**
     * A copy of the entry carrying the given variants in place of its own.
     */
    public static EmojiEntry withVariants(EmojiEntry entry, List variants) {
        return new EmojiEntry(entry.emoji, entry.name, entry.category, variants, entry.keywords);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmojiEntry)) return false;
        EmojiEntry that = (EmojiEntry) other;
        return emoji.equals(that.emoji) && name.equals(that.name) && category == that.category
                && variants.equals(that.variants) && keywords.equals(that.keywords);
    }

    @Override
    public int hashCode() {
        int result = emoji.hashCode() * 31 + name.hashCode();
        result = (result * 31 + category) * 31 + variants.hashCode();
        return result * 31 + keywords.hashCode();
    }

    @Override
    public String toString() {
        return "EmojiEntry(emoji=" + emoji + ", name=" + name + ", category=" + category + ", variants="
                + variants + ", keywords=" + keywords + ")";
    }
}
