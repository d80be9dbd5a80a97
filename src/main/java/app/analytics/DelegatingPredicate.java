/*
 * Adapts a Kotlin one-argument function to a java.util.function.Predicate. An integer kind selects
 * which concrete callback type to cast to before invoking it and unboxing its Boolean result.
 */
package app.analytics;

import app.background.LambdaDispatcher;
import app.speech.ResultMapper;
import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class DelegatingPredicate implements Predicate {
    public final int kind;
    public final Function1 callback;

    public DelegatingPredicate(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean test(Object item) {
        // Kind 0 casts to ResultMapper and every other kind casts to LambdaDispatcher. A callback
        // that does not match its kind throws ClassCastException.
        switch(this.kind) {
            case 0:
                return ((Boolean)((ResultMapper)this.callback).invoke(item)).booleanValue();
            default:
                return ((Boolean)((LambdaDispatcher)this.callback).invoke(item)).booleanValue();
        }
    }
}
