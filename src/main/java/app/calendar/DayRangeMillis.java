package app.calendar;

/**
 * Value type of the day range that UsageHistoryQuery reads: its start and end in epoch milliseconds.
 */
public final class DayRangeMillis {
    public final long startMillis;
    public final long endMillis;

    public DayRangeMillis(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
