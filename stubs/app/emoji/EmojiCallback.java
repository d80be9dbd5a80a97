// Stands in for emoji2's private EmojiProcessor.EmojiProcessCallback: told of each emoji found, then asked for the result.
package app.emoji;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface EmojiCallback {
    /** Returns whether processing goes on. */
    boolean addSpan(CharSequence text, int start, int end, TypefaceEmojiRasterizer metadata);

    Object getSpannable();
}
