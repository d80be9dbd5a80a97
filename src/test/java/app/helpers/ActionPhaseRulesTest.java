package app.helpers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ralrolia.ErrorEvent;
import app.ralrolia.EventSink;
import app.ralrolia.GeneratingState;
import app.ralrolia.RalroLiaAction;
import app.ralrolia.RalroLiaFailureCategory;
import app.ralrolia.RecordingState;
import app.ralrolia.ReplyReadyState;
import app.ralrolia.TurnIdentity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionPhaseRulesTest {

    private static final TurnIdentity TURN = new TurnIdentity(1L, 0, "session", "turn");

    @Test
    public void theEchoSessionOffersTheActionsOfItsTurnsPhase() {
        EventSink sink = new EventSink();
        sink.state.setValue(new RecordingState(TURN, null));
        assertTrue(sink.supports(RalroLiaAction.StopRecording));
        assertFalse(sink.supports(RalroLiaAction.Copy));

        sink.state.setValue(new ReplyReadyState(TURN, "prompt", "reply", null, null));
        assertTrue(sink.supports(RalroLiaAction.Copy));
        assertTrue(sink.supports(RalroLiaAction.Continue));
        assertFalse(sink.supports(RalroLiaAction.StopRecording));
        assertFalse(sink.supports(RalroLiaAction.RetryReply));
    }

    @Test
    public void retriesOnlyAfterAnErrorAndCloseInEveryPhase() {
        EventSink sink = new EventSink();
        sink.state.setValue(new GeneratingState(TURN, "prompt", ""));
        assertFalse(sink.supports(RalroLiaAction.RetryCapture));
        assertFalse(sink.supports(RalroLiaAction.Insert));
        assertTrue(sink.supports(RalroLiaAction.Close));

        sink.state.setValue(new ErrorEvent(TURN, "code", RalroLiaFailureCategory.InvalidRequest, null, null));
        assertTrue(sink.supports(RalroLiaAction.RetryCapture));
        assertTrue(sink.supports(RalroLiaAction.RetryReply));
        assertFalse(sink.supports(RalroLiaAction.NewPage));
        assertTrue(sink.supports(RalroLiaAction.Close));
    }
}
