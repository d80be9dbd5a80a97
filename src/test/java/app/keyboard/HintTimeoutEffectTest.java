package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AccessibilityManager;
import app.ime.VisibilityState;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The clipboard notice's timeout (ClipboardNotice's effect): shown once per hint id, while that id is the active one. */
public class HintTimeoutEffectTest {

    /** Records every value the effect writes. */
    private static final class Recorded implements MutableState<Boolean> {
        final List<Boolean> writes = new ArrayList<>();
        Boolean value = false;

        @Override
        public Boolean getValue() {
            return value;
        }

        @Override
        public void setValue(Boolean newValue) {
            value = newValue;
            writes.add(newValue);
        }
    }

    private static final AccessibilityManager SHORT = new AccessibilityManager() {
        @Override
        public long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls) {
            return 20L;
        }
    };

    private static void run(boolean enabled, VisibilityState config, long requestedId, Recorded visible) throws InterruptedException {
        MutableState<Long> requested = new runtime.ComposeState(requestedId);
        Function2 effect = KeyRepeatCoroutineKt.hintTimeoutEffect(enabled, config, SHORT, requested, visible);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effect);
    }

    @Test
    public void activeHintShowsForTheTimeoutThenHides() throws InterruptedException {
        VisibilityState config = new VisibilityState();
        config.connectionFlow.setValue(7L);
        Recorded visible = new Recorded();

        run(true, config, 7L, visible);

        assertEquals(List.of(true, false), visible.writes);
        assertEquals(7L, config.version);
    }

    @Test
    public void aHintIdIsShownOnlyOnce() throws InterruptedException {
        VisibilityState config = new VisibilityState();
        config.connectionFlow.setValue(7L);
        run(true, config, 7L, new Recorded());
        Recorded again = new Recorded();

        run(true, config, 7L, again);

        assertTrue(again.writes.isEmpty());
    }

    @Test
    public void hintThatIsNotTheActiveOneOrDisabledStaysHidden() throws InterruptedException {
        VisibilityState config = new VisibilityState();
        config.connectionFlow.setValue(8L);
        Recorded visible = new Recorded();

        run(true, config, 7L, visible);
        run(false, config, 8L, visible);

        assertTrue(visible.writes.isEmpty());
        assertEquals(0L, config.version);
    }
}
