// Stands in for Compose's lazy list item provider (LazyListItemProvider) under the name that app.lazy.LazyItemMeasurer
// uses, over the stand-in's list content (app.animation.LazyListBuilder): an item's key and content type come from its
// interval's key and content-type functions; an item with no key gets its index as the key.
package app.lazy;

import app.animation.LazyListBuilder;

public class ComposedLayout {

    /** The content's item types. */
    public static class Provider {
        public final LazyListBuilder content;

        public Provider(LazyListBuilder content) {
            this.content = content;
        }

        public Object typeAt(int index) {
            int local = index;
            for (LazyListBuilder.Interval interval : content.intervals) {
                if (local < interval.count) {
                    return interval.contentType == null ? null : interval.contentType.invoke(local);
                }
                local -= interval.count;
            }
            return null;
        }
    }

    public final Provider provider;

    public ComposedLayout(LazyListBuilder content) {
        this.provider = new Provider(content);
    }

    public Object keyAt(int index) {
        int local = index;
        for (LazyListBuilder.Interval interval : provider.content.intervals) {
            if (local < interval.count) {
                return interval.key == null ? (Object) index : interval.key.invoke(local);
            }
            local -= interval.count;
        }
        return index;
    }
}
