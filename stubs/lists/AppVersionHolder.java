// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package lists;

import java.util.List;

/**
 * The content-type lambda of LazyListScope.items(list, ...) with the default contentType { null }: the
 * library's own inline code turns an index into the content type of the list's item there, which is
 * null for every item. Kinds 2 and 6 are two copies of it (and d1.m1_2 more).
 */
public class AppVersionHolder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public AppVersionHolder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
