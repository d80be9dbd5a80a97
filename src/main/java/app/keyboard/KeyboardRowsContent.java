/*
 * Adapts a five-argument call to TextKeyboardRowsUiKt.textKeyRow: invoke casts its arguments to a
 * d2.i1_2 scope, a Set, a two-argument function, a y2.m_2 composer and an Integer, then passes
 * them after the stored rows, compact flag and onRowTap and returns textKeyRow's result.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import java.util.List;
import java.util.Set;

public final class KeyboardRowsContent implements Function5 {
   public final boolean compact;

   public final Function1 onRowTap;

   public final List rows;

   public KeyboardRowsContent(List rows, Function1 onRowTap, boolean compact) {
      this.rows = rows;
      this.compact = compact;
      this.onRowTap = onRowTap;
   }

   @Override
   public final Object invoke(Object rowScope, Object dragKeys, Object content, Object composer, Object changed) {
      d2.i1_2 scope = (d2.i1_2)rowScope;
      Set keys = (Set)dragKeys;
      Function2 keyContent = (Function2)content;
      y2.m_2 currentComposer = (y2.m_2)composer;
      // A null flags argument throws NullPointerException on unboxing, and any wrongly typed
      // argument throws ClassCastException before textKeyRow runs.
      int changedFlags = (Integer)changed;
      return TextKeyboardRowsUiKt.textKeyRow(this.rows, this.compact, this.onRowTap, scope, keys, keyContent, currentComposer, changedFlags);
   }
}
