package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The voice meter's seven band levels from a 512-sample frame, then normalized as the frame buffer does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpectrumAnalyzerTest {

    private static float[] tone(double hz) {
        float[] frame = new float[512];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (float) (0.5 * Math.sin(2 * Math.PI * hz * i / 16000.0));
        }
        return frame;
    }

    private static int loudest(float[] levels) {
        int best = 0;
        for (int i = 1; i < 7; i++) {
            if (levels[i] > levels[best]) {
                best = i;
            }
        }
        return best;
    }

    @Test
    public void toneLightsTheBandAroundItsFrequency() {
        SpectrumAnalyzer analyzer = new SpectrumAnalyzer();
        float[] levels = new float[7];
        float[] normalized = new float[7];
        assertTrue(analyzer.computeBandLevels(tone(1000), levels));
        assertEquals(3, loudest(levels));
        assertTrue(SpectrumAnalyzer.normalizeLevels(levels, normalized));
        assertEquals(3, loudest(normalized));
        assertTrue(normalized[3] > 0.5f && normalized[3] < 1f);
        // The buffers are reused: the next frame is analysed on its own.
        assertTrue(analyzer.computeBandLevels(tone(250), levels));
        assertEquals(1, loudest(levels));
    }

    @Test
    public void framesAndLevelsOutsideTheRulesAreRefused() {
        SpectrumAnalyzer analyzer = new SpectrumAnalyzer();
        assertFalse(analyzer.computeBandLevels(new float[511], new float[7]));
        assertFalse(analyzer.computeBandLevels(tone(1000), new float[6]));
        assertFalse(SpectrumAnalyzer.normalizeLevels(new float[6], new float[7]));
        assertFalse(SpectrumAnalyzer.normalizeLevels(new float[] {0, 0, 0, Float.NaN, 0, 0, 0}, new float[7]));

        // Bands more than 60 dB under the peak sit on the floor; the mean is subtracted.
        float[] out = new float[7];
        assertTrue(SpectrumAnalyzer.normalizeLevels(new float[] {0, -60, -100, -200, -60, -60, -60}, out));
        assertEquals(out[1], out[2], 0f);
        assertEquals(out[1], out[3], 0f);
        float relative = 60f * 6 / 7;
        assertEquals(relative / (relative + 8f), out[0], 1e-5f);
        assertTrue(SpectrumAnalyzer.normalizeLevels(new float[] {-30, -30, -30, -30, -30, -30, -30}, out));
        assertEquals(0f, out[5], 0f);
    }
}
