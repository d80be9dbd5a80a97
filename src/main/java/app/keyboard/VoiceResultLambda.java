/*
 * Wraps a call to ClipboardComposables.ClipboardPhraseItem in a two-argument composer callback.
 * The constructor captures the item's title, display flags, callbacks, content description,
 * changed flags and size. invoke replays all of them with the composer it receives and returns
 * Unit.
 */
package app.keyboard;

public final class VoiceResultLambda implements kotlin.jvm.functions.Function2 {
   public final java.lang.String title;
   public final boolean showIcon;
   public final boolean showText;
   public final boolean isLoading;
   public final boolean isEnabled;
   public final kotlin.jvm.functions.Function1 leadingContent;
   public final kotlin.jvm.functions.Function0 onDismiss;
   public final kotlin.jvm.functions.Function1 onChange;
   public final kotlin.jvm.functions.Function0 onPrimary;
   public final kotlin.jvm.functions.Function0 onSecondary;
   public final kotlin.jvm.functions.Function0 onTertiary;
   public final java.lang.String contentDescription;
   public final kotlin.jvm.functions.Function0 onAction;
   /**
    * flags holds the changed bits of the first call, and size is forwarded as the last argument
    * without change.
    */
   public final int flags;
   public final int size;
   public VoiceResultLambda(java.lang.String title, boolean showIcon, boolean showText, boolean isLoading, boolean isEnabled, kotlin.jvm.functions.Function1 leadingContent, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary, java.lang.String contentDescription, kotlin.jvm.functions.Function0 onAction, int flags, int size) {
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
   public final Object invoke(final Object composer, final Object changed) {
      y2.m_2 composerRef = (y2.m_2)composer;
      ((Integer)changed).intValue();
      // Recompose with the captured arguments and the "force" bit set on the changed flags.
      final int updatedFlags = y2.d_2.e0(this.flags | 1);
      // The incoming changed value is unboxed and then discarded, so each run depends only on the
      // captured flags. For example, flags 6 becomes 6|1 = 7 before e0 transforms it.
      ClipboardComposables.ClipboardPhraseItem(this.title, this.showIcon, this.showText, this.isLoading, this.isEnabled, this.leadingContent, this.onDismiss, this.onChange, this.onPrimary, this.onSecondary, this.onTertiary, this.contentDescription, this.onAction, composerRef, updatedFlags, this.size);
      return kotlin.Unit.INSTANCE;
   }
}
