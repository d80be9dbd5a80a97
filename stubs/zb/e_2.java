// Stands in for kotlinx.coroutines' internal ChannelFlow under the name the merged lambda class uses:
// e is its suspending collectTo(scope), which each concrete flow supplies.
package zb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class e_2 {
    public abstract Object e(ProducerScope<?> scope, Continuation<?> continuation);
}
