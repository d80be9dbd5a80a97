package app.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TermPreviewerTest {

    @Test
    public void distinctTrimmedTermsAreKeptInOrderWhileTheyFitTheBudget() {
        assertEquals(Arrays.asList("hello world", "Tea"),
                TermPreviewer.selectPreviewTerms(40, Arrays.asList(" hello world ", "  ", "Tea", "TEA", "hello WORLD")));
    }

    @Test
    public void theFirstTermThatDoesNotFitEndsTheSelection() {
        assertEquals(Collections.singletonList("hello world"),
                TermPreviewer.selectPreviewTerms(40, Arrays.asList("hello world", "one two three four five", "a")));
    }

    @Test
    public void aBudgetNoLargerThanTheReserveSelectsNothing() {
        assertTrue(TermPreviewer.selectPreviewTerms(30, Collections.singletonList("a")).isEmpty());
    }

    @Test
    public void mostlyIdeographicTermsAreCostedPerCharacter() {
        String thirteen = "一二三四五六七八九十百千万";
        assertEquals(Collections.singletonList(thirteen), TermPreviewer.selectPreviewTerms(40, Collections.singletonList(thirteen)));
        assertTrue(TermPreviewer.selectPreviewTerms(40, Collections.singletonList(thirteen + "亿")).isEmpty());
    }
}
