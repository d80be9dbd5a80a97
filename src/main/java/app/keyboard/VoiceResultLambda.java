package app.keyboard;

/**
 * Holds every argument of one ClipboardPhraseItem call so the same call can be replayed later
 * through g.
 */
public final class VoiceResultLambda implements kb.e_2 {
   public final java.lang.String title;
   public final boolean showIcon;
   public final boolean showText;
   public final boolean isLoading;
   public final boolean isEnabled;
   public final kb.c_2 leadingContent;
   public final kb.a onDismiss;
   public final kb.c_2 onChange;
   public final kb.a onPrimary;
   public final kb.a onSecondary;
   public final kb.a onTertiary;
   public final java.lang.String contentDescription;
   public final kb.a onAction;
   public final int flags;
   public final int size;
   public VoiceResultLambda(java.lang.String title, boolean showIcon, boolean showText, boolean isLoading, boolean isEnabled, kb.c_2 leadingContent, kb.a onDismiss, kb.c_2 onChange, kb.a onPrimary, kb.a onSecondary, kb.a onTertiary, java.lang.String contentDescription, kb.a onAction, int flags, int size) {
      super();
      this.title = title;
      this.showIcon = showIcon;
      this.showText = showText;
      this.isLoading = isLoading;
      this.isEnabled = isEnabled;
      this.leadingContent = leadingContent;
      this.onDismiss = onDismiss;
      this.onChange = onChange;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
      this.contentDescription = contentDescription;
      this.onAction = onAction;
      this.flags = flags;
      this.size = size;
   }

   @Override
   public final Object g(final Object composer, final Object changed) {
      y2.m_2 composerRef = (y2.m_2)composer;
      ((Integer)changed).intValue();
      // Recompose with the captured arguments and the "force" bit set on the changed flags.
      final int updatedFlags = y2.d_2.e0(this.flags | 1);
      // All captured values go through unchanged and in the same order as the constructor took
      // them; reordering either side silently swaps callbacks of the same type.
      ClipboardComposables.ClipboardPhraseItem(this.title, this.showIcon, this.showText, this.isLoading, this.isEnabled, this.leadingContent, this.onDismiss, this.onChange, this.onPrimary, this.onSecondary, this.onTertiary, this.contentDescription, this.onAction, composerRef, updatedFlags, this.size);
      return wa.m_2.a;
   }
}
