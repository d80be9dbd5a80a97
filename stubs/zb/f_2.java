// Stands in for kotlinx.coroutines' internal ChannelFlowOperator under the name the merged lambda class
// uses: i is its suspending flowCollect(collector), which each concrete operator supplies.
package zb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class f_2 extends e_2 {
    public abstract Object i(FlowCollector<?> collector, Continuation<?> continuation);
}
