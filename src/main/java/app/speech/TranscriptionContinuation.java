/*
 * Holds the suspended state of HistoryRepository.transcribe: the text local, the resume result and
 * label. On resume it sets the sign bit of label and calls transcribe on repository with itself.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.history.HistoryRepository;

public final class TranscriptionContinuation extends ContinuationImpl {
   public String text;
   public Object result;
   public int label;
   public final HistoryRepository repository;

   public TranscriptionContinuation(HistoryRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.repository.transcribe(this);
   }
}
