/*
 * Concrete Room database. Four lazy holders build the accessor objects on first use, and the
 * overrides give Room one list of six tables to watch and clear. Room gets its open delegate, a
 * SchemaOpenHelper, from createOpenDelegate. No auto-migrations or migration specs are declared.
 */
package ai.galvelix.welbenix.data.db;

import app.history.DaoProvider;
import app.history.DictionaryStore;
import app.history.DictionarySyncer;
import app.history.HistoryFlusher;
import app.history.HistoryRepository;
import app.history.SchemaOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import androidx.room.InvalidationTracker;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import java.util.Map;

public final class FlowDatabase_Impl extends FlowDatabase {
    /**
     * Each holder is a Kotlin lazy, which is synchronized by default, so its DaoProvider value is
     * kept once built. Accessors don't follow the field names: historyFlusher reads
     * historyDaoHolder, historyRepository reads dictionaryDaoHolder, dictionaryStore reads
     * dictionarySyncDaoHolder, and dictionarySyncer reads usageStatsDaoHolder.
     */
    public final Lazy historyDaoHolder;
    public final Lazy dictionaryDaoHolder;
    public final Lazy dictionarySyncDaoHolder;
    public final Lazy usageStatsDaoHolder;

    public FlowDatabase_Impl() {
        // Only the index (0 to 3) differs between holders, and each accessor's cast relies on its
        // holder's index producing that type.
        this.historyDaoHolder = kotlin.LazyKt.lazy(new DaoProvider(this, 0));
        this.dictionaryDaoHolder = kotlin.LazyKt.lazy(new DaoProvider(this, 1));
        this.dictionarySyncDaoHolder = kotlin.LazyKt.lazy(new DaoProvider(this, 2));
        this.usageStatsDaoHolder = kotlin.LazyKt.lazy(new DaoProvider(this, 3));
    }

    @Override
    public final List createAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The six table names must match the list in clearAllTables. The two empty maps register
        // no shadow tables and no views.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "history_records", "dictionary_entries", "dictionary_sync_state", "lifetime_usage_stats", "clipboard_entries", "clipboard_state");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new SchemaOpenHelper(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final void clearAllTables() {
        // Empties the same six tables the tracker watches. A table added to only one of the two
        // lists would either stay filled or go unobserved.
        performClear(false, "history_records", "dictionary_entries", "dictionary_sync_state", "lifetime_usage_stats", "clipboard_entries", "clipboard_state");
    }

    /** Called by the open delegate with each newly opened connection. */
    public final void onConnectionOpened(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final HistoryFlusher historyFlusher() {
        return (HistoryFlusher) this.historyDaoHolder.getValue();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each accessor class maps to an empty list, so Room is told none of them needs a type
        // converter.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(HistoryFlusher.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(HistoryRepository.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DictionaryStore.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DictionarySyncer.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final HistoryRepository historyRepository() {
        return (HistoryRepository) this.dictionaryDaoHolder.getValue();
    }

    @Override
    public final DictionaryStore dictionaryStore() {
        return (DictionaryStore) this.dictionarySyncDaoHolder.getValue();
    }

    @Override
    public final DictionarySyncer dictionarySyncer() {
        return (DictionarySyncer) this.usageStatsDaoHolder.getValue();
    }
}
