// Stands in for room-paging's internal initial-load block (the shrunk library's suspend lambda that
// app/task/SuspendTask.kt case 26 runs in a deferred transaction): it holds the limit/offset helper
// and the load's parameters. Nothing in the app loads pages through it (the real library runs its
// own copy), so running it says so.
package app.storage;

import androidx.paging.PagingSource;

import invalidation.TableObserver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StorageTransaction implements Function2<Object, Continuation<?>, Object> {
    public final TableObserver source;
    public final PagingSource.LoadParams<?> params;
    public final int kind;

    public StorageTransaction(TableObserver source, PagingSource.LoadParams<?> params, Continuation<?> completion, int kind) {
        this.source = source;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transaction, Continuation<?> continuation) {
        throw new UnsupportedOperationException("room-paging's initial load runs in the library");
    }
}
