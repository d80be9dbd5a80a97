package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.upgrade.QuotaDenial;
import app.upgrade.QuotaFailurePresentation;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.KeyboardVoiceState;
import app.voice2.PendingTable;
import com.google.crypto.tink.internal.q_2;
import java.util.Locale;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import runtime.ComposeState;

/** The keyboard's voice status collector: how the presented voice session settles the keyboard's runtime state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcessStateCollectorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ComposeState presented = new ComposeState(null);
    private final ComposeState lastCached = new ComposeState(null);
    private final ComposeState pendingCancelRetry = new ComposeState(null);
    private final ComposeState runtimeState = new ComposeState(VoiceInputState.Recording);
    private final ComposeState runtimeError = new ComposeState(SpeechError.None);
    private final ComposeState statusText = new ComposeState("listening");
    private final ComposeState level = new ComposeState(40);
    private final ComposeState quotaFailure = new ComposeState(null);

    private static ComposeState s() {
        return new ComposeState(null);
    }

    private void collect() {
        new ProcessStateCollector(new q_2(), new PendingTable(), "Tap to speak", presented, lastCached, s(), s(), s(), s(), s(), s(), s(),
                s(), new ComposeState(false), s(), s(), s(), s(), s(), s(), s(), s(), new ComposeState(""), s(), pendingCancelRetry,
                runtimeState, runtimeError, statusText, s(), level, s(), null, false, null, s(), new ComposeState(0L), context,
                Locale.US, quotaFailure, s(), null, 0L, null, s(), s(), s(), s(), s(), s(), null, s(), null, null, s(), s(), null)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void aQuotaFailureShowsTheQuotaErrorWithItsMessage() {
        QuotaDenial denial = new QuotaDenial();
        QuotaFailurePresentation failure = new QuotaFailurePresentation(denial, null, null, 8);
        presented.setValue(new KeyboardVoiceSessionState(7L, null, null, null, KeyboardVoiceState.Error, null, 0L, 0, true, false, null,
                failure, null, null, null, false, null, null, false, null, null));

        collect();

        assertEquals(failure, quotaFailure.getValue());
        assertEquals(7L, lastCached.getValue());
        assertEquals(SpeechError.Quota, runtimeError.getValue());
        assertEquals(VoiceInputState.Error, runtimeState.getValue());
        String message = (String) statusText.getValue();
        assertEquals(y0.ResultUtils.buildQuotaDenialMessage(context, Locale.US, denial, false), message);
        assertTrue(message, message.contains(context.getString(ai.galvelix.welbenix.R.string.quota_denial_generic)));
    }

    @Test
    public void onceTheSessionEndsAPendingCancelRetryShowsItsProcessingOrItsError() {
        presented.setValue(new KeyboardVoiceSessionState(null, null, null, null, false, null, null, null, 0x11));
        app.voice2.SessionContextToken token = new app.voice2.SessionContextToken(3L, "editor", "editor");
        pendingCancelRetry.setValue(new PendingCancelRetryContext(7L, true, "Stopped", "Retrying", null, null, null, null, false, token));

        collect();

        assertEquals(VoiceInputState.Processing, runtimeState.getValue());
        assertEquals("Retrying", statusText.getValue());
        assertEquals(0, level.getValue());

        pendingCancelRetry.setValue(new PendingCancelRetryContext(7L, false, "Stopped", "Retrying", null, null, null, null, false, token));
        collect();

        assertEquals(VoiceInputState.Error, runtimeState.getValue());
        assertEquals(SpeechError.Other, runtimeError.getValue());
        assertEquals("Stopped", statusText.getValue());
    }
}
