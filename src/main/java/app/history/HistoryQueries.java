package app.history;

/**
 * The history search's bound argument (DispatchLambda case 16: the paging query over history_records).
 */
public final class HistoryQueries {
    private HistoryQueries() {
    }

    /**
     * The typed query, trimmed; blank (or null) is the empty argument that matches every row. The query's SQL has no
     * status column to match, so the status that the pager passes does not narrow the search.
     */
    public static String build(String query, String status) {
        return query == null ? "" : kotlin.text.StringsKt.trim(query).toString();
    }
}
