package app.keyboard;

/**
 * The emoji search index, loaded once from the ime/emoji_index.bin asset: app.speech.StartupLoader case 6
 * synchronizes on the shared cache (PreparedEmojiCatalog.cache) and fills index while it is null.
 */
public final class EmojiIndexCache {
    public emoji.EmojiIndex index;
}
