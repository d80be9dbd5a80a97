package app.flow3;

import androidx.lifecycle.ViewModel;

import y0.ResultUtils;

import y2.a1_2;
import y2.o0;

/**
 * Holds the query, the draft code and the busy flag as observable states that survive configuration
 * changes.
 */
public final class FlowViewModel extends ViewModel {
    public final a1_2 query;
    public final a1_2 draft;
    public final a1_2 busy;

    /**
     * The int argument is ignored. It only gives this constructor a separate signature from the
     * no-argument one.
     */
    public FlowViewModel(int ignored) {
        String initialQuery = ResultUtils.normalizeEmail("");
        o0 policy = o0.m;
        query = y2.d_2.Q(initialQuery, policy);
        draft = y2.d_2.Q("", policy);
        busy = y2.d_2.Q(Boolean.FALSE, policy);
    }

    public final String getQuery() {
        return (String) query.getValue();
    }

    public FlowViewModel() {
        this(0);
    }
}
