/*
 * A no-argument callback that, when enabled, switches the keyboard panel to the key layout and
 * then schedules preparation of the Chinese text engine. At construction it captures many state
 * holders and collaborators, and passes most of them unchanged to PendingInsertKt.runSetup and
 * DictationUtils.scheduleTextKeyboardChineseEnginePrepareAfterKeysFrame. invoke follows a fixed
 * order. It reads the current InputMode2, runs setup, resets the key layer to Letters, applies
 * InputMode2.Keys, reports the switch to the mode holder's tracker, and finally schedules engine
 * preparation. When enabled is false, invoke does nothing and returns Unit.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.flow2.SyncManager;
import app.ralrolia.EventSink;
import app.voice2.PendingTable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardSetupAction implements kotlin.jvm.functions.Function0 {
   /**
    * Gate for invoke: when false, no holder is read or written.
    */
   public final boolean enabled;
   /**
    * May be null; invoke then skips the panel-switch report but still runs setup, mode change and
    * scheduling. It is not passed to runSetup or the scheduler.
    */
   public final InputModeController modeHolder;
   /**
    * Holds the current InputMode2. It is read before setup and again after applyMode to report the
    * old and new panel, and is also passed to runSetup, applyMode and the scheduler.
    */
   public final y2.t0_2 buttonState;
   public final String title;
   public final String subtitle;
   public final String hint;
   /**
    * Passed through to runSetup only.
    */
   public final com.google.crypto.tink.internal.q_2 keysetHandle;
   public final PendingTable settings;
   public final TokenSlot theme;
   public final String locale;
   public final String languageTag;
   public final String fontFamily;
   public final SyncManager colorScheme;
   /**
    * The same scope object is passed to both runSetup and the scheduler.
    */
   public final CoroutineScope resourcesHolder;
   public final String appName;
   public final String versionName;
   public final EventSink dataStore;
   public final y2.y0_2 modeSelector;
   public final y2.t0_2 selectedEmoji;
   public final y2.t0_2 recentEmojis;
   public final y2.t0_2 skinTone;
   public final y2.t0_2 searchQuery;
   public final y2.t0_2 searchResults;
   public final y2.t0_2 pinyinInput;
   public final y2.t0_2 candidateList;
   public final y2.t0_2 isLoading;
   public final y2.t0_2 errorMessage;
   public final y2.t0_2 scrollOffset;
   public final y2.t0_2 focusedKey;
   public final y2.t0_2 pressedKey;
   public final y2.t0_2 layoutMode;
   public final y2.t0_2 shiftState;
   public final y2.t0_2 capsState;
   public final y2.t0_2 symbolPage;
   public final y2.t0_2 emojiCategory;
   public final y2.t0_2 historyItems;
   public final y2.t0_2 pageIndex;
   /**
    * Passed both to runSetup and to the scheduler.
    */
   public final kotlin.jvm.functions.Function1 onSelect;
   public final y2.t0_2 hapticState;
   public final y2.t0_2 animationState;
   public final y2.t0_2 scaleState;
   public final y2.t0_2 alphaState;
   public final y2.t0_2 visibilityState;
   public final y2.t0_2 widthState;
   public final y2.t0_2 heightState;
   public final boolean isCompact;
   public final y2.t0_2 paddingState;
   public final y2.t0_2 marginState;
   public final y2.t0_2 cursorState;
   public final SearchSession inputHandler;
   public final y2.t0_2 anchorState;
   public final y2.t0_2 offsetState;
   /**
    * onDismiss and onConfirm are passed only to runSetup; invoke never calls them itself.
    */
   public final kotlin.jvm.functions.Function0 onDismiss;
   public final kotlin.jvm.functions.Function0 onConfirm;
   /**
    * scope and sizeState go to both runSetup and applyMode.
    */
   public final ComposingSession scope;
   public final y2.y0_2 sizeState;
   /**
    * This and the fields after it, up to historyState, feed the engine-prepare scheduler.
    * isCompact, resourcesHolder, buttonState and onSelect are taken from earlier in the list.
    */
   public final boolean isPinned;
   public final ImeSession repository;
   public final LongHolder dispatcher;
   public final CandidateRenderer logger;
   /**
    * Shared AtomicBoolean passed to the scheduler. Because the reference is stored, any flag set
    * through it is seen by every other holder of the same instance and is not reset between
    * invokes.
    */
   public final AtomicBoolean started;
   public final y2.t0_2 retryState;
   /**
    * Like started, a shared flag that the scheduler receives by reference and that persists across
    * invokes.
    */
   public final AtomicBoolean cancelled;
   /**
    * Fixed at construction, so every invoke passes this same value to the scheduler rather than
    * the time of the call.
    */
   public final long timestampMillis;
   public final y2.t0_2 loadingState;
   public final y2.t0_2 progressState;
   public final CandidateEngine eventBus;
   public final y2.t0_2 sessionState;
   public final y2.t0_2 historyState;
   /**
    * Holds a KeyLayer. invoke resets it to Letters directly, and it is not passed to runSetup or
    * the scheduler.
    */
   public final y2.t0_2 emojiModeState;

   /**
    * Stores each reference as given, with no checks or copies. Many adjacent parameters share the
    * type y2.t0_2, so swapping two at a call site still compiles and silently misroutes state.
    */
   public KeyboardSetupAction(boolean enabled, InputModeController modeHolder, y2.t0_2 buttonState, String title,
         String subtitle, String hint, com.google.crypto.tink.internal.q_2 keysetHandle, PendingTable settings,
         TokenSlot theme, String locale, String languageTag, String fontFamily, SyncManager colorScheme,
         CoroutineScope resourcesHolder, String appName, String versionName, EventSink dataStore, y2.y0_2 modeSelector,
         y2.t0_2 selectedEmoji, y2.t0_2 recentEmojis, y2.t0_2 skinTone, y2.t0_2 searchQuery, y2.t0_2 searchResults,
         y2.t0_2 pinyinInput, y2.t0_2 candidateList, y2.t0_2 isLoading, y2.t0_2 errorMessage, y2.t0_2 scrollOffset,
         y2.t0_2 focusedKey, y2.t0_2 pressedKey, y2.t0_2 layoutMode, y2.t0_2 shiftState, y2.t0_2 capsState,
         y2.t0_2 symbolPage, y2.t0_2 emojiCategory, y2.t0_2 historyItems, y2.t0_2 pageIndex, kotlin.jvm.functions.Function1 onSelect,
         y2.t0_2 hapticState, y2.t0_2 animationState, y2.t0_2 scaleState, y2.t0_2 alphaState,
         y2.t0_2 visibilityState, y2.t0_2 widthState, y2.t0_2 heightState, boolean isCompact, y2.t0_2 paddingState,
         y2.t0_2 marginState, y2.t0_2 cursorState, SearchSession inputHandler, y2.t0_2 anchorState,
         y2.t0_2 offsetState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, ComposingSession scope, y2.y0_2 sizeState,
         boolean isPinned, ImeSession repository, LongHolder dispatcher, CandidateRenderer logger,
         AtomicBoolean started, y2.t0_2 retryState, AtomicBoolean cancelled, long timestampMillis,
         y2.t0_2 loadingState, y2.t0_2 progressState, CandidateEngine eventBus, y2.t0_2 sessionState,
         y2.t0_2 historyState, y2.t0_2 emojiModeState) {
      this.enabled = enabled;
      this.modeHolder = modeHolder;
      this.buttonState = buttonState;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.keysetHandle = keysetHandle;
      this.settings = settings;
      this.theme = theme;
      this.locale = locale;
      this.languageTag = languageTag;
      this.fontFamily = fontFamily;
      this.colorScheme = colorScheme;
      this.resourcesHolder = resourcesHolder;
      this.appName = appName;
      this.versionName = versionName;
      this.dataStore = dataStore;
      this.modeSelector = modeSelector;
      this.selectedEmoji = selectedEmoji;
      this.recentEmojis = recentEmojis;
      this.skinTone = skinTone;
      this.searchQuery = searchQuery;
      this.searchResults = searchResults;
      this.pinyinInput = pinyinInput;
      this.candidateList = candidateList;
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
      this.scrollOffset = scrollOffset;
      this.focusedKey = focusedKey;
      this.pressedKey = pressedKey;
      this.layoutMode = layoutMode;
      this.shiftState = shiftState;
      this.capsState = capsState;
      this.symbolPage = symbolPage;
      this.emojiCategory = emojiCategory;
      this.historyItems = historyItems;
      this.pageIndex = pageIndex;
      this.onSelect = onSelect;
      this.hapticState = hapticState;
      this.animationState = animationState;
      this.scaleState = scaleState;
      this.alphaState = alphaState;
      this.visibilityState = visibilityState;
      this.widthState = widthState;
      this.heightState = heightState;
      this.isCompact = isCompact;
      this.paddingState = paddingState;
      this.marginState = marginState;
      this.cursorState = cursorState;
      this.inputHandler = inputHandler;
      this.anchorState = anchorState;
      this.offsetState = offsetState;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.scope = scope;
      this.sizeState = sizeState;
      this.isPinned = isPinned;
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.logger = logger;
      this.started = started;
      this.retryState = retryState;
      this.cancelled = cancelled;
      this.timestampMillis = timestampMillis;
      this.loadingState = loadingState;
      this.progressState = progressState;
      this.eventBus = eventBus;
      this.sessionState = sessionState;
      this.historyState = historyState;
      this.emojiModeState = emojiModeState;
   }

   /**
    * A static factory that forwards every argument positionally to the constructor in the same
    * order. Any change to the constructor's parameter list must be mirrored here.
    */
   public static KeyboardSetupAction create(boolean enabled, InputModeController modeHolder, y2.t0_2 buttonState,
         String title, String subtitle, String hint, com.google.crypto.tink.internal.q_2 keysetHandle,
         PendingTable settings, TokenSlot theme, String locale, String languageTag, String fontFamily,
         SyncManager colorScheme, CoroutineScope resourcesHolder, String appName, String versionName, EventSink dataStore,
         y2.y0_2 modeSelector, y2.t0_2 selectedEmoji, y2.t0_2 recentEmojis, y2.t0_2 skinTone, y2.t0_2 searchQuery,
         y2.t0_2 searchResults, y2.t0_2 pinyinInput, y2.t0_2 candidateList, y2.t0_2 isLoading,
         y2.t0_2 errorMessage, y2.t0_2 scrollOffset, y2.t0_2 focusedKey, y2.t0_2 pressedKey, y2.t0_2 layoutMode,
         y2.t0_2 shiftState, y2.t0_2 capsState, y2.t0_2 symbolPage, y2.t0_2 emojiCategory, y2.t0_2 historyItems,
         y2.t0_2 pageIndex, kotlin.jvm.functions.Function1 onSelect, y2.t0_2 hapticState, y2.t0_2 animationState, y2.t0_2 scaleState,
         y2.t0_2 alphaState, y2.t0_2 visibilityState, y2.t0_2 widthState, y2.t0_2 heightState, boolean isCompact,
         y2.t0_2 paddingState, y2.t0_2 marginState, y2.t0_2 cursorState, SearchSession inputHandler,
         y2.t0_2 anchorState, y2.t0_2 offsetState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, ComposingSession scope,
         y2.y0_2 sizeState, boolean isPinned, ImeSession repository, LongHolder dispatcher,
         CandidateRenderer logger, AtomicBoolean started, y2.t0_2 retryState, AtomicBoolean cancelled,
         long timestampMillis, y2.t0_2 loadingState, y2.t0_2 progressState, CandidateEngine eventBus,
         y2.t0_2 sessionState, y2.t0_2 historyState, y2.t0_2 emojiModeState) {
      return new KeyboardSetupAction(enabled, modeHolder, buttonState, title, subtitle, hint, keysetHandle, settings,
            theme, locale, languageTag, fontFamily, colorScheme, resourcesHolder, appName, versionName, dataStore,
            modeSelector, selectedEmoji, recentEmojis, skinTone, searchQuery, searchResults, pinyinInput,
            candidateList, isLoading, errorMessage, scrollOffset, focusedKey, pressedKey, layoutMode, shiftState,
            capsState, symbolPage, emojiCategory, historyItems, pageIndex, onSelect, hapticState, animationState,
            scaleState, alphaState, visibilityState, widthState, heightState, isCompact, paddingState, marginState,
            cursorState, inputHandler, anchorState, offsetState, onDismiss, onConfirm, scope, sizeState, isPinned,
            repository, dispatcher, logger, started, retryState, cancelled, timestampMillis, loadingState,
            progressState, eventBus, sessionState, historyState, emojiModeState);
   }

   @Override
   public final Object invoke() {
      kotlin.reflect.KProperty[] commandFlags = PendingInsertKt.delegatedProperties;
      if(this.enabled) {
         // Read before runSetup and applyMode, which both receive buttonState. This way the
         // tracker gets the panel that was showing when the button was pressed.
         InputMode2 previousMode = (InputMode2)this.buttonState.getValue();
         // enabled is always true at this point. The argument order differs from the
         // constructor's: enabled follows versionName and buttonState follows scope. Edits must
         // therefore match runSetup's own signature, not the field order. emojiModeState and
         // modeHolder are not passed.
         PendingInsertKt.runSetup(this.title, this.subtitle, this.hint, this.keysetHandle, this.settings, this.theme, this.locale, this.languageTag, this.fontFamily, this.colorScheme, this.resourcesHolder, this.appName, this.versionName, this.enabled, this.dataStore, this.modeSelector, this.selectedEmoji, this.recentEmojis, this.skinTone, this.searchQuery, this.searchResults, this.pinyinInput, this.candidateList, this.isLoading, this.errorMessage, this.scrollOffset, this.focusedKey, this.pressedKey, this.layoutMode, this.shiftState, this.capsState, this.symbolPage, this.emojiCategory, this.historyItems, this.pageIndex, this.onSelect, this.hapticState, this.animationState, this.scaleState, this.alphaState, this.visibilityState, this.widthState, this.heightState, this.isCompact, this.paddingState, this.marginState, this.cursorState, this.inputHandler, this.anchorState, this.offsetState, this.onDismiss, this.onConfirm, this.scope, this.buttonState, this.sizeState, this.isPinned, this.repository, this.dispatcher, this.logger, this.started, this.retryState, this.cancelled, this.timestampMillis, this.loadingState, this.progressState, this.eventBus, this.sessionState, this.historyState);
         // Skips a redundant setValue when the layer is already Letters.
         if((KeyLayer)this.emojiModeState.getValue() != KeyLayer.Letters) {
            this.emojiModeState.setValue(KeyLayer.Letters);
         }

         // The tracker below re-reads buttonState after this call instead of assuming Keys, so it
         // reports whatever value applyMode left there.
         PendingInsertKt.applyMode(this.scope, this.buttonState, this.sizeState, InputMode2.Keys);
         // Both the holder and its session can be null. Either one being null only skips the
         // report, and the scheduling step still runs.
         InputModeController modeHolder = this.modeHolder;
         if(modeHolder != null) {
            VoiceUsageTracker session = modeHolder.session;
            if(session != null) {
               // keyboard_button tags this path as the source of the switch in the report.
               session.onPanelSwitched(previousMode, (InputMode2)this.buttonState.getValue(), "keyboard_button");
            }
         }

         // Runs last, after the mode change and the report, so the scheduler receives buttonState
         // already holding the new panel.
         DictationUtils.scheduleTextKeyboardChineseEnginePrepareAfterKeysFrame(this.isPinned, this.repository, this.dispatcher, this.logger, this.started, this.resourcesHolder, this.buttonState, this.retryState, this.cancelled, this.timestampMillis, this.loadingState, this.progressState, this.isCompact, this.eventBus, this.sessionState, this.onSelect, this.historyState);
      }

      // Returns Unit whether or not enabled was set.
      return kotlin.Unit.INSTANCE;
   }
}
