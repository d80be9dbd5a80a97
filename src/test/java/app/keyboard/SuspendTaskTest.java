package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The busy-flag run (case 16, as KeyboardActionFunction launches it): busy while the held block runs, cleared after it, even on failure. */
public class SuspendTaskTest {

    private static void run(SuspendTask task) throws InterruptedException {
        Function2 block = (scope, continuation) -> task.invoke(scope, (kotlin.coroutines.Continuation) continuation);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void busyWhileTheBlockRunsThenCleared() throws InterruptedException {
        runtime.ComposeState busy = new runtime.ComposeState(false);
        List<Object> seen = new ArrayList<>();
        Function1 held = continuation -> {
            seen.add(busy.getValue());
            return kotlin.Unit.INSTANCE;
        };

        run(new SuspendTask(busy, new runtime.ComposeState(held), null));

        assertEquals(List.of(true), seen);
        assertFalse((Boolean) busy.getValue());
    }

    @Test
    public void aFailingBlockStillClearsBusy() throws InterruptedException {
        runtime.ComposeState busy = new runtime.ComposeState(false);
        Function1 held = continuation -> {
            throw new IllegalStateException("failed");
        };

        try {
            run(new SuspendTask(busy, new runtime.ComposeState(held), null));
            fail("the block's failure is passed on");
        } catch (IllegalStateException expected) {
            assertEquals("failed", expected.getMessage());
        }
        assertFalse((Boolean) busy.getValue());
    }
}
