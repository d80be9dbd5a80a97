/*
 * A callable that, whatever its kind, publishes into resultState the source entry's variants
 * followed by one more element: the entry passed through EmojiEntry.withVariants with an empty
 * variant list.
 */
package app.keyboard;

import java.util.ArrayList;
import java.util.List;

public final class ListLoadAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final EmojiEntry source;
    public final y2.t0_2 resultState;

    public ListLoadAction(EmojiEntry source, y2.t0_2 resultState, int kind) {
        this.kind = kind;
        this.source = source;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                EmojiEntry entry = this.source;
                // Example: variants [A, B] become [A, B, E], where E is what withVariants returns
                // for the source and an empty list; kind 0 and every other kind take identical
                // steps.
                List singleEntry = kotlin.collections.CollectionsKt.listOf(EmojiEntry.withVariants(entry, emptyList));
                List combined = kotlin.collections.CollectionsKt.plus(entry.variants, singleEntry);
                this.resultState.setValue(combined);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.collections.EmptyList emptyList2 = kotlin.collections.EmptyList.INSTANCE;
                EmojiEntry entry2 = this.source;
                List singleEntry2 = kotlin.collections.CollectionsKt.listOf(EmojiEntry.withVariants(entry2, emptyList2));
                List combined2 = kotlin.collections.CollectionsKt.plus(entry2.variants, singleEntry2);
                this.resultState.setValue(combined2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
