/*
 * Lists seven editor actions a key can request, in a fixed ordinal order.
 */
package app.keyboard;

public enum ImeAction {
   Return,
   Send,
   Search,
   Done,
   Go,
   Next,
   Previous;

   ImeAction() {
   }
}
