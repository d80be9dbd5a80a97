/*
 * Base for executors that turn an ASR stream request into a Flow.
 */
package app.speech;

import kotlinx.coroutines.flow.Flow;

public abstract class RequestExecutor {
   public abstract Flow stream(AsrStreamRequest request);
}
