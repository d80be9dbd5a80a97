/*
 * Adapts a CharKey to ActionPair2: each notifyWaiter call becomes attach on the delegate with the
 * same segment and index.
 */
package waiter;

import jobs.ActionPair2;
import jobs.CharKey;
import segments.Segment;

public final class WaiterDelegate implements ActionPair2 {
    public final CharKey delegate;

    public WaiterDelegate(CharKey charKey) {
        this.delegate = charKey;
    }

    @Override
    public final void notifyWaiter(Segment segment, int index) {
        this.delegate.attach(segment, index);
    }
}
