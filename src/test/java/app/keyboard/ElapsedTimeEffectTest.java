package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** The voice input's elapsed-time display (VoiceInputComponents' effect): counts on from the start value, and resets when stopped. */
public class ElapsedTimeEffectTest {

    @Test
    public void runningCountsOnFromTheStartValue() throws InterruptedException {
        runtime.ComposeState elapsed = new runtime.ComposeState(0L);
        Function2 effect = KeyRepeatCoroutineKt.elapsedTimeEffect(true, elapsed, 2_000L);
        long before = System.currentTimeMillis();

        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
        Thread.sleep(300L);
        job.cancel(null);

        long shown = elapsed.getLongValue();
        assertTrue("counts from the start value, got " + shown, shown >= 2_000L);
        assertTrue("no more than the time that passed, got " + shown, shown <= 2_000L + (System.currentTimeMillis() - before));
    }

    @Test
    public void stoppingResetsTheShownTimeToZero() throws InterruptedException {
        runtime.ComposeState elapsed = new runtime.ComposeState(4_200L);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, KeyRepeatCoroutineKt.elapsedTimeEffect(false, elapsed, 2_000L));

        assertEquals(0L, elapsed.getLongValue());
    }
}
