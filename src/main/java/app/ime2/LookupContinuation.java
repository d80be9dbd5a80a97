/*
 * Keeps the locals of a suspended processKey call on an ImeSession, such as the key and previous
 * key, session id, generation, saved indices and time, settings and dispatcher, so the call can
 * continue after the suspension.
 */
package app.ime2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public PinyinTouch pinyinTouch;
   public ChineseVariant script;
   public long sessionId;
   public long generation;
   public long savedIndex;
   public long savedStart;
   public long savedEnd;
   public long savedTime;
   public char key;
   public char previousKey;
   public InputSettings inputSettings;
   public InputMethod inputMethod;
   public CoroutineDispatcher dispatcher;
   public final ImeSession this$0;

   public LookupContinuation(ImeSession session, ContinuationImpl completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the session method that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters processKey with this object, whose label and saved fields decide where it
      // continues.
      return this.this$0.processKey((char)0, null, null, this);
   }
}
