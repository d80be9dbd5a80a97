package callbacks;

import app.keyboard.LazyItems;
import app.keyboard.PreparedEmojiCatalog;
import app.keyboard.SearchIndex;

/**
 * The lazy value of an emoji page (app.keyboard.LazyItems builds it with kind 8): the page's entries
 * with their search index, as a PreparedEmojiCatalog. SearchIndex does its work once, when it is
 * built, which is why the page builds it lazily. The files name other kinds of a class of this name
 * (6, 9, 24) under other packages; they are not written here.
 */
public final class ContextProbe implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ContextProbe(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 8) {
            // Body in no file: the other kinds' values (kind 24: UpdateComposables' download progress fraction)
            throw new IllegalStateException("ContextProbe kind " + this.kind + ": body in no file");
        }
        LazyItems page = (LazyItems) this.target;
        return new PreparedEmojiCatalog(page._items, new SearchIndex(page._items));
    }
}
