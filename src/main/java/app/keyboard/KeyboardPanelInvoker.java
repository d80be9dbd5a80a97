/*
 * Captures the full argument set of VoiceKeyboardComposables.VoiceInputOverlay, so the overlay can
 * be drawn later when only a composer is available. The arguments include several plain callbacks
 * and two three-argument content slots. invoke ignores changedArg and passes flags computed from a
 * fixed constant instead.
 */
package app.keyboard;

public final class KeyboardPanelInvoker implements kotlin.jvm.functions.Function2 {
   public final k3.q_2 modifier;
   public final PendingInsertState pendingState;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function1 onDismiss;
   public final kotlin.jvm.functions.Function0 onFirst;
   public final kotlin.jvm.functions.Function0 onSecond;
   public final kotlin.jvm.functions.Function0 onThird;
   public final kotlin.jvm.functions.Function3 content;
   public final kotlin.jvm.functions.Function3 footer;
   public final kotlin.jvm.functions.Function0 onFourth;
   public final kotlin.jvm.functions.Function0 onFifth;
   public final kotlin.jvm.functions.Function0 onSixth;

   /**
    * The callbacks are stored and later passed in exactly the order received. Swapping two
    * Function0 arguments at the call site therefore silently swaps their roles in the overlay.
    */
   public KeyboardPanelInvoker(k3.q_2 modifier, PendingInsertState pendingState, String title, String subtitle, boolean enabled, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function3 footer, kotlin.jvm.functions.Function0 onFourth, kotlin.jvm.functions.Function0 onFifth, kotlin.jvm.functions.Function0 onSixth, int changed) {
      this.modifier = modifier;
      this.pendingState = pendingState;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.content = content;
      this.footer = footer;
      this.onFourth = onFourth;
      this.onFifth = onFifth;
      this.onSixth = onSixth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      y2.m_2 composer = (y2.m_2)composerArg;
      // The flags are y2.d_2.e0 of a fixed constant rather than anything derived from changedArg,
      // so every call passes the same value.
      int flags = y2.d_2.e0(805502983);
      VoiceKeyboardComposables.VoiceInputOverlay(this.modifier, this.pendingState, this.title, this.subtitle, this.enabled, this.onDismiss, this.onFirst, this.onSecond, this.onThird, this.content, this.footer, this.onFourth, this.onFifth, this.onSixth, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
