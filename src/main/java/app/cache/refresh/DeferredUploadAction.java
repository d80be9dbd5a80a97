/*
 * Kotlin function object whose invoke does one of three jobs, chosen by the constructor used and
 * recorded in mode. Mode 0 rebuilds a history record through RecordCodec.applyRefinedResult. Modes
 * 1 and 2 fill the q4.w_2 passed to invoke with a title, two wrapped actions and a list of q4.d_2
 * items, or call q4.u_2.c and set an empty list when not syncing. The generic Object fields hold
 * different types per mode, so each branch casts them back to what its constructor stored.
 */
package app.cache.refresh;

import app.cache.refresh.AudioReference;
import app.coroutines.ActionLambda;
import app.history.HistoryRecordEntity;
import app.history.RecordCodec;
import app.history3.SessionDiagnostics;
import app.keyboard.DispatchAction;
import app.keyboard.ListItemActionTask;
import app.keyboard.PunctuationOption;
import app.keyboard.UiEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeferredUploadAction implements kotlin.jvm.functions.Function1 {
  /**
   * Set only by the constructors to 0, 1 or 2. The default branch of invoke handles 2.
   */
  public final int mode;
  public final Object extra;
  public final Object payload;
  public final Object target;
  public final kotlin.jvm.functions.Function0 action;
  public final String fileName;
  public final boolean isSyncing;
  public final String key;

  /**
   * Mode 0: payload holds the AudioReference, extra the text and target the SessionDiagnostics.
   * action must return a Number.
   */
  public DeferredUploadAction(String fileName, String key, kotlin.jvm.functions.Function0 onClick, AudioReference audioRef, String extraText, SessionDiagnostics historyRecord, boolean isSyncing) {
    this.mode = 0;
    this.fileName = fileName;
    this.key = key;
    this.action = onClick;
    this.payload = audioRef;
    this.extra = extraText;
    this.target = historyRecord;
    this.isSyncing = isSyncing;
  }

  /**
   * Mode 1: extra holds a list of Pair(UiEvent, String) entries that become the items.
   */
  public DeferredUploadAction(String fileName, boolean isSyncing, String key, ArrayList arrayList, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 arg) {
    this.mode = 1;
    this.fileName = fileName;
    this.isSyncing = isSyncing;
    this.key = key;
    this.extra = arrayList;
    this.action = onClick;
    this.payload = onAction;
    this.target = arg;
  }

  /**
   * Mode 2: extra holds onLongClick. When syncing, action must return an Iterable of
   * PunctuationOption.
   */
  public DeferredUploadAction(String fileName, boolean isSyncing, String key, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 arg) {
    this.mode = 2;
    this.fileName = fileName;
    this.isSyncing = isSyncing;
    this.key = key;
    this.action = onClick;
    this.extra = onLongClick;
    this.payload = onAction;
    this.target = arg;
  }

  @Override public final Object invoke(Object obj) {
    int index = 0;
    switch (this.mode) {
      case 0:
        AudioReference audioRef = (AudioReference) this.payload;
        String extraText = (String) this.extra;
        SessionDiagnostics historyRecord = (SessionDiagnostics) this.target;
        HistoryRecordEntity existing = (HistoryRecordEntity) obj;
        // action is called on every invoke, so the long passed on is its value at that moment, not
        // at construction.
        long longValue = ((Number) this.action.invoke()).longValue();
        return RecordCodec.applyRefinedResult(existing, this.fileName, this.key, longValue, audioRef, extraText, historyRecord, this.isSyncing);
      case 1:
        ArrayList arrayList = (ArrayList) this.extra;
        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.payload;
        kotlin.jvm.functions.Function1 arg = (kotlin.jvm.functions.Function1) this.target;
        q4.w_2 state = (q4.w_2) obj;
        q4.u_2.k(state, 0);
        q4.u_2.g(this.fileName, state);
        if (this.isSyncing) {
          q4.u_2.e(this.fileName, new ActionLambda(2, this.action), state);
          q4.u_2.f(this.key, new ActionLambda(3, onAction), state);
          // Each pair becomes one item, labelled by its String and dispatching its UiEvent through
          // arg. Two pairs, for example, give two items in list order.
          ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
          for (kotlin.Pair pagePair : (ArrayList<kotlin.Pair>) arrayList) {
            UiEvent event = (UiEvent) pagePair.getFirst();
            String label = (String) pagePair.getSecond();
            arrayList2.add(new q4.d_2(label, new DispatchAction(arg, event, 0)));
          }
          q4.u_2.h(state, arrayList2);
        } else {
          q4.u_2.c(state);
          q4.u_2.h(state, kotlin.collections.EmptyList.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
      default:
        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) this.extra;
        kotlin.jvm.functions.Function0 onAction2 = (kotlin.jvm.functions.Function0) this.payload;
        kotlin.jvm.functions.Function1 arg2 = (kotlin.jvm.functions.Function1) this.target;
        q4.w_2 state2 = (q4.w_2) obj;
        q4.u_2.k(state2, 0);
        q4.u_2.g(this.fileName, state2);
        if (this.isSyncing) {
          // Unlike mode 1, the first wrapped action here is onLongClick from extra. action is kept
          // for building the item list.
          q4.u_2.e(this.fileName, new ActionLambda(4, onLongClick), state2);
          q4.u_2.f(this.key, new ActionLambda(5, onAction2), state2);
        } else {
          q4.u_2.c(state2);
        }
        List actions;
        if (this.isSyncing) {
          kotlin.jvm.functions.Function0 onClick2 = this.action;
          Iterable iterable = (Iterable) onClick2.invoke();
          ArrayList actionList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
          actions = actionList;
          Iterator it = iterable.iterator();
          while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE. throwIndexOverflow
            // throws, so throw null is not reached.
            if (index < 0) {
              kotlin.collections.CollectionsKt.throwIndexOverflow();
              throw null;
            }
            PunctuationOption punctuationOption = (PunctuationOption) item;
            // The option's position becomes the task index, so the third option gets index 2, and
            // its description becomes the item label.
            actionList.add(new q4.d_2(punctuationOption.description, new ListItemActionTask(index, 0, onClick2, arg2)));
            index = nextIndex;
          }
        } else {
          actions = kotlin.collections.EmptyList.INSTANCE;
        }
        q4.u_2.h(state2, actions);
        return kotlin.Unit.INSTANCE;
    }
  }
}
