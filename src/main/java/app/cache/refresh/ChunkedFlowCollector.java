/*
 * Flow that replays upstream through a FlowMapper whose mode number is chosen by stage. Stage 0
 * gives 6, 1 gives 7 and 2 gives 9; any other stage, such as 5, gives 11.
 */
package app.cache.refresh;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import app.speech.FlowMapper;

public final class ChunkedFlowCollector implements Flow {
  public final int stage;
  public final Flow upstream;

  public ChunkedFlowCollector(Flow upstream, int stage) {
    this.stage = stage;
    this.upstream = upstream;
  }

  @Override public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
    switch (this.stage) {
      case 0:
        Object result = this.upstream.collect(new FlowMapper(collector, 6), continuation);
        // A COROUTINE_SUSPENDED marker is passed straight up so the caller suspends too. Any other
        // upstream result is replaced by Unit, because collection has finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
      case 1:
        Object result2 = this.upstream.collect(new FlowMapper(collector, 7), continuation);
        return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : kotlin.Unit.INSTANCE;
      case 2:
        Object result3 = this.upstream.collect(new FlowMapper(collector, 9), continuation);
        return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : kotlin.Unit.INSTANCE;
      default:
        Object result4 = this.upstream.collect(new FlowMapper(collector, 11), continuation);
        return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : kotlin.Unit.INSTANCE;
    }
  }
}
