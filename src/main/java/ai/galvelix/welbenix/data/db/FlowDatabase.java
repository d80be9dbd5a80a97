/*
 * Room database contract with four abstract accessors for history and dictionary data;
 * FlowDatabase_Impl implements each one by returning an object built lazily on first use.
 */
package ai.galvelix.welbenix.data.db;

import app.history.DictionaryStore;
import app.history.DictionarySyncer;
import app.history.HistoryFlusher;
import app.history.HistoryRepository;

import androidx.room.RoomDatabase;

public abstract class FlowDatabase extends RoomDatabase {
    public abstract HistoryRepository historyRepository();

    public abstract HistoryFlusher historyFlusher();

    public abstract DictionaryStore dictionaryStore();

    public abstract DictionarySyncer dictionarySyncer();
}
