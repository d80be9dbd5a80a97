package historyui;

import app.history3.HistoryRecord;
import app.history3.HistoryStore;

/**
 * The history list's items. Each composes one node with its text (the Compose stand-in records it).
 */
public final class HistoryItems {
    private HistoryItems() {
    }

    /**
     * One history record: its text. What the item does with the store (the record's actions) and
     * with enabled is in no file, so neither is applied. app.keyboard.ui.ComposeLambda's selector-7
     * constructor is its restart.
     */
    public static final void HistoryItem(HistoryRecord record, HistoryStore store, k3.q_2 modifier, boolean enabled,
            y2.m_2 composer, int changed) {
        composer.X(-1482311032);
        u2.t4_2.b(record.text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.keyboard.ui.ComposeLambda(record, store, modifier, enabled, changed);
        }
    }
}
