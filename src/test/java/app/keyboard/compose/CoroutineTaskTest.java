package app.keyboard.compose;

import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The paywall's countdown tick (kind 4, as PaywallKt builds it): the clock catches up with the deadline. */
public class CoroutineTaskTest {

    private static void run(CoroutineTask task) throws InterruptedException {
        Function2 block = (scope, continuation) -> task.invoke(scope, (kotlin.coroutines.Continuation) continuation);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void tickWaitsForTheDeadlineAndRefreshesTheClock() throws InterruptedException {
        runtime.ComposeState clock = new runtime.ComposeState(0L);
        long deadline = System.currentTimeMillis() + 300L;

        run(new CoroutineTask(deadline, clock, null, 4));

        assertTrue(clock.g() >= deadline);
    }

    @Test
    public void passedDeadlineOnlyRefreshesTheClock() throws InterruptedException {
        runtime.ComposeState clock = new runtime.ComposeState(0L);
        long before = System.currentTimeMillis();

        run(new CoroutineTask(before - 60_000L, clock, null, 4));

        long after = System.currentTimeMillis();
        assertTrue(clock.g() >= before);
        // No pause: the clock holds the time of the call, not the end of a wait.
        assertTrue(after - before < 1_000L);
    }
}
