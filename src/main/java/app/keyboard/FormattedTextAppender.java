/*
 * Applies a text label to the receiver through q4.u_2.g. Kind 0 reads the label from a
 * SymbolEntry, taking chineseName when honorPreference is set and englishName otherwise. Other
 * kinds first pass honorPreference to q4.u_2.l and then apply item itself as the text.
 */
package app.keyboard;

public final class FormattedTextAppender implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final boolean honorPreference;
   public final Object item;

   public FormattedTextAppender(int kind, Object item, boolean honorPreference) {
      this.kind = kind;
      this.honorPreference = honorPreference;
      this.item = item;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch(this.kind) {
      case 0: {
         q4.w_2 semantics = (q4.w_2)receiver;
         SymbolEntry entry = (SymbolEntry)this.item;
         String text;
         // Example: with honorPreference true the entry's chineseName is applied, and with false
         // its englishName.
         if (this.honorPreference) {
            text = entry.chineseName;
         } else {
            text = entry.englishName;
         }

         q4.u_2.g(text, semantics);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         q4.w_2 semantics = (q4.w_2)receiver;
         q4.u_2.l(semantics, this.honorPreference);
         // For any kind other than 0, item must be a String, or this cast throws
         // ClassCastException.
         q4.u_2.g((String)this.item, semantics);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
