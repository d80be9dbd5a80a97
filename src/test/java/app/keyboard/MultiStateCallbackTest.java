package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dictionary.DictionaryEntry;
import app.dictionary.ImportSource;

import org.junit.Test;

public class MultiStateCallbackTest {

    @Test
    public void checkingADictionaryEntryMarksItsIdAndUncheckingClearsIt() {
        DictionaryEntry entry = new DictionaryEntry("entry-7", "text", "text", 0L, 0L, "", "", ImportSource.Manual);
        y2.t0_2 selected = y2.d_2.Q(null, y2.o0.m);
        // The dictionary entry row's checkbox callback (app.dictionary2.DictionaryEntryItem builds kind 3).
        MultiStateCallback onChecked = new MultiStateCallback(entry, 3, selected);

        onChecked.invoke(true);
        assertEquals("entry-7", selected.getValue());
        onChecked.invoke(false);
        assertNull(selected.getValue());
    }
}
