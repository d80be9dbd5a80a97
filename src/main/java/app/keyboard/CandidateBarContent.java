/*
 * Stores every argument of ToolbarButtons.adaptiveRow so the row can be drawn later as a
 * two-argument composable body that takes a composer and a changed object. Invoking it casts the
 * first argument to UiComposer and ignores the second. It then replays the stored values in the
 * same order, with the composer and the rebuilt flags inserted before columnCount.
 */
package app.keyboard;

public final class CandidateBarContent implements kotlin.jvm.functions.Function2 {
   public final int columnCount;
   public final java.util.List footerItems;
   public final float itemWidth;
   public final graphics.ComposableContent leftPadding;
   public final java.util.List items;
   public final kotlin.jvm.functions.Function2 onItemClick;
   public final int rowCount;
   public final graphics.ComposableContent rightPadding;
   public final java.util.ArrayList selectedItems;
   public final ui.Modifier2 state;

   public CandidateBarContent(final ui.Modifier2 state, final java.util.List items, final float itemWidth, final graphics.ComposableContent leftPadding, final graphics.ComposableContent rightPadding, final java.util.ArrayList selectedItems, final java.util.List footerItems, final kotlin.jvm.functions.Function2 onItemClick, final int rowCount, final int columnCount) {
      super();
      this.state = state;
      this.items = items;
      this.itemWidth = itemWidth;
      this.leftPadding = leftPadding;
      this.rightPadding = rightPadding;
      this.selectedItems = selectedItems;
      this.footerItems = footerItems;
      this.onItemClick = onItemClick;
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object composer, Object changed) {
      runtime.UiComposer uiComposer = (runtime.UiComposer)composer;
      // The flags come from rowCount with its low bit forced on before updateChangedFlags, not
      // from the changed argument, so a rowCount of 4 enters as 5.
      int updatedFlags = runtime.ChangedFlags.updateChangedFlags(this.rowCount | 1);
      // columnCount goes last, after the composer and the flags, and not next to rowCount.
      ToolbarButtons.adaptiveRow(this.state, this.items, this.itemWidth, this.leftPadding, this.rightPadding, this.selectedItems, this.footerItems, this.onItemClick, uiComposer, updatedFlags, this.columnCount);
      return kotlin.Unit.INSTANCE;
   }
}
