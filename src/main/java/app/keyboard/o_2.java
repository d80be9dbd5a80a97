package app.keyboard;

import java.util.List;

/**
 * The symbol category bar's list content (VoiceKeyboardComposables.SymbolCategoryBar): one item per
 * tab, keyed by the tab's id (the first of its pair: the category id for a category's first page,
 * the page id for the further pages of the open category), each drawn by SymbolCategoryItem, which
 * also reads the tab list to round the corners where the next tab starts another category.
 */
public final class o_2 implements kotlin.jvm.functions.Function1 {
    public final List tabs;
    public final SymbolCatalogPage page;
    public final List pages;
    public final boolean disabled;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final KeyMetrics2 metrics;

    public o_2(List tabs, SymbolCatalogPage page, List pages, boolean disabled, kotlin.jvm.functions.Function1 onSelect,
            KeyMetrics2 metrics) {
        this.tabs = tabs;
        this.page = page;
        this.pages = pages;
        this.disabled = disabled;
        this.onSelect = onSelect;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object argument) {
        lazy.LazyScope scope = (lazy.LazyScope) argument;
        scope.getClass();
        List tabs = this.tabs;
        SymbolCategoryItem itemContent = new SymbolCategoryItem(tabs, this.page, this.pages, this.disabled, this.onSelect, this.metrics,
                tabs);
        kotlin.jvm.functions.Function1 key = index -> ((kotlin.Pair) tabs.get(((Number) index).intValue())).getFirst();
        ((lazy.LazyScopeImpl) scope).items(tabs.size(), key, null, new lambdas.ComposableContent(-906781292, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
