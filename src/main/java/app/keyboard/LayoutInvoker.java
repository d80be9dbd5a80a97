/*
 * Adapts a two-argument call into DictationUtils.ActionPanelLayout. It forwards the layout, the
 * position, size and padding floats, and three g3.c_2 values captured at construction, together
 * with the composer received at call time.
 */
package app.keyboard;

public final class LayoutInvoker implements kotlin.jvm.functions.Function2 {
   public final k3.q_2 layout;
   public final float x;
   public final float y;
   public final float width;
   public final float height;
   public final float padding;
   public final g3.c_2 startAnim;
   public final g3.c_2 endAnim;
   public final g3.c_2 centerAnim;
   public final int columns;
   public final int rows;

   public LayoutInvoker(k3.q_2 layout, float x, float y, float width, float height, float padding, g3.c_2 startAnim, g3.c_2 endAnim, g3.c_2 centerAnim, int columns, int rows) {
      this.layout = layout;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.startAnim = startAnim;
      this.endAnim = endAnim;
      this.centerAnim = centerAnim;
      this.columns = columns;
      this.rows = rows;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a y2.m_2 and the second an Integer, or the casts throw
      // ClassCastException.
      y2.m_2 castComposer = (y2.m_2)composer;
      int changedValue = (Integer)changed;
      // columns | 1 sets the lowest bit before y2.d_2.e0 receives it, so 4 becomes 5 and 5 stays
      // 5; rows passes through unchanged.
      DictationUtils.ActionPanelLayout(this.layout, this.x, this.y, this.width, this.height, this.padding, this.startAnim, this.endAnim, this.centerAnim, castComposer, y2.d_2.e0(this.columns | 1), this.rows);
      return kotlin.Unit.INSTANCE;
   }
}
