package b;

import app.dictionary2.DictionaryScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda; kind 2 (the one the files build) restarts DictionaryScreens.DictionaryScreen with
 * the same arguments and the caller's changed mask, forced.
 */
public final class h_2 implements Function2 {
    public final app.flow2.SyncManager controller;
    public final k3.q_2 modifier;
    public final String text;
    public final List cachedEntries;
    public final String cachedQuery;
    public final Function2 onEntriesLoaded;
    public final int changed;
    public final int kind;

    public h_2(app.flow2.SyncManager controller, k3.q_2 modifier, String text, List cachedEntries, String cachedQuery,
            Function2 onEntriesLoaded, int changed, int kind) {
        this.controller = controller;
        this.modifier = modifier;
        this.text = text;
        this.cachedEntries = cachedEntries;
        this.cachedQuery = cachedQuery;
        this.onEntriesLoaded = onEntriesLoaded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DictionaryScreens.DictionaryScreen(controller, modifier, text, cachedEntries, cachedQuery, onEntriesLoaded, (y2.m_2) composer,
                y2.d_2.e0(changed | 1));
        return Unit.INSTANCE;
    }
}
