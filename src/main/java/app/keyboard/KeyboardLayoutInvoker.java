/*
 * Defers a composable call until a composer is passed to invoke. invoke then casts the stored
 * fields back to their types and calls one of two panels. Kinds 0 and 1 both call
 * VoiceKeyboardComposables.SymbolCatalogPanel. Kind 2, set by the list-taking constructor, calls
 * ClipboardComposables.showClipboardSheet. The fields are shared across kinds: each constructor
 * fills them in its own layout, and invoke must read them back the same way.
 */
package app.keyboard;

import java.util.List;

public final class KeyboardLayoutInvoker implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Object first;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object text;
   public final Object callbackValue;
   public final kotlin.jvm.functions.Function1 callback;
   public final Object actionValue;

   /**
    * Maps the sheet's arguments onto the shared fields: text holds the first string, callbackValue
    * the second string and actionValue the item list.
    */
   public KeyboardLayoutInvoker(k3.q_2 modifier, boolean firstFlag, boolean secondFlag, String text, String secondText, kotlin.jvm.functions.Function1 callback, List items, int changed) {
      this.kind = 2;
      this.first = modifier;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.text = text;
      this.callbackValue = secondText;
      this.callback = callback;
      this.actionValue = items;
   }

   /**
    * Maps the catalog panel's arguments onto the shared fields: style goes in text, the second
    * Function1 in callbackValue and the Function0 in actionValue. The caller supplies kind.
    */
   public KeyboardLayoutInvoker(SymbolCatalogData catalog, QuoteStyle style, boolean firstFlag, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callbackValue, kotlin.jvm.functions.Function0 actionValue, boolean secondFlag, int changed, int kind) {
      this.kind = kind;
      this.first = catalog;
      this.text = style;
      this.firstFlag = firstFlag;
      this.callback = callback;
      this.callbackValue = callbackValue;
      this.actionValue = actionValue;
      this.secondFlag = secondFlag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         SymbolCatalogData catalog = (SymbolCatalogData)this.first;
         QuoteStyle style = (QuoteStyle)this.text;
         kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1)this.callbackValue;
         kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)this.actionValue;
         y2.m_2 composer = (y2.m_2)composerArg;
         // The flags passed on are y2.d_2.e0 of a fixed constant, 1 here, and not the changedArg
         // given to invoke.
         int flags = y2.d_2.e0(1);
         VoiceKeyboardComposables.SymbolCatalogPanel(catalog, style, this.firstFlag, this.callback, secondCallback, action, this.secondFlag, composer, flags);
         break;
      }
      case 1: {
         SymbolCatalogData catalog = (SymbolCatalogData)this.first;
         QuoteStyle style = (QuoteStyle)this.text;
         kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1)this.callbackValue;
         kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)this.actionValue;
         y2.m_2 composer = (y2.m_2)composerArg;
         int flags = y2.d_2.e0(1);
         VoiceKeyboardComposables.SymbolCatalogPanel(catalog, style, this.firstFlag, this.callback, secondCallback, action, this.secondFlag, composer, flags);
         break;
      }
      default: {
         // These casts match only the list-taking constructor. A kind of 2 set through the catalog
         // constructor would fail here when QuoteStyle is cast to String.
         k3.q_2 modifier = (k3.q_2)this.first;
         String firstText = (String)this.text;
         String secondText = (String)this.callbackValue;
         List items = (List)this.actionValue;
         y2.m_2 composer = (y2.m_2)composerArg;
         // The sheet uses e0 of 49 where the catalog panel uses e0 of 1.
         int flags = y2.d_2.e0(49);
         ClipboardComposables.showClipboardSheet(modifier, this.firstFlag, this.secondFlag, firstText, secondText, this.callback, items, composer, flags);
      }
      }

      return kotlin.Unit.INSTANCE;
   }
}
