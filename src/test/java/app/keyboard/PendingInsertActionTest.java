package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import runtime.ComposeState;

/** The voice result's pending insert as the keyboard runs it once the editor is ready. */
public class PendingInsertActionTest {
    private final List<String> log = new ArrayList<>();
    private final List<String> committed = new ArrayList<>();
    private final List<String> replaced = new ArrayList<>();
    private final ComposeState pending = new ComposeState(null);
    private final ComposeState status = new ComposeState(VoiceInputState.Idle);
    private final ComposeState permission = new ComposeState(SpeechError.Quota);
    private final ComposeState message = new ComposeState("");

    private PendingInsertAction action(InputConnection2 editor, boolean editorTakesText) {
        Function1 commitText = text -> {
            committed.add((String) text);
            return editorTakesText;
        };
        Function1 onReplace = text -> {
            replaced.add((String) text);
            return Unit.INSTANCE;
        };
        Function1 logLine = line -> {
            log.add((String) line);
            return Unit.INSTANCE;
        };
        Function0 noText = () -> null;
        return PendingInsertAction.create(editor, onReplace, 4L, null, noText, noText, commitText, "Inserted", noText, pending,
                new ComposeState(5L), logLine, null, null, null, null, null, new ComposeState(null), status, permission, message);
    }

    @Test
    public void aRejectedCommitKeepsTheInsertQueuedWithItsMessage() {
        PendingInsertState queued = new PendingInsertState(3L, "hello", "Tap the field to insert", InsertMode.Insert);
        pending.setValue(queued);

        action(new InputConnection2(true, null, true), false).invoke();

        assertEquals(List.of("hello"), committed);
        assertSame(queued, pending.getValue());
        assertEquals(VoiceInputState.PendingInsert, status.getValue());
        assertEquals(SpeechError.None, permission.getValue());
        assertEquals("Tap the field to insert", message.getValue());
        // The insert was made in revision 3 and the editor is at 4: logged, and the commit is still tried.
        assertEquals("ime.pending_insert_context_mismatch generation=5 kind=insert createdRevision=3 currentRevision=4 target=", log.get(0));
        assertEquals("ime.pending_insert_rejected generation=5 kind=insert chars=5 reason=commit_false target=", log.get(log.size() - 1));
    }

    @Test
    public void aReplaceGoesToTheReplaceHandlerOnlyWhereTheEditorAllowsIt() {
        pending.setValue(new PendingInsertState(4L, "world", "Select text to replace", InsertMode.Replace));

        action(new InputConnection2(true, null, false), true).invoke();
        assertTrue(replaced.isEmpty());

        action(new InputConnection2(true, null, true), true).invoke();
        assertEquals(List.of("world"), replaced);
        assertTrue(committed.isEmpty());
        assertEquals(VoiceInputState.Idle, status.getValue());
    }
}
