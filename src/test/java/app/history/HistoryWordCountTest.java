package app.history;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The word count stored with each history record (RecordCodec.encode). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryWordCountTest {

    @Test
    public void runsOfLettersOrDigitsCountOnceAndPunctuationSeparates() {
        assertEquals(5, RecordCodec.encode("Send the 2 files,please"));
        assertEquals(0, RecordCodec.encode(" .,!? "));
    }

    @Test
    public void everyCjkOrKanaCharacterIsOneWordAndEndsALetterRun() {
        assertEquals(2, RecordCodec.encode("\u6f22\u5b57"));
        assertEquals(3, RecordCodec.encode("abc\u6f22def"));
        assertEquals(3, RecordCodec.encode("\u3072\u3089\u30ab"));
    }
}
