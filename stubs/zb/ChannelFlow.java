// Stands in for kotlinx.coroutines' internal ChannelFlow, as the merged lambda class uses it:
// e is its suspending collectTo(scope), which each concrete flow supplies.
package zb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class ChannelFlow {
    public abstract Object e(ProducerScope<?> scope, Continuation<?> continuation);
}
