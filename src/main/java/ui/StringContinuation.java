package ui;

import kotlin.jvm.functions.Function0;

/**
 * The holder whose completion callback app.ime.ActionLambda kind 2 runs when its flow completes. No file holds the type or
 * builds one; it keeps only the callback that the lambda reads.
 */
public final class StringContinuation {
    public final Function0 onDone;

    public StringContinuation(Function0 onDone) {
        this.onDone = onDone;
    }
}
