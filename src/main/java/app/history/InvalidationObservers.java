/*
 * Gives a Room raw query over the given tables a one-shot invalidation signal. The TableObserver
 * built in the constructor is handed the tables, this instance and a reference to convertRows.
 * notifyObservers fires the callbacks queued through register at most once; after that, register
 * runs each new callback immediately instead of queueing it.
 */
package app.history;
import kotlin.coroutines.Continuation;


import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import app.ime.ImeRectUpdater;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import invalidation.TableObserver;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;

public final class InvalidationObservers {
    public final HistoryRepository store;
    public final com.google.gson.internal.f_2 state;
    public final RoomRawQuery query;
    public final RoomDatabase rawQuery;
    public final TableObserver invalidationFlow;

    /**
     * cacheKey is kept as query, homeRepository as store and actionSource as rawQuery.
     */
    public InvalidationObservers(RoomRawQuery cacheKey, HistoryRepository homeRepository, RoomDatabase actionSource, String[] tables) {
        this.store = homeRepository;
        this.state = new com.google.gson.internal.f_2(5);
        this.query = cacheKey;
        this.rawQuery = actionSource;
        this.invalidationFlow = new TableObserver(tables, this, new ImeRectUpdater(3, this, InvalidationObservers.class, "convertRows", "convertRows(Landroidx/room/RoomRawQuery;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1));
    }

    /**
     * The invalidated flag is tested before and again under the lock, so among concurrent callers
     * only one takes the callback list; it sets the flag, copies and empties the list, and every
     * later call does nothing.
     */
    public final void notifyObservers() {
        com.google.gson.internal.f_2 state = this.state;
        ArrayList callbacks = (ArrayList) state.d;
        boolean invalidated = false;
        if (!state.b) {
            ReentrantLock lock = (ReentrantLock) state.c;
            Iterable pending = null;
            lock.lock();
            try {
                if (!state.b) {
                    invalidated = true;
                    state.b = true;
                    pending = CollectionsKt.toList(callbacks);
                    callbacks.clear();
                }
            } finally {
                lock.unlock();
            }
            // Callbacks run outside the lock.
            if (pending != null) {
                for (Function0 callback : (Iterable<Function0>) pending) {
                    callback.invoke();
                }
            }
        }
        if (invalidated) {
            // Debug log check whose result is not used.
            Log.isLoggable("Paging", 3);
        }
    }

    /**
     * A callback registered after notification runs at once on the caller's thread; the second
     * test under the lock covers a notification landing between the first test and the lock, so no
     * callback stays queued without ever running.
     */
    public final void register(Function0 onInvalidated) {
        com.google.gson.internal.f_2 state = this.state;
        if (state.b) {
            onInvalidated.invoke();
            return;
        }
        ReentrantLock lock = (ReentrantLock) state.c;
        boolean alreadyInvalidated;
        lock.lock();
        try {
            if (state.b) {
                alreadyInvalidated = true;
            } else {
                ((ArrayList) state.d).add(onInvalidated);
                alreadyInvalidated = false;
            }
        } finally {
            lock.unlock();
        }
        if (alreadyInvalidated) {
            onInvalidated.invoke();
        }
    }
}
