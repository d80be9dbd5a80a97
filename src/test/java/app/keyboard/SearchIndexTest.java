package app.keyboard;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SearchIndexTest {

    private static EmojiEntry emoji(String emoji, String name, List variants, String... keywords) {
        return new EmojiEntry(emoji, name, 0, variants, Arrays.asList(keywords));
    }

    private static List<String> emojis(SearchIndex index) {
        List<String> result = new ArrayList<>();
        for (Object entry : index.entries) {
            result.add(((NamedEmoji) entry).entry.emoji);
        }
        return result;
    }

    @Test
    public void variantsComeBeforeTheirEmojiAndTheFirstOfEachEmojiIsKept() {
        EmojiEntry dark = emoji("👍🏿", "Thumbs Up: Dark", Collections.emptyList());
        EmojiEntry thumbs = emoji("👍", "Thumbs Up", Arrays.asList(dark), "like");
        EmojiEntry again = emoji("👍🏿", "Repeated", Collections.emptyList());
        SearchIndex index = new SearchIndex(new ArrayList<>(Arrays.asList(thumbs, again)));
        assertEquals(Arrays.asList("👍🏿", "👍"), emojis(index));
        assertEquals("thumbs up: dark", ((NamedEmoji) index.entries.get(0)).name);
    }

    @Test
    public void keywordsAreNormalizedWithoutBlanksOrRepeats() {
        EmojiEntry face = emoji("😀", "  Grinning\tFACE ", Collections.emptyList(), "Happy", " happy ", "   ", "ＳＭＩＬＥ");
        NamedEmoji entry = (NamedEmoji) new SearchIndex(new ArrayList<>(Arrays.asList(face))).entries.get(0);
        assertEquals("grinning face", entry.name);
        assertEquals(Arrays.asList("happy", "smile"), entry.keywords);
    }
}
