package app.keyboard;

import java.util.List;

public final class ListItemActionTask implements kb.a {
   public final int kind;
   public final Object source;
   public final int index;
   public final Object target;

   public ListItemActionTask(int index, int kind, Object source, Object target) {
      this.kind = kind;
      this.source = source;
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         kb.a optionsSource = (kb.a)this.source;
         kb.c_2 onSelected = (kb.c_2)this.target;
         List options = (List)optionsSource.a();
         // An out-of-range index yields null and no selection, yet TRUE is still returned.
         PunctuationOption option = (PunctuationOption)xa.m_2.y0(this.index, options);
         if (option != null) {
            onSelected.j(option);
         }

         return Boolean.TRUE;
      }
      default: {
         PageLoadScheduler scheduler = (PageLoadScheduler)this.source;
         y2.z1_2 callbackState = (y2.t0_2)this.target;
         // The callback runs only while the scheduler is active, and it is read from state at call
         // time.
         if (scheduler.ensureActive()) {
            ((kb.c_2)callbackState.getValue()).j(this.index);
         }

         return wa.m_2.a;
      }
      }
   }
}
