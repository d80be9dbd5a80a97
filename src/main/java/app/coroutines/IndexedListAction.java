/*
 * A one-argument function chosen by kind. Kind 1 passes its argument to the callbacks in items in
 * list order and returns Unit. Any other kind treats the argument as an index into items and
 * returns null.
 */
package app.coroutines;

import java.util.List;

public final class IndexedListAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public IndexedListAction(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // Forwards the value to every callback in the list.
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((kotlin.jvm.functions.Function1) items.get(i)).invoke(obj);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Looks the item up by index without returning it.
                int intValue = ((Number) obj).intValue();
                // An index below 0, or at or past the size, throws IndexOutOfBoundsException.
                this.items.get(intValue);
                return null;
        }
    }
}
