package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dictionary.DictionaryEntry;
import app.dictionary.ImportSource;
import app.history.DictionaryEntryEntity;
import app.history.HistoryHourlyUsageEntity;
import app.history3.HistoryHourlyUsage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

/** The stored rows that FlowMapper turns into the values the screens read, one mode at a time. */
public class FlowMapperTest {
    private final List<Object> emitted = new ArrayList<>();
    private final FlowCollector<Object> downstream = (value, completion) -> {
        emitted.add(value);
        return Unit.INSTANCE;
    };

    private void emit(int mode, Object value) throws InterruptedException {
        FlowMapper mapper = new FlowMapper(downstream, mode);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> mapper.emit(value, completion));
    }

    @Test
    public void dictionaryRowsBecomeEntriesWithTheirSourceAndTimes() throws Exception {
        emit(6, Arrays.asList(
                new DictionaryEntryEntity("e1", "Hello", "hello", "2024-01-02T03:04:05.000Z", "2024-01-02T03:04:06.000Z", " Sync "),
                new DictionaryEntryEntity("e2", "World", "world", "2024-01-02T03:04:05.000Z", "2024-01-02T03:04:05.000Z", "clipboard")));

        List<?> entries = (List<?>) emitted.get(0);
        DictionaryEntry first = (DictionaryEntry) entries.get(0);
        assertEquals("Hello", first.content);
        assertEquals(1704164645000L, first.createdAtMillis);
        assertEquals(1704164646000L, first.updatedAtMillis);
        assertEquals(ImportSource.Sync, first.source);
        assertEquals(ImportSource.Manual, ((DictionaryEntry) entries.get(1)).source);
    }

    @Test
    public void hourlyUsageHoursAreClampedToTheDay() throws Exception {
        emit(9, Arrays.asList(new HistoryHourlyUsageEntity(10L, 25), new HistoryHourlyUsageEntity(20L, -1)));

        List<?> hours = (List<?>) emitted.get(0);
        assertEquals(23, ((HistoryHourlyUsage) hours.get(0)).hour);
        assertEquals(0, ((HistoryHourlyUsage) hours.get(1)).hour);
    }

    @Test
    public void unparsableTimesAndMissingPairValuesEmitNothingUsable() throws Exception {
        emit(8, "not a time");
        assertNull(emitted.get(0));

        emit(5, new Pair<>("key", null));
        assertEquals(1, emitted.size());
    }
}
