/*
 * Suspend frame letting AudioCaptureBuffer.finish resume where it stopped, holding the chunk
 * config and the last result.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
   public AudioChunkConfig request;
   public Object result;
   public int label;
   public final AudioCaptureBuffer buffer;

   public ProcessingContinuation(AudioCaptureBuffer buffer, ContinuationImpl completion) {
      super(completion);
      this.buffer = buffer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells finish this is a resumption. finish gets null for the config and reads
      // it from this frame.
      this.label |= Integer.MIN_VALUE;
      return this.buffer.finish(null, this);
   }
}
