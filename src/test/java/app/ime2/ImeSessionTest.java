package app.ime2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.keyboard.CandidateRenderer;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

public class ImeSessionTest {

    private static ImeSession session() throws Exception {
        CandidateRenderer engine = new CandidateRenderer(InputModeRegistry.defaultInstance);
        engine.open(ChineseVariant.Simplified);
        KeyboardInputCoordinatorState state = new KeyboardInputCoordinatorState(InputLanguage2.ChinesePinyinSimplified,
                Collections.singletonList(InputLanguage2.ChinesePinyinSimplified), InputMethod.PinyinQwerty,
                KeyboardTextInputTraits.DEFAULT, "", "", "", Collections.emptyList(), 0L, null, null, false, Collections.emptyList());
        return new ImeSession(engine, state);
    }

    private static Object run(Function2 step) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, step);
    }

    @Test
    public void typedLettersShowTheEngineCandidates() throws Exception {
        ImeSession session = session();

        run((scope, continuation) -> session.inputLetter('N', Dispatchers.getDefault(), (kotlin.coroutines.Continuation) continuation));
        run((scope, continuation) -> session.inputLetter('i', Dispatchers.getDefault(), (kotlin.coroutines.Continuation) continuation));

        assertEquals("ni", session.state.rawInput);
        assertEquals("ni", session.state.composingText);
        assertEquals(new ChineseDisplayCandidate("\u4f60", 0), session.state.candidateEntries.get(0));
        assertFalse(session.isBusy());
    }

    @Test
    public void aPickFromStaleCandidatesIsIgnoredAndACurrentOneCommits() throws Exception {
        ImeSession session = session();
        run((scope, continuation) -> session.inputLetter('n', Dispatchers.getDefault(), (kotlin.coroutines.Continuation) continuation));
        long shown = session.state.candidateRevision;
        run((scope, continuation) -> session.inputLetter('i', Dispatchers.getDefault(), (kotlin.coroutines.Continuation) continuation));

        assertNull(run((scope, continuation) -> session.handleKey(0, shown, Dispatchers.getDefault(), (kotlin.coroutines.Continuation) continuation)));
        assertEquals("ni", session.state.rawInput);

        long current = session.state.candidateRevision;
        ChineseInputCommit commit = (ChineseInputCommit) run((scope, continuation) ->
                session.handleKey(0, current, Dispatchers.getDefault(), (kotlin.coroutines.Continuation) continuation));
        assertEquals("\u4f60", commit.text);
        assertEquals("", session.state.rawInput);
        assertTrue(session.state.candidateEntries.isEmpty());
    }
}
