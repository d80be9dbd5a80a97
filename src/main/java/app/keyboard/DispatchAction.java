package app.keyboard;

/**
 * Runs the callback on the stored payload; only the value returned differs by mode: mode 0 yields
 * Boolean.TRUE, and every other mode yields wa.m_2.a.
 */
public final class DispatchAction implements kb.a {
   public final kb.c_2 callback;
   public final UiEvent payload;
   public final int mode;

   public DispatchAction(kb.c_2 callback, UiEvent payload, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.payload = payload;
   }

   @Override
   public final Object a() {
      Object result;
      switch (this.mode) {
         case 0:
            this.callback.j(this.payload);
            result = Boolean.TRUE;
            break;
         case 1:
            this.callback.j(this.payload);
            result = wa.m_2.a;
            break;
         default:
            this.callback.j(this.payload);
            result = wa.m_2.a;
      }

      return result;
   }
}
