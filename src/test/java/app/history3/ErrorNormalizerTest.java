package app.history3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorNormalizerTest {

    @Test
    public void aFailedClaimStaysOnTheDiagnosticsAfterALaterSave() {
        SessionDiagnostics claimed = ErrorNormalizer.withSaveState(null, true, false, false, true, false);
        assertEquals("claim_failed", claimed.audioRetentionReason);
        assertEquals(Boolean.TRUE, claimed.audioMaterialPresent);

        SessionDiagnostics saved = ErrorNormalizer.withSaveState(claimed, false, false, true, false, false);

        assertEquals("saved", saved.audioRetentionReason);
        assertEquals(Boolean.TRUE, saved.retryAudioSaved);
        assertEquals(Boolean.TRUE, saved.retryAudioClaimFailed);
        assertEquals(Boolean.TRUE, saved.audioMaterialPresent);
        assertEquals(Boolean.FALSE, saved.retryAudioPersistFailed);
    }

    @Test
    public void notSavedWithoutRetryMaterialIsReportedAsNoAudioMaterial() {
        assertEquals("no_audio_material",
                ErrorNormalizer.withSaveState(null, false, true, false, false, false).audioRetentionReason);
        assertEquals("not_saved",
                ErrorNormalizer.withSaveState(null, true, true, false, false, false).audioRetentionReason);
    }

    @Test
    public void nothingToRecordGivesNoDiagnostics() {
        assertNull(ErrorNormalizer.withSaveState(null, false, false, false, false, false));
    }

    @Test
    public void withoutAFlagTheOldReasonAndOtherFieldsAreKept() {
        SessionDiagnostics diagnostics = new SessionDiagnostics();
        diagnostics = ErrorNormalizer.withSaveState(diagnostics, false, false, false, false, true);

        SessionDiagnostics again = ErrorNormalizer.withSaveState(diagnostics, false, false, false, false, false);

        assertEquals("persist_failed", again.audioRetentionReason);
        assertEquals(Boolean.TRUE, again.retryAudioPersistFailed);
    }
}
