package app.keyboard;

/**
 * Forwards every field unchanged to the voice input overlay with a fixed flags value of 805502983;
 * the changed argument is ignored.
 */
public final class KeyboardPanelInvoker implements kb.e_2 {
   public final k3.q_2 modifier;
   public final PendingInsertState pendingState;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final kb.c_2 onDismiss;
   public final kb.a onFirst;
   public final kb.a onSecond;
   public final kb.a onThird;
   public final kb.f_2 content;
   public final kb.f_2 footer;
   public final kb.a onFourth;
   public final kb.a onFifth;
   public final kb.a onSixth;

   public KeyboardPanelInvoker(k3.q_2 modifier, PendingInsertState pendingState, String title, String subtitle, boolean enabled, kb.c_2 onDismiss, kb.a onFirst, kb.a onSecond, kb.a onThird, kb.f_2 content, kb.f_2 footer, kb.a onFourth, kb.a onFifth, kb.a onSixth, int changed) {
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
   public final Object g(Object composerArg, Object changedArg) {
      y2.m_2 composer = (y2.m_2)composerArg;
      int flags = y2.d_2.e0(805502983);
      VoiceKeyboardComposables.VoiceInputOverlay(this.modifier, this.pendingState, this.title, this.subtitle, this.enabled, this.onDismiss, this.onFirst, this.onSecond, this.onThird, this.content, this.footer, this.onFourth, this.onFifth, this.onSixth, composer, flags);
      return wa.m_2.a;
   }
}
