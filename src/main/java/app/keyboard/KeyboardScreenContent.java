/*
 * Stores the whole argument list of PendingInsertKt.KeyboardVoicePanel, plus seven changed-flag
 * words and a defaults word, so the panel can be drawn later as a two-argument composable body.
 * The constructor only stores values. invoke casts its first argument to UiComposer, ignores the
 * second, rebuilds the changed flags and passes every stored value by position. Many neighbouring
 * parameters share a type, such as long runs of Function0 callbacks and back-to-back booleans, so
 * swapping two of them still compiles. Any change to the panel's signature must be made in the
 * fields, the constructor and the invoke call together, keeping one order in all three.
 */
package app.keyboard;

public final class KeyboardScreenContent implements kotlin.jvm.functions.Function2 {
   /**
    * Passed to the panel between contentBuilder and payload.
    */
   public final TextKeyboardViewportAction animationSpec;
   public final boolean animated;
   public final boolean busy;
   public final boolean checked;
   /**
    * A two-argument function of the same Function2 shape as this class, passed through untouched.
    */
   public final kotlin.jvm.functions.Function2 contentBuilder;
   public final String contentDescription;
   /**
    * changedBits1 to changedBits7 keep the seven changed-flag words exactly as the caller gave
    * them; invoke runs each through updateChangedFlags at call time and does not store the result,
    * so every call starts from the same raw words.
    */
   public final int changedBits1;
   public final int changedBits2;
   public final int changedBits3;
   public final int changedBits4;
   public final int changedBits5;
   public final int changedBits6;
   public final int changedBits7;
   /**
    * Holds the defaults word, which invoke forwards without calling updateChangedFlags.
    */
   public final int defaultBits;
   public final boolean disabled;
   public final boolean dimmed;
   public final boolean enabled;
   public final boolean expanded;
   public final boolean highlighted;
   public final boolean hapticOnPress;
   public final boolean hapticOnRelease;
   public final String hintLabel;
   public final String iconName;
   public final boolean compactLayout;
   /**
    * Holds a ui.Modifier2, which is the panel's second argument, right after enabled; its type
    * keeps it from being swapped with the boolean before it or the float after it.
    */
   public final ui.Modifier2 inputMode;
   public final float fontSize;
   /**
    * keyShape holds a VoiceTimerUiState, keyStyle a VoiceTextHistory and keyTheme a
    * VoiceInputState, so these three fields are told apart by their types, not their names.
    */
   public final VoiceTimerUiState keyShape;
   public final String keyTag;
   public final VoiceTextHistory keyStyle;
   public final VoiceInputState keyTheme;
   /**
    * Stored and passed on with no range check, so a zero or negative value reaches the panel
    * unchanged.
    */
   public final int maxLines;
   public final kotlin.jvm.functions.Function0 onAnimationEnd;
   public final kotlin.jvm.functions.Function0 onBlur;
   public final kotlin.jvm.functions.Function0 onDrag;
   public final kotlin.jvm.functions.Function0 onClear;
   public final kotlin.jvm.functions.Function0 onClose;
   public final kotlin.jvm.functions.Function1 onHover;
   public final kotlin.jvm.functions.Function0 onConfirm;
   public final kotlin.jvm.functions.Function0 onCopy;
   public final kotlin.jvm.functions.Function0 onCut;
   public final kotlin.jvm.functions.Function0 onDismiss;
   public final kotlin.jvm.functions.Function0 onFocus;
   public final kotlin.jvm.functions.Function0 onKeyAction;
   public final kotlin.jvm.functions.Function0 onLeadingTap;
   public final kotlin.jvm.functions.Function0 onLongPress;
   public final kotlin.jvm.functions.Function0 onMenuClose;
   public final kotlin.jvm.functions.Function0 onMenuOpen;
   public final kotlin.jvm.functions.Function0 onOpen;
   public final kotlin.jvm.functions.Function0 onPaste;
   public final kotlin.jvm.functions.Function0 onRedo;
   public final kotlin.jvm.functions.Function1 onRangeChange;
   /**
    * Stored by reference and not copied, so the caller's list is shared and any later change to it
    * is seen on the next invoke.
    */
   public final java.util.List options;
   public final kotlin.jvm.functions.Function0 onRetry;
   public final kotlin.jvm.functions.Function0 onScroll;
   public final kotlin.jvm.functions.Function0 onSelect;
   public final kotlin.jvm.functions.Function0 onSearch;
   public final kotlin.jvm.functions.Function0 onSwipeDown;
   public final kotlin.jvm.functions.Function0 onSwipeLeft;
   public final kotlin.jvm.functions.Function0 onSwipeRight;
   public final kotlin.jvm.functions.Function0 onReset;
   public final kotlin.jvm.functions.Function0 onSwipeUp;
   public final kotlin.jvm.functions.Function1 onTextChange;
   public final kotlin.jvm.functions.Function0 onCancel;
   public final kotlin.jvm.functions.Function0 onTrailingTap;
   public final kotlin.jvm.functions.Function0 onUndo;
   public final kotlin.jvm.functions.Function1 onValueChange;
   /**
    * Typed Object, so the compiler cannot catch a wrong value here; it is the last stored value
    * passed before the composer.
    */
   public final Object payload;
   public final String placeholder;
   public final boolean pressed;
   public final PendingInsertState gesture;
   public final String primaryLabel;
   public final boolean repeating;
   /**
    * A boxed Long, so null is a legal value and is passed on as null; durationMs behaves the same
    * way.
    */
   public final Long repeatDelayMs;
   public final boolean selectable;
   public final app.voice2.VoiceSpectralSnapshot root;
   public final String secondaryLabel;
   public final boolean showPreview;
   public final boolean sticky;
   public final boolean leadingIcon;
   public final Long durationMs;
   public final String subtitle;
   public final String tooltip;
   public final boolean underlined;
   public final boolean shifted;
   public final boolean trailingIcon;
   public final boolean wideKey;

   /**
    * Assigns each parameter to the field of the same name, except changed1 to changed7 and
    * defaults, which go to changedBits1 to changedBits7 and defaultBits. Nothing is checked,
    * copied or given a default here, so null references are kept as they are and only matter when
    * the panel uses them.
    */
   public KeyboardScreenContent(final boolean enabled, final ui.Modifier2 inputMode, final float fontSize, final kotlin.jvm.functions.Function0 onKeyAction, final kotlin.jvm.functions.Function0 onLongPress, final VoiceInputState keyTheme, final boolean shifted, final String primaryLabel, final String secondaryLabel, final String hintLabel, final Long repeatDelayMs, final boolean repeating, final kotlin.jvm.functions.Function0 onSwipeUp, final kotlin.jvm.functions.Function0 onSwipeDown, final kotlin.jvm.functions.Function0 onSwipeLeft, final kotlin.jvm.functions.Function0 onSwipeRight, final PendingInsertState gesture, final boolean hapticOnPress, final boolean hapticOnRelease, final boolean showPreview, final boolean compactLayout, final String contentDescription, final boolean wideKey, final boolean highlighted, final boolean pressed, final boolean disabled, final boolean sticky, final String tooltip, final String iconName, final boolean animated, final VoiceTimerUiState keyShape, final String keyTag, final VoiceTextHistory keyStyle, final boolean dimmed, final boolean selectable, final boolean checked, final int maxLines, final app.voice2.VoiceSpectralSnapshot root, final boolean underlined, final Long durationMs, final String subtitle, final boolean expanded, final String placeholder, final java.util.List options, final kotlin.jvm.functions.Function0 onOpen, final kotlin.jvm.functions.Function0 onClose, final kotlin.jvm.functions.Function0 onSelect, final kotlin.jvm.functions.Function1 onValueChange, final kotlin.jvm.functions.Function0 onFocus, final kotlin.jvm.functions.Function0 onBlur, final kotlin.jvm.functions.Function1 onTextChange, final kotlin.jvm.functions.Function1 onHover, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function0 onCancel, final kotlin.jvm.functions.Function0 onReset, final kotlin.jvm.functions.Function0 onRetry, final kotlin.jvm.functions.Function0 onPaste, final kotlin.jvm.functions.Function0 onCopy, final kotlin.jvm.functions.Function0 onCut, final kotlin.jvm.functions.Function0 onUndo, final kotlin.jvm.functions.Function0 onRedo, final kotlin.jvm.functions.Function0 onSearch, final kotlin.jvm.functions.Function0 onClear, final boolean trailingIcon, final boolean leadingIcon, final kotlin.jvm.functions.Function0 onLeadingTap, final kotlin.jvm.functions.Function0 onTrailingTap, final kotlin.jvm.functions.Function0 onMenuOpen, final kotlin.jvm.functions.Function0 onMenuClose, final kotlin.jvm.functions.Function0 onScroll, final kotlin.jvm.functions.Function0 onDrag, final kotlin.jvm.functions.Function1 onRangeChange, final boolean busy, final kotlin.jvm.functions.Function0 onAnimationEnd, final kotlin.jvm.functions.Function2 contentBuilder, final TextKeyboardViewportAction animationSpec, final Object payload, final int changed1, final int changed2, final int changed3, final int changed4, final int changed5, final int changed6, final int changed7, final int defaults) {
      super();
      this.enabled = enabled;
      this.inputMode = inputMode;
      this.fontSize = fontSize;
      this.onKeyAction = onKeyAction;
      this.onLongPress = onLongPress;
      this.keyTheme = keyTheme;
      this.shifted = shifted;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      this.hintLabel = hintLabel;
      this.repeatDelayMs = repeatDelayMs;
      this.repeating = repeating;
      // The four swipe callbacks are in up, down, left, right order here and in invoke; they all
      // have type Function0, so this order is the only thing that tells them apart.
      this.onSwipeUp = onSwipeUp;
      this.onSwipeDown = onSwipeDown;
      this.onSwipeLeft = onSwipeLeft;
      this.onSwipeRight = onSwipeRight;
      this.gesture = gesture;
      this.hapticOnPress = hapticOnPress;
      this.hapticOnRelease = hapticOnRelease;
      this.showPreview = showPreview;
      this.compactLayout = compactLayout;
      this.contentDescription = contentDescription;
      this.wideKey = wideKey;
      this.highlighted = highlighted;
      this.pressed = pressed;
      this.disabled = disabled;
      this.sticky = sticky;
      this.tooltip = tooltip;
      this.iconName = iconName;
      this.animated = animated;
      this.keyShape = keyShape;
      this.keyTag = keyTag;
      this.keyStyle = keyStyle;
      this.dimmed = dimmed;
      this.selectable = selectable;
      this.checked = checked;
      this.maxLines = maxLines;
      this.root = root;
      this.underlined = underlined;
      this.durationMs = durationMs;
      this.subtitle = subtitle;
      this.expanded = expanded;
      this.placeholder = placeholder;
      this.options = options;
      // From onOpen on, the callbacks follow the panel's parameter order rather than any grouping
      // by meaning; for example, onCancel comes after onConfirm and before onReset, and invoke
      // lists them the same way.
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onSelect = onSelect;
      this.onValueChange = onValueChange;
      this.onFocus = onFocus;
      this.onBlur = onBlur;
      this.onTextChange = onTextChange;
      this.onHover = onHover;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onReset = onReset;
      this.onRetry = onRetry;
      this.onPaste = onPaste;
      this.onCopy = onCopy;
      this.onCut = onCut;
      this.onUndo = onUndo;
      this.onRedo = onRedo;
      this.onSearch = onSearch;
      this.onClear = onClear;
      this.trailingIcon = trailingIcon;
      this.leadingIcon = leadingIcon;
      this.onLeadingTap = onLeadingTap;
      this.onTrailingTap = onTrailingTap;
      this.onMenuOpen = onMenuOpen;
      this.onMenuClose = onMenuClose;
      this.onScroll = onScroll;
      this.onDrag = onDrag;
      this.onRangeChange = onRangeChange;
      // busy sits between onRangeChange and onAnimationEnd in the argument order.
      this.busy = busy;
      this.onAnimationEnd = onAnimationEnd;
      this.contentBuilder = contentBuilder;
      this.animationSpec = animationSpec;
      this.payload = payload;
      // Each changedN goes to changedBitsN; shifting this mapping would hand the panel the wrong
      // word in each flag position.
      this.changedBits1 = changed1;
      this.changedBits2 = changed2;
      this.changedBits3 = changed3;
      this.changedBits4 = changed4;
      this.changedBits5 = changed5;
      this.changedBits6 = changed6;
      this.changedBits7 = changed7;
      this.defaultBits = defaults;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object composer, Object changed) {
      // A ClassCastException is thrown if the first argument is not a UiComposer; the second
      // argument, changed, is never read, because the flags come from the stored words.
      runtime.UiComposer uiComposer = (runtime.UiComposer)composer;
      // Only the first flag word gets the low bit forced, marking a forced recomposition; the
      // others through updateChangedFlags; the defaults word goes as it came, unchanged in
      // meaning.
      int flags1 = runtime.ChangedFlags.updateChangedFlags(this.changedBits1 | 1);
      // Words 2 to 7 get no forced bit, so a changedBits2 of 4 reaches updateChangedFlags as 4,
      // while a changedBits1 of 4 reaches it as 5.
      int flags2 = runtime.ChangedFlags.updateChangedFlags(this.changedBits2);
      int flags3 = runtime.ChangedFlags.updateChangedFlags(this.changedBits3);
      int flags4 = runtime.ChangedFlags.updateChangedFlags(this.changedBits4);
      int flags5 = runtime.ChangedFlags.updateChangedFlags(this.changedBits5);
      int flags6 = runtime.ChangedFlags.updateChangedFlags(this.changedBits6);
      int flags7 = runtime.ChangedFlags.updateChangedFlags(this.changedBits7);
      int defaultFlags = this.defaultBits;
      // Stored values go in constructor order, then the composer, flags1 to flags7, and
      // defaultFlags last; the panel's result is not used, and invoke always returns Unit.
      PendingInsertKt.KeyboardVoicePanel(this.enabled, this.inputMode, this.fontSize, this.onKeyAction, this.onLongPress, this.keyTheme, this.shifted, this.primaryLabel, this.secondaryLabel, this.hintLabel, this.repeatDelayMs, this.repeating, this.onSwipeUp, this.onSwipeDown, this.onSwipeLeft, this.onSwipeRight, this.gesture, this.hapticOnPress, this.hapticOnRelease, this.showPreview, this.compactLayout, this.contentDescription, this.wideKey, this.highlighted, this.pressed, this.disabled, this.sticky, this.tooltip, this.iconName, this.animated, this.keyShape, this.keyTag, this.keyStyle, this.dimmed, this.selectable, this.checked, this.maxLines, this.root, this.underlined, this.durationMs, this.subtitle, this.expanded, this.placeholder, this.options, this.onOpen, this.onClose, this.onSelect, this.onValueChange, this.onFocus, this.onBlur, this.onTextChange, this.onHover, this.onDismiss, this.onConfirm, this.onCancel, this.onReset, this.onRetry, this.onPaste, this.onCopy, this.onCut, this.onUndo, this.onRedo, this.onSearch, this.onClear, this.trailingIcon, this.leadingIcon, this.onLeadingTap, this.onTrailingTap, this.onMenuOpen, this.onMenuClose, this.onScroll, this.onDrag, this.onRangeChange, this.busy, this.onAnimationEnd, this.contentBuilder, this.animationSpec, this.payload, uiComposer, flags1, flags2, flags3, flags4, flags5, flags6, flags7, defaultFlags);
      return kotlin.Unit.INSTANCE;
   }
}
