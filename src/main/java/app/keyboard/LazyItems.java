/*
 * Keeps a list and a lazily computed value whose initializer, built around this object, runs at
 * most once even across threads.
 */
package app.keyboard;

import java.util.ArrayList;

public final class LazyItems {
    public final ArrayList _items;

    public final Object lock;

    public LazyItems(ArrayList items) {
        this._items = items;
        callbacks.ContextProbe probe = new callbacks.ContextProbe(8, this);
        this.lock = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, probe);
    }
}
