/*
 * Suspend frame for AudioSession.runRefine that keeps the refine context, request, audio,
 * diagnostics record, token and session id across suspension points. On resume it stores the
 * result, flags the label and calls runRefine with null arguments, because runRefine restores its
 * values from these fields.
 */
package app.speech;

import app.history3.SessionDiagnostics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.voice2.TranscriptionAudio;
import app.voice2.TranscriptionRequest;

public final class ProcessContinuation2 extends ContinuationImpl {
   public RefineContext context;
   public TranscriptionRequest transcriptionRequest;
   public TranscriptionAudio audio;
   public SessionDiagnostics record;
   public String accessToken;
   public String clientSessionId;
   public Object result;
   public int label;
   public final AudioSession audioSession;

   public ProcessContinuation2(AudioSession audioSession, ContinuationImpl completion) {
      super(completion);
      this.audioSession = audioSession;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume, so runRefine continues from the saved label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.audioSession.runRefine(null, null, null, null, null, null, null, null, this);
   }
}
