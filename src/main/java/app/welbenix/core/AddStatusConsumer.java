/*
 * Consumer that turns an integer status code into an AddStatus and passes it to the dispatcher.
 */
package app.welbenix.core;

import app.history.LambdaDispatcher;

import java.util.function.Consumer;

public final class AddStatusConsumer implements Consumer {
    public final LambdaDispatcher dispatcher;

    public AddStatusConsumer(LambdaDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void accept(Object obj) {
        // A null argument fails on unboxing and a non-Integer fails with ClassCastException; an
        // unknown code such as 7 becomes Error.
        int i = (Integer) obj;
        // 0 = not added, 1 = already added, 2 = added, anything else = error
        dispatcher.invoke(i != 0 ? i != 1 ? i != 2 ? AddStatus.Error : AddStatus.Added : AddStatus.AlreadyAdded : AddStatus.NotAdded);
    }
}
