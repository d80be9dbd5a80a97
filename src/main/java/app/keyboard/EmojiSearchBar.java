/*
 * Captures every argument for a full voice page and replays them into
 * FullVoiceComponents.FullVoicePage when invoked as a two-argument composable lambda. The
 * constructor only stores its arguments in final fields. invoke casts the first argument to the
 * Composer, derives change flags and forwards the twenty-one stored values in the order they were
 * captured. The second invoke argument is not read, and the call returns Unit on its one path.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import locals.ComposableContent;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier2;
import app.voice2.VoiceSpectralSnapshot;

/**
 * Holds the references it receives for its whole life, so each invocation renders the page from
 * the same captured values.
 */
public final class EmojiSearchBar implements Function2 {
   public final Function0 onOpen;
   public final Function0 onClose;
   public final VoiceInputState searchQuery;
   public final Long selectedId;
   public final int limit;
   public final VoiceSpectralSnapshot textStyle;
   public final Long timeoutMs;
   public final float elevation;
   public final Function0 onEmojiClick;
   public final Function0 onQueryChange;
   public final Function0 onSubmit;
   public final Function3 leading;
   public final Function3 trailing;
   public final Function0 onFocus;
   public final Function0 onBlur;
   public final Function1 barColors;
   public final ComposableContent startPadding;
   public final ComposableContent endPadding;
   public final boolean expanded;
   public final Modifier2 modifier;
   public final boolean visible;

   /**
    * Stores each argument unchanged with no checks, so null callbacks, content or boxed Longs
    * reach FullVoicePage exactly as given.
    */
   public EmojiSearchBar(
      Function0 onOpen,
      Function0 onClose,
      VoiceInputState searchQuery,
      Long selectedId,
      int limit,
      VoiceSpectralSnapshot textStyle,
      Long timeoutMs,
      float elevation,
      Function0 onEmojiClick,
      Function0 onQueryChange,
      Function0 onSubmit,
      Function3 leading,
      Function3 trailing,
      Function0 onFocus,
      Function0 onBlur,
      Function1 barColors,
      ComposableContent startPadding,
      ComposableContent endPadding,
      boolean expanded,
      Modifier2 modifier,
      boolean visible,
      int flags
   ) {
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.searchQuery = searchQuery;
      this.selectedId = selectedId;
      this.limit = limit;
      this.textStyle = textStyle;
      this.timeoutMs = timeoutMs;
      this.elevation = elevation;
      this.onEmojiClick = onEmojiClick;
      this.onQueryChange = onQueryChange;
      this.onSubmit = onSubmit;
      this.leading = leading;
      this.trailing = trailing;
      this.onFocus = onFocus;
      this.onBlur = onBlur;
      this.barColors = barColors;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.expanded = expanded;
      this.modifier = modifier;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object composerObj, Object arg1) {
      Composer composer = (Composer)composerObj;
      // Change flags come from the constant 1 rather than from arg1, so the page's change state
      // does not depend on what the caller passes as the second argument.
      int changed = ComposeUpdater.updateChangedFlags(1);
      // Argument order must match FullVoicePage's parameter list exactly: several neighbouring
      // parameters share a type (Function0, Long, Function3), so a swap would still compile but
      // wire callbacks or values into the wrong slots.
      FullVoiceComponents.FullVoicePage(
              this.onOpen,
              this.onClose,
              this.searchQuery,
              this.selectedId,
              this.limit,
              this.textStyle,
              this.timeoutMs,
              this.elevation,
              this.onEmojiClick,
              this.onQueryChange,
              this.onSubmit,
              this.leading,
              this.trailing,
              this.onFocus,
              this.onBlur,
              this.barColors,
              this.startPadding,
              this.endPadding,
              this.expanded,
              this.modifier,
              this.visible,
              composer,
              changed);
      return Unit.INSTANCE;
   }
}
