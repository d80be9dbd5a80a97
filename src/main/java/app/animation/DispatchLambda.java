package app.animation;

import java.util.List;

/**
 * The item key of a lazy list built over a list: the library's items(list, key) lambda, which
 * turns an item's index into the key that the caller's key function gives for that item. Kinds
 * 26 (app.keyboard.HistoryLoader), 27 and 28 (app.keyboard.LazyListItems) and 29
 * (app.keyboard.ListContentBuilder) are copies of it.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object key;
    public final Object items;

    public DispatchLambda(Object key, int kind, Object items) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Every kind alike: the key of the item at the index.
        return ((kotlin.jvm.functions.Function1) this.key).invoke(((List) this.items).get(((Number) index).intValue()));
    }
}
