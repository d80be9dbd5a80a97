// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.animation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The lazy list's content as intervals of items (LazyListIntervalContent). The stand-in composes
 * every item in order; nothing is lazy, since nothing is measured.
 */
public class LazyListBuilder implements LazyListScope, lazy.LazyScope {
    /** A run of items: how many, their key and content type lambdas, and their content. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Object content;
        public final boolean single;

        Interval(int count, Function1 key, Function1 contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** count items; content takes the item scope and the item's index. */
    public void items(int count, Function1 key, Function1 contentType, Object content) {
        this.intervals.add(new Interval(count, key, contentType, content, false));
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        this.intervals.add(new Interval(1, key == null ? null : index -> key, contentType == null ? null : index -> contentType,
                content, true));
    }

    /** Composes each item, in order, with a new item scope. */
    @SuppressWarnings("unchecked")
    public void compose(Object composer) {
        for (Interval interval : this.intervals) {
            for (int i = 0; i < interval.count; i++) {
                e2.c_2 scope = new e2.LazyItemScopeImpl();
                if (interval.single) {
                    runtime.ComposeRoot.invoke3(interval.content, scope, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval.content).invoke(scope, i, composer, 0);
                }
            }
        }
    }
}
