/*
 * Builds the clipboard history list for one pass over the list scope: an optional leading item, an
 * optional "current" item for the live selection, one block for the visible history records, an
 * "enable_history" prompt, and an empty-state block. Which parts appear depends on the showHistory
 * flag, the pinned-tab state, the hidden item id and the two prompt flags, all read from their
 * state holders at call time. The same state holders are passed to the item content objects built
 * here.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;
import android.content.SharedPreferences;

import app.animation.DispatchLambda;
import app.coroutines.SettingsPageLambda;
import data.PhraseRepository;
import clipboard.ClipboardEntry;
import app.ime.SelectionSnapshot;
import app.speech.ResultMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HistoryLoader implements kotlin.jvm.functions.Function1 {
   public final boolean showHistory;
   public final SelectionSnapshot selection;
   public final y2.t0_2 historyItems;
   public final y2.t0_2 showingPinned;
   /**
    * Holds a copiedAt value; an unpinned entry whose copiedAt equals it is left out of the list.
    */
   public final y2.y0_2 hiddenItemId;
   public final CoroutineScope coroutineScope;
   public final kotlin.jvm.functions.Function5 onItemAction;
   public final y2.t0_2 expandedItem;
   public final Context context;
   public final PhraseRepository repository;
   public final SharedPreferences prefs;
   public final y2.t0_2 pendingAction;
   public final y2.t0_2 pendingIndex;
   public final y2.t0_2 editingItem;
   public final y2.t0_2 deletingItem;
   public final y2.t0_2 renamingItem;
   public final y2.t0_2 sharingItem;
   public final kotlin.jvm.functions.Function1 onNavigate;
   public final y2.t0_2 promptAvailable;
   public final y2.t0_2 promptDismissed;

   public HistoryLoader(boolean showHistory, SelectionSnapshot selection, y2.t0_2 historyItems, y2.t0_2 showingPinned, y2.y0_2 hiddenItemId, CoroutineScope coroutineScope, kotlin.jvm.functions.Function5 onItemAction, y2.t0_2 expandedItem, Context context, PhraseRepository repository, SharedPreferences prefs, y2.t0_2 pendingAction, y2.t0_2 pendingIndex, y2.t0_2 editingItem, y2.t0_2 deletingItem, y2.t0_2 renamingItem, y2.t0_2 sharingItem, kotlin.jvm.functions.Function1 onNavigate, y2.t0_2 promptAvailable, y2.t0_2 promptDismissed) {
      super();
      this.showHistory = showHistory;
      this.selection = selection;
      this.historyItems = historyItems;
      this.showingPinned = showingPinned;
      this.hiddenItemId = hiddenItemId;
      this.coroutineScope = coroutineScope;
      this.onItemAction = onItemAction;
      this.expandedItem = expandedItem;
      this.context = context;
      this.repository = repository;
      this.prefs = prefs;
      this.pendingAction = pendingAction;
      this.pendingIndex = pendingIndex;
      this.editingItem = editingItem;
      this.deletingItem = deletingItem;
      this.renamingItem = renamingItem;
      this.sharingItem = sharingItem;
      this.onNavigate = onNavigate;
      this.promptAvailable = promptAvailable;
      this.promptDismissed = promptDismissed;
   }

   @Override
   public final Object invoke(Object o) {
      e2.u_2 listScope = (e2.u_2)o;
      listScope.getClass();
      boolean show = this.showHistory;
      // With history off, ClipboardComposables.leadingItem is passed to listScope first, and the
      // history list stays empty.
      if (!show) {
         e2.u_2.a(listScope, null, ClipboardComposables.leadingItem, 3);
      }

      y2.t0_2 itemsState = this.historyItems;
      y2.t0_2 pinnedState = this.showingPinned;
      y2.y0_2 hiddenId = this.hiddenItemId;
      List visible;
      if (show) {
         Iterable allItems = (List)itemsState.getValue();
         ArrayList filtered = new ArrayList();
         visible = (List)filtered;
         Iterator iterator = allItems.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            ClipboardEntry item = (ClipboardEntry)element;
            boolean keep;
            // Only entries whose pinned flag matches the current tab are considered. Pinned ones
            // are always kept; unpinned ones are kept unless their copiedAt equals the hidden id.
            // For example, with hidden id 100, an unpinned entry copied at 100 is skipped and one
            // copied at 101 stays.
            if (item.pinned == ((Boolean)pinnedState.getValue()).booleanValue()) {
               if (item.pinned) {
                  keep = true;
               } else {
                  keep = false;
               }

               // unpinned entries are hidden when they match the hidden id
               if (keep || item.copiedAt != hiddenId.g()) {
                  filtered.add(element);
               }
            }
         }
      } else {
         visible = kotlin.collections.EmptyList.INSTANCE;
      }

      boolean pinnedShown = ((Boolean)pinnedState.getValue()).booleanValue();
      SelectionSnapshot current = this.selection;
      // The selection gets its own "current" item only on the unpinned tab and only when its text
      // is non-empty.
      if (!pinnedShown && current != null) {
         String text = current.text;
         if (text != null && text.length() > 0) {
            boolean alreadyListed = false;
            // The duplicate search runs only when history is shown, the selection is not consumed
            // and the list has entries; otherwise alreadyListed stays false and the current item
            // is added.
            if (show && !current.consumed && !visible.isEmpty()) {
               Iterator listed = visible.iterator();

               while(true) {
                  if (!listed.hasNext()) {
                     alreadyListed = false;
                     break;
                  }

                  Object candidate = listed.next();
                  // Matching uses exact String equality on the entry text, so a difference in case
                  // or whitespace counts as a different entry.
                  if (((ClipboardEntry)candidate).text.equals(text)) {
                     alreadyListed = true;
                     break;
                  }
               }
            }

            if (!alreadyListed) {
               ClipboardPasteContent currentItem = new ClipboardPasteContent(current, show, this.coroutineScope, this.onItemAction, this.expandedItem, this.context, this.repository, hiddenId, this.prefs, this.pendingAction, this.pendingIndex, this.editingItem, itemsState, this.deletingItem, this.renamingItem, this.sharingItem);
               e2.u_2.a(listScope, "current", new g3.c_2(20142422, currentItem, true), 2);
            }
         }
      }

      // The item key built from ResultMapper kind 27, the item type, the count and the content are
      // all built from the same visible list.
      ResultMapper keyOf = new ResultMapper(27);
      int count = visible.size();
      DispatchLambda itemKey = new DispatchLambda(keyOf, 26, visible);
      e2.i_2 itemType = new e2.i_2(1, visible);
      TranslationListItem itemContent = new TranslationListItem(visible, this.coroutineScope, this.onItemAction, (runtime.MutableState2)this.expandedItem, this.context, this.repository, this.onNavigate, current, (runtime.LongStateHolder)hiddenId, this.prefs, (runtime.MutableState2)this.pendingAction, (runtime.MutableState2)itemsState, (runtime.MutableState2)this.deletingItem, (runtime.MutableState2)this.pendingIndex, (runtime.MutableState2)this.editingItem, (runtime.MutableState2)this.renamingItem, (runtime.MutableState2)this.sharingItem);
      g3.c_2 content = new g3.c_2(-632812321, itemContent, true);
      ((e2.j)listScope).o(count, itemKey, itemType, content);
      y2.z1_2 available = this.promptAvailable;
      boolean availableNow = (Boolean)available.getValue();
      y2.z1_2 dismissed = this.promptDismissed;
      // The enable prompt appears only when prompting is available and not dismissed, history is
      // on, and the unpinned tab is active.
      if (availableNow && !(Boolean)dismissed.getValue() && show && !(Boolean)pinnedState.getValue()) {
         KeyboardPickerContent prompt = new KeyboardPickerContent(current, visible, this.coroutineScope, this.repository, this.pendingAction, this.pendingIndex, this.editingItem);
         e2.u_2.a(listScope, "enable_history", new g3.c_2(-803668393, prompt, true), 2);
      }

      // The empty state needs prompting available, history on, an empty list, and either a
      // dismissed prompt or the pinned tab.
      if ((Boolean)available.getValue() && show && ((Boolean)dismissed.getValue() || (Boolean)pinnedState.getValue()) && visible.isEmpty()) {
         // On the unpinned tab, a non-empty selection returns early, because in that case the
         // current item was added above and fills the otherwise empty list.
         if (!(Boolean)pinnedState.getValue()) {
            String text;
            if (current != null) {
               text = current.text;
            } else {
               text = null;
            }

            if (text != null && text.length() != 0) {
               return kotlin.Unit.INSTANCE;
            }
         }

         y2.t0_2 indexState = this.pendingIndex;
         // The empty state is skipped whenever a pending index is set.
         if ((Integer)indexState.getValue() == null) {
            // The empty-state content gets onNavigate together with the pinned, pending-action and
            // pending-index states.
            SettingsPageLambda emptyState = new SettingsPageLambda(this.onNavigate, pinnedState, this.pendingAction, indexState);
            e2.u_2.a(listScope, null, new g3.c_2(-1627479208, emptyState, true), 3);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
