/*
 * Composable lambda that forwards its captured strings, visibility flags, four callbacks and
 * overlay modifier to ClipboardComposables.KeyboardMenu. The composer arrives as the first
 * argument and an Integer as the second. All forwarded values are fixed at construction, so
 * showing different values needs a new instance.
 */
package app.keyboard;

public final class KeyboardCandidateCallback implements kotlin.jvm.functions.Function2 {
   public final String headerText;
   public final String buttonLabelOrHelp;
   public final String textToolbarAiTranslateTarget;
   public final String textToolbarAiTranslatedText;
   public final boolean candidateMenuVisible;
   public final boolean textKeyboardTranslationAvailable;
   public final boolean headerActionsVisible;
   public final kotlin.jvm.functions.Function0 showDeviceKeyboardSettings;
   public final kotlin.jvm.functions.Function0 togglePasteHistory;
   public final kotlin.jvm.functions.Function0 toggleTextKeyboardTranslation;
   public final kotlin.jvm.functions.Function0 toggleHeaderActions;
   public final k3.q_2 overlayModifier;

   /**
    * The trailing changed parameter is accepted but not stored; the mask sent on is computed in
    * invoke.
    */
   public KeyboardCandidateCallback(String headerText, String buttonLabelOrHelp, String textToolbarAiTranslateTarget, String textToolbarAiTranslatedText, boolean candidateMenuVisible, boolean textKeyboardTranslationAvailable, boolean headerActionsVisible, kotlin.jvm.functions.Function0 showDeviceKeyboardSettings, kotlin.jvm.functions.Function0 togglePasteHistory, kotlin.jvm.functions.Function0 toggleTextKeyboardTranslation, kotlin.jvm.functions.Function0 toggleHeaderActions, k3.q_2 overlayModifier, int changed) {
      this.headerText = headerText;
      this.buttonLabelOrHelp = buttonLabelOrHelp;
      this.textToolbarAiTranslateTarget = textToolbarAiTranslateTarget;
      this.textToolbarAiTranslatedText = textToolbarAiTranslatedText;
      this.candidateMenuVisible = candidateMenuVisible;
      this.textKeyboardTranslationAvailable = textKeyboardTranslationAvailable;
      this.headerActionsVisible = headerActionsVisible;
      this.showDeviceKeyboardSettings = showDeviceKeyboardSettings;
      this.togglePasteHistory = togglePasteHistory;
      this.toggleTextKeyboardTranslation = toggleTextKeyboardTranslation;
      this.toggleHeaderActions = toggleHeaderActions;
      this.overlayModifier = overlayModifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      y2.m_2 composer = (y2.m_2)first;
      ((Integer)second).getClass();
      // KeyboardMenu gets the result of y2.d_2.e0(1) as its change mask, whatever the incoming
      // second argument held.
      int updatedChanged = y2.d_2.e0(1);
      ClipboardComposables.KeyboardMenu(this.headerText, this.buttonLabelOrHelp, this.textToolbarAiTranslateTarget, this.textToolbarAiTranslatedText, this.candidateMenuVisible, this.textKeyboardTranslationAvailable, this.headerActionsVisible, this.showDeviceKeyboardSettings, this.togglePasteHistory, this.toggleTextKeyboardTranslation, this.toggleHeaderActions, this.overlayModifier, composer, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}
