/*
 * One Function1 class with three behaviours, chosen by which constructor was used, stored in mode
 * and switched on in invoke. Mode 0 fills a lazy list with a query header, then an extra fixed
 * item when lists is non-empty, then one item per element of lists. Mode 2 emits only the
 * per-element items, with a key provider and content types. Mode 1 instead sets up a
 * KeyboardInputState session from two strings and the compact flag. Every path returns Unit.
 */
package app.keyboard;

import java.util.List;

public final class ListContentBuilder implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 1, 0 or 2 by the three constructors; invoke's default branch handles 2 and any other
     * value.
     */
    public final int mode;
    /**
     * These fields are typed Object because their contents differ per mode. invoke casts them
     * back, so a mode paired with fields of the wrong type fails with ClassCastException.
     */
    public final Object $query;
    public final Object $onItemClick;
    public final boolean $isCompact;
    public final List $lists;

    /**
     * In this mode onItemClick holds a plain string, which invoke passes to the session binder as
     * a description.
     */
    public ListContentBuilder(String query, String onItemClick, boolean isCompact, List lists) {
        this.mode = 1;
        this.$query = query;
        this.$onItemClick = onItemClick;
        this.$isCompact = isCompact;
        this.$lists = lists;
    }

    public ListContentBuilder(List lists, String query, kotlin.jvm.functions.Function1 onItemClick, boolean isCompact) {
        this.mode = 0;
        this.$lists = lists;
        this.$query = query;
        this.$onItemClick = onItemClick;
        this.$isCompact = isCompact;
    }

    public ListContentBuilder(List lists, boolean isCompact, PageLoadScheduler query, kotlin.jvm.functions.Function1 onItemClick) {
        this.mode = 2;
        this.$lists = lists;
        this.$isCompact = isCompact;
        this.$query = query;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
        case 0: {
            String query = (String) this.$query;
            kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) this.$onItemClick;
            lazy.LazyScope scope = (lazy.LazyScope) argument;
            // getClass() throws NullPointerException if no scope is passed.
            scope.getClass();
            SwitchableComposable header = new SwitchableComposable(query, 0);
            lazy.LazyScope.item(scope, null, new lambdas.ComposableContent(-761551372, header, true), 3);
            List lists = this.$lists;
            // The extra item appears only when there is at least one element, so an empty list
            // shows the header alone.
            if (!lists.isEmpty()) {
                lazy.LazyScope.item(scope, null, CandidateList.ContentLocal, 3);
            }
            int size = lists.size();
            // All elements are emitted as one batch of size entries, with keys derived from lists,
            // rather than one item call per element.
            lists.AppVersionHolder keys = new lists.AppVersionHolder(2, lists);
            ClipboardPasteLinkContent itemContent = new ClipboardPasteLinkContent(lists, onItemClick, this.$isCompact);
            lambdas.ComposableContent content = new lambdas.ComposableContent(-632812321, itemContent, true);
            ((lazy.LazyScopeImpl) scope).items(size, null, keys, content);
            break;
        }
        case 1: {
            String query = (String) this.$query;
            String description = (String) this.$onItemClick;
            semantics.KeyboardInputState receiver = (semantics.KeyboardInputState) argument;
            receiver.getClass();
            // The session is initialised with query before the description is bound, and any
            // clearing happens after binding.
            semantics.SessionHelper.initSession(query, receiver);
            semantics.SessionBinder binder = semantics.SessionDefaults.binder;
            reflect.SessionEvent property = semantics.SessionHelper.commandFlags[0];
            binder.bind(receiver, description);
            boolean compact = this.$isCompact;
            // A non-compact receiver is cleared and receives an empty item list; a compact one
            // keeps its session and receives lists.
            if (!compact) {
                semantics.SessionHelper.clearSession(receiver);
            }
            semantics.SessionHelper.setItems(receiver, compact ? this.$lists : kotlin.collections.EmptyList.INSTANCE);
            break;
        }
        default: {
            PageLoadScheduler scheduler = (PageLoadScheduler) this.$query;
            kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) this.$onItemClick;
            lazy.LazyScope scope = (lazy.LazyScope) argument;
            scope.getClass();
            UiStateMapper mapper = new UiStateMapper(24);
            List lists = this.$lists;
            int size = lists.size();
            // Unlike mode 0, this path supplies a per-item key provider built from lists,
            // alongside the content types.
            app.animation.DispatchLambda keyProvider = new app.animation.DispatchLambda(mapper, 29, lists);
            lists.AppVersionHolder contentTypes = new lists.AppVersionHolder(6, lists);
            RecentSymbolItem itemContent = new RecentSymbolItem(lists, this.$isCompact, scheduler, onItemClick);
            lambdas.ComposableContent content = new lambdas.ComposableContent(-632812321, itemContent, true);
            ((lazy.LazyScopeImpl) scope).items(size, keyProvider, contentTypes, content);
            break;
        }
        }

        return kotlin.Unit.INSTANCE;
    }
}
