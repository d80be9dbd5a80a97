/*
 * Shared Kotlin Function1 predicate that returns Boolean true only for ProviderStateException
 * arguments, and false for null or anything else.
 */
package app.speech;

import kotlin.jvm.functions.Function1;

public final class HistoryItemMatcher implements Function1 {
    public static final HistoryItemMatcher INSTANCE = new HistoryItemMatcher();

    @Override
    public Object invoke(Object obj) {
        return obj instanceof ProviderStateException;
    }
}
