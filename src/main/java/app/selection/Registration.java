/*
 * Records one registration against a c_2 owner: a token, three Function3 callbacks, a suspending
 * timeout lambda, a mutable pending object and a state that starts at -1.
 */
package app.selection;

import app.heap.t_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;

public final class Registration {

    public final c_2 owner;

    public final Object token;

    public final Function3 readyKey;

    public final Function3 writeKey;

    public final SuspendLambda timeout;

    public final Function3 closeKey;

    public Object pending;

    public int state;

    public Registration(c_2 owner, Object token, Function3 readyKey, Function3 writeKey, SuspendLambda timeout, Function3 closeKey) {
        this.owner = owner;
        this.token = token;
        this.readyKey = readyKey;
        this.writeKey = writeKey;
        this.timeout = timeout;
        this.closeKey = closeKey;
        this.state = -1;
    }

    /**
     * Acts on whatever pending holds when called. A t_2 receives the current state and the owner's
     * h, a DisposableHandle is disposed, and any other value, null included, is ignored.
     */
    public final void notifyCallback() {
        if (pending instanceof t_2) {
            ((t_2) pending).h(state, owner.h);
        } else if (pending instanceof DisposableHandle) {
            DisposableHandle disposable = (DisposableHandle) pending;
            disposable.dispose();
        }
    }
}
