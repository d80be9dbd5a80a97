package app.history;

/**
 * The history search's bound argument (DispatchLambda case 16: the paging query over history_records).
 */
public final class HistoryQueries {
    private HistoryQueries() {
    }

    // Body in no file: how the typed query and the status ("completed") become the search argument
    public static String build(String query, String status) {
        throw new IllegalStateException("HistoryQueries.build: body in no file");
    }
}
