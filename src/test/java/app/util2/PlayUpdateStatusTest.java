package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ai.galvelix.welbenix.R;

import android.app.Application;

import app.update.PlayNoticeType;
import app.update.PlayUpdatePhase;
import app.update.PlayUpdateState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The status line under the settings screen's Play update card (Clamp.PlayUpdateSection / PlayUpdateCard). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayUpdateStatusTest {

    private static PlayUpdateState state(boolean checking, PlayNoticeType notice) {
        return new PlayUpdateState(PlayUpdatePhase.Unavailable, 0, 0, false, checking, false, false, false, false, notice, 0L, 0L);
    }

    @Test
    public void eachUpdateCheckOutcomeHasItsStatusLine() {
        assertEquals(Integer.valueOf(R.string.settings_status_up_to_date),
                Clamp.INSTANCE.updateStatusMessage(state(false, PlayNoticeType.Current), false));
        assertEquals(Integer.valueOf(R.string.settings_status_update_check_failed),
                Clamp.INSTANCE.updateStatusMessage(state(false, PlayNoticeType.Failed), false));
        assertEquals(Integer.valueOf(R.string.play_update_deferred),
                Clamp.INSTANCE.updateStatusMessage(state(false, PlayNoticeType.Deferred), false));
        assertEquals(Integer.valueOf(R.string.play_update_store_only),
                Clamp.INSTANCE.updateStatusMessage(state(false, PlayNoticeType.StoreOnly), false));
        assertNull(Clamp.INSTANCE.updateStatusMessage(state(false, null), false));
    }

    @Test
    public void aRunningCheckShowsCheckingWhateverTheLastOutcome() {
        assertEquals(Integer.valueOf(R.string.settings_status_checking_updates),
                Clamp.INSTANCE.updateStatusMessage(state(true, PlayNoticeType.Failed), false));
    }
}
