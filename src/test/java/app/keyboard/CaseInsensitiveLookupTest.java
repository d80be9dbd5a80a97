package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CaseInsensitiveLookupTest {

    private static CaseInsensitiveLookup over(Map<String, String> words, List<String> calls) {
        CaseInsensitiveLookup lookup = new CaseInsensitiveLookup();
        lookup.imeLookup = (flags, word, count) -> {
            calls.add(flags + ":" + word);
            return words.get(word);
        };
        return lookup;
    }

    @Test
    public void aCapitalisedWordIsFoundUnderItsLowercaseForm() {
        List<String> calls = new ArrayList<>();

        String result = over(Map.of("paris", "found"), calls).lookupWithCaseFallback(6, "Paris", 0);

        assertEquals("found", result);
        assertEquals(List.of("1:paris"), calls);
    }

    @Test
    public void withoutALowercaseEntryTheTypedFormIsLookedUpWithTheCallersFlags() {
        List<String> calls = new ArrayList<>();

        String result = over(Map.of("NASA", "acronym"), calls).lookupWithCaseFallback(6, "NASA", 0);

        assertEquals("acronym", result);
        assertEquals(List.of("1:nasa", "6:NASA"), calls);
    }

    @Test
    public void aLowercaseWordIsLookedUpOnceWithTheLowercaseBitAdded() {
        List<String> calls = new ArrayList<>();

        assertNull(over(Map.of(), calls).lookupWithCaseFallback(6, "word", 0));
        assertEquals(List.of("7:word"), calls);
    }

    @Test
    public void withNoLookupThereIsNoResult() {
        assertNull(new CaseInsensitiveLookup().lookupWithCaseFallback(2, "Word", 0));
    }
}
