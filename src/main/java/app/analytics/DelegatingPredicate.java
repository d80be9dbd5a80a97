package app.analytics;

import app.background.LambdaDispatcher;
import app.speech.ResultMapper;
import app.ui.kit.Callback;

import java.util.function.Predicate;

/**
 * Adapts a callback to a Predicate; kind 0 calls it as a ResultMapper, any other kind as a
 * LambdaDispatcher, and the result must be a Boolean.
 */
public final class DelegatingPredicate implements Predicate {
    public final int kind;
    public final Callback callback;

    public DelegatingPredicate(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean test(Object item) {
        switch(this.kind) {
            case 0:
                return ((Boolean)((ResultMapper)this.callback).invoke(item)).booleanValue();
            default:
                return ((Boolean)((LambdaDispatcher)this.callback).invoke(item)).booleanValue();
        }
    }
}
