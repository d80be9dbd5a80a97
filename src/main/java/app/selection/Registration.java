package app.selection;

import app.heap.t_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;

/**
 * One registration's record. state stays -1 until it is assigned.
 */
public final class Registration {

    public final c_2 owner;

    public final Object token;

    public final f_2 readyKey;

    public final f_2 writeKey;

    public final SuspendLambda timeout;

    public final f_2 closeKey;

    public Object pending;

    public int state;

    public Registration(c_2 owner, Object token, f_2 readyKey, f_2 writeKey, SuspendLambda timeout, f_2 closeKey) {
        this.owner = owner;
        this.token = token;
        this.readyKey = readyKey;
        this.writeKey = writeKey;
        this.timeout = timeout;
        this.closeKey = closeKey;
        this.state = -1;
    }

    /**
     * A t_2 in pending gets the state and owner.h; an l0_2 gets a(). Any other value does nothing.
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
