/*
 * Turns a stored zero-argument callback into a one-argument function chosen by kind: kinds 1 and 2
 * pass the callback and the y2.e0_2 argument to the candidate and punctuation chip effect helpers,
 * and kind 3 or any unknown kind returns the callback's own result.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher4 implements Function1 {
  public final Function0 callback;
  public final int kind;

  public ActionDispatcher4(int kind, Function0 callback) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object argument) {
    switch (this.kind) {
      case 0:
        ((Integer)argument).intValue();
        this.callback.invoke();
        return Unit.INSTANCE;
      case 1:
        return TextKeyboardCandidateUiKt.candidateChipEffect(this.callback, (y2.e0_2)argument);
      case 2:
        return TextKeyboardCandidateUiKt.punctuationChipEffect(this.callback, (y2.e0_2)argument);
      case 3:
      default:
        return this.callback.invoke();
    }
  }
}
