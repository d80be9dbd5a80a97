package app.account;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

import runtime.ComposeState;

public class ResumeRefreshObserverTest {
    private int refreshes;

    private ResumeRefreshObserver observer() {
        // The refresher state holds the suspend block that a resume runs.
        Function1<Object, Object> refresh = continuation -> {
            refreshes++;
            return Unit.INSTANCE;
        };
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        return new ResumeRefreshObserver(new BooleanRef(), scope, new ComposeState(refresh));
    }

    @Test
    public void aResumeAfterAPauseRefreshesOnce() {
        ResumeRefreshObserver observer = observer();

        observer.onStateChanged(null, Event.ON_PAUSE);
        observer.onStateChanged(null, Event.ON_RESUME);
        observer.onStateChanged(null, Event.ON_RESUME);

        assertEquals(1, refreshes);
    }
}
