/*
 * A one-argument callback whose kind code picks one of four jobs: drawing a cursor line into a
 * draw scope, turning a processing status into an insert result, storing a computed long in a
 * state holder, or adding a picked emoji to the recents store. The three Object fields and the
 * long value mean something different for each kind, so the arguments given to the general
 * constructor must match the casts in the branch its kind selects.
 */
package app.keyboard;

import app.voice2.InsertStatus;

import java.util.List;

import org.json.JSONArray;

public final class EffectHandler implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * Holds a color for kind 0, a timestamp for kind 1, and an input for the callback in kind 2 and
    * the default branch.
    */
   public final long value;
   public final Object third;

   public EffectHandler(long value, ToggleHolder holder, kotlin.jvm.functions.Function1 onUpdate, kotlin.jvm.functions.Function1 onDone, y2.t0_2 state) {
      this.kind = 1;
      this.value = value;
      this.first = holder;
      this.second = onUpdate;
      this.third = onDone;
   }

   public EffectHandler(y2.t0_2 state, y2.t0_2 composingLayoutSize, y4.a0_2 decoration, long color) {
      this.kind = 0;
      this.first = state;
      this.second = composingLayoutSize;
      this.third = decoration;
      this.value = color;
   }

   public EffectHandler(Object first, Object second, long value, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.value = value;
      this.third = third;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.kind) {
      case 0: {
         y2.z1_2 visibleState = (y2.t0_2)this.first;
         y2.z1_2 layoutState = (y2.t0_2)this.second;
         y4.a0_2 fieldValue = (y4.a0_2)this.third;
         long color = this.value;
         t3.c_2 drawScope = (t3.c_2)o;
         drawScope.getClass();
         j4.g0_2 layoutScope = (j4.g0_2)drawScope;
         layoutScope.a();
         // Nothing is drawn unless the visible flag is true and a text layout result is already
         // present.
         if ((Boolean)visibleState.getValue()) {
            s4.TextLayoutResult layout = (s4.TextLayoutResult)layoutState.getValue();
            if (layout != null) {
               // The clamp below keeps the offset inside the text, so an end of 9 in a 5-character
               // text becomes 5, and an empty text always gives 0.
               long range = fieldValue.b;
               int rangeMarker = s4.h0_2.c;
               // low 32 bits of the packed range hold its end offset
               q3.d_2 cursor = layout.c(kotlin.ranges.RangesKt.coerceIn((int)(range & 0xffffffffL), 0, layout.a_2.a_2.h.length()));
               float left = cursor.a_2;
               // Drawing happens only when the cursor's left coordinate is at most the limit taken
               // from layoutScope.h; both points handed to t3.e_2.I share that left coordinate.
               if (left <= q3.f_2.d(layoutScope.h.d())) {
                  t3.e_2.I(drawScope, color, b4.c_2.c(left, cursor.b), b4.c_2.c(left, cursor.d), layoutScope.u(1), 0, 496);
               }
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         long timestamp = this.value;
         ToggleHolder holder = (ToggleHolder)this.first;
         kotlin.jvm.functions.Function1 onUpdate = (kotlin.jvm.functions.Function1)this.second;
         kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1)this.third;
         ProcessingStatus status = (ProcessingStatus)o;
         status.getClass();
         int ordinal = status.ordinal();
         InsertStatus result;
         // Status ordinals 0, 1 and 2 map to Processing, SavedToHistory and ErrorSavedToHistory;
         // any other ordinal goes to Crash.noWhenBranchMatched and returns null.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  errors.Crash.noWhenBranchMatched();
                  return null;
               }

               result = InsertStatus.ErrorSavedToHistory;
            } else {
               result = InsertStatus.SavedToHistory;
            }
         } else {
            result = InsertStatus.Processing;
         }

         // The timestamp captured at construction is recorded together with the mapped result.
         DictationUtils.recordInsert(holder, onUpdate, onDone, result, timestamp);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         kotlin.jvm.functions.Function2 compute = (kotlin.jvm.functions.Function2)this.first;
         FloatingKeyboardPlacement target = (FloatingKeyboardPlacement)this.second;
         long input = this.value;
         y2.y0_2 resultState = (y2.y0_2)this.third;
         ((y2.e0_2)o).getClass();
         // The callback learns only whether a placement target exists, not which one, plus the
         // stored input; its Number result is stored as a long.
         boolean hasTarget;
         if (target == null) {
            hasTarget = false;
         } else {
            hasTarget = true;
         }

         resultState.h(((Number)compute.invoke(hasTarget, input)).longValue());
         return new NoopRunnable(0);
      }
      default: {
         RecentsSettings settings = (RecentsSettings)this.first;
         kotlin.jvm.functions.Function2 accept = (kotlin.jvm.functions.Function2)this.second;
         long input = this.value;
         EmojiRecentsStore store = (EmojiRecentsStore)this.third;
         EmojiEntry entry = (EmojiEntry)o;
         entry.getClass();
         // An emoji is recorded only while recents are enabled and the accept callback, given the
         // emoji and the input, returns true.
         if (settings.enabled && (Boolean)accept.invoke(entry.emoji, input)) {
            String text = entry.emoji;
            store.getClass();
            // Holding the shared lock makes reading the recents and writing them back one step for
            // every caller that also takes it, so their entries do not overwrite each other.
            synchronized(EmojiRecentsStore.lock) {
               if (text.length() > 0) {
                  List added = kotlin.collections.CollectionsKt.listOf(text);
                  // Prepending and then taking distinct keeps the first occurrence, so picking b
                  // with recents a, b, c gives b, a, c; the list is capped at 30 entries.
                  List recents = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.plus(added, store.getRecents())), 30);
                  // The list is saved as a JSON array string under the selections key, and apply
                  // writes it asynchronously.
                  store.prefs.edit().putString("selections", (new JSONArray(recents)).toString()).apply();
               }
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
