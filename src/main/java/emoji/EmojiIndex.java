package emoji;

import java.io.DataInputStream;

/**
 * The emoji search index that StartupLoader reads from the ime/emoji_index.bin asset.
 */
public final class EmojiIndex {
    // Body in no file: the binary layout of ime/emoji_index.bin (and the asset itself).
    public EmojiIndex(DataInputStream input) {
        throw new IllegalStateException("EmojiIndex.<init>: body in no file");
    }
}
