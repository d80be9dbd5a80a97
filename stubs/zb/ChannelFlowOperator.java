// Stands in for kotlinx.coroutines' internal ChannelFlowOperator, as the merged lambda class
// uses it: i is its suspending flowCollect(collector), which each concrete operator supplies.
package zb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlowOperator extends ChannelFlow {
    public abstract Object i(FlowCollector<?> collector, Continuation<?> continuation);
}
