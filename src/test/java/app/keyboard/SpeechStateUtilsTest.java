package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.auth.EntitlementState;
import app.auth.SubscriptionStatus;
import app.auth.UsageState;
import app.auth.UserSession;
import app.voice2.VoiceIntent;

import org.junit.Test;

public class SpeechStateUtilsTest {

    @Test
    public void theDictationTimerCountsDownInTheLastMinute() {
        // The timer that DictationErrorRecovery rebuilds (defaults mask 30: dictation).
        VoiceTimerUiState start = SpeechStateUtils.buildTimer(0L, null, 30);
        assertEquals("0:00", start.elapsedLabel);
        assertEquals("10:00", start.maxLabel);
        assertNull(start.remainingSeconds);
        assertEquals(VoiceModeStage.TapAgainToFinish, start.statusDisplay);

        VoiceTimerUiState late = SpeechStateUtils.buildTimer(550000L, VoiceIntent.Dictation, 0);
        assertEquals(Long.valueOf(49L), late.remainingSeconds);
        assertEquals("0:49", late.remainingLabel);
        assertEquals(VoiceModeStage.Countdown, late.statusDisplay);
    }

    @Test
    public void theElapsedTimeShowsAfterThirtySecondsAndTranslationShowsItsTargetBefore() {
        assertEquals(VoiceModeStage.TranslationTarget,
                SpeechStateUtils.buildTimer(10000L, VoiceIntent.Translation, 0).statusDisplay);
        VoiceTimerUiState later = SpeechStateUtils.buildTimer(45000L, VoiceIntent.Translation, 0);
        assertEquals(VoiceModeStage.ElapsedDuration, later.statusDisplay);
        assertEquals("0:45", later.elapsedLabel);
        // Past the ten minutes the time stays at the limit.
        assertEquals(Long.valueOf(0L), SpeechStateUtils.buildTimer(700000L, VoiceIntent.Dictation, 0).remainingSeconds);
    }

    @Test
    public void theVoiceKeyRevealsAnExistingPanelWhileOneIsBusyOrAnyFlagIsSet() {
        assertEquals(ExistingPanelPolicy.StartNew,
                SpeechStateUtils.editState(VoiceInputState.Idle, false, false, false, false));
        assertEquals(ExistingPanelPolicy.RevealExisting,
                SpeechStateUtils.editState(VoiceInputState.Recording, false, false, false, false));
        assertEquals(ExistingPanelPolicy.RevealExisting,
                SpeechStateUtils.editState(VoiceInputState.Idle, false, false, true, false));
    }

    @Test
    public void processingStatusMapsToVoiceState() {
        // A status still processing shows Processing; both saved outcomes show the result; no status keeps the fallback.
        assertEquals(VoiceInputState.Processing, SpeechStateUtils.stateForStatus(ProcessingStatus.Processing, VoiceInputState.Idle));
        assertEquals(VoiceInputState.Result, SpeechStateUtils.stateForStatus(ProcessingStatus.SavedToHistory, VoiceInputState.Idle));
        assertEquals(VoiceInputState.Result,
                SpeechStateUtils.stateForStatus(ProcessingStatus.ErrorSavedToHistory, VoiceInputState.Recording));
        assertEquals(VoiceInputState.Recording, SpeechStateUtils.stateForStatus(null, VoiceInputState.Recording));
    }

    @Test
    public void anExceededQuotaOrAFullWeeklyLimitCountsAsReached() {
        EntitlementState free = new EntitlementState("Free", SubscriptionStatus.Active, false, 0);
        EntitlementState exceeded = new EntitlementState("Free", SubscriptionStatus.Active, true, 0);
        assertTrue(SpeechStateUtils.isLimitReached(new UserSession("a@b.c", free, new UsageState(500, 500, null)), false));
        assertFalse(SpeechStateUtils.isLimitReached(new UserSession("a@b.c", free, new UsageState(499, 500, null)), false));
        // No limit, or none above zero, is never reached by usage alone; an exceeded quota is, at any usage.
        assertFalse(SpeechStateUtils.isLimitReached(new UserSession("a@b.c", free, new UsageState(900, null, null)), false));
        assertFalse(SpeechStateUtils.isLimitReached(new UserSession("a@b.c", free, new UsageState(900, 0, null)), false));
        assertTrue(SpeechStateUtils.isLimitReached(new UserSession("a@b.c", exceeded, new UsageState(0, 500, null)), false));
    }
}
