package app.keyboard;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import kotlin.Unit;
import data.Repository;
import app.dictionary2.DictionaryEditorViewModel;
import dictionary.DictionaryItem;
import edit.EditBlock;
import editing.EditController;
import kotlin.jvm.functions.Function0;
import runtime.StateBox;
import selection.SelectionState;
import tasks.TaskBlock;

/**
 * One class serving four callbacks; variant, fixed by the constructor used, decides how the
 * generic fields are cast in run. Each constructor's parameter order differs, so pick by argument
 * types.
 */
final class ActionLambda2 implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final StateBox firstState;
    public final StateBox secondState;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 1: search callback. sixth is stored but holds a StateBox here, unlike variants 0, 2
     * and 3 where it is a TaskScope.
     */
    public ActionLambda2(Function0 first, String second, SearchSession third, StateBox firstState, StateBox secondState, StateBox fourth, StateBox fifth, StateBox sixth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public static ActionLambda2 create(Function0 arg1, String arg2, SearchSession arg3, StateBox arg4, StateBox arg5, StateBox arg6, StateBox arg7, StateBox arg8) {
        return new ActionLambda2(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Casts must match the variant 0 constructor, which stores a SyncManager, Context
                // and Repository; any other mix fails here with ClassCastException.
                SyncManager syncManager = (SyncManager) this.first;
                Context context = (Context) this.second;
                Repository repository = (Repository) this.third;
                StateBox fourthState = (StateBox) this.fourth;
                CoroutineScope scope = (CoroutineScope) this.sixth;
                StateBox fifthState = (StateBox) this.fifth;
                StateBox stateA = this.firstState;
                StateBox stateB = this.secondState;
                ClipboardComposables.launchTracked(scope, fifthState, stateB, fourthState, new SyncJob(syncManager, context, repository, stateA, stateB, fourthState, null));
                break;
            }
            case 1: {
                Function0 action = (Function0) this.first;
                String query = (String) this.second;
                SearchSession session = (SearchSession) this.third;
                StateBox fourthState = (StateBox) this.fourth;
                StateBox fifthState = (StateBox) this.fifth;
                StateBox sixthState = (StateBox) this.sixth;
                // The search is applied before the passed action runs, so the action observes the
                // updated state boxes.
                DictationUtils.applySearch(query, session, this.firstState, this.secondState, fourthState, fifthState, sixthState);
                action.invoke();
                break;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.sixth;
                EditController editController = (EditController) this.first;
                DictionaryEditorViewModel viewModel = (DictionaryEditorViewModel) this.second;
                String thirdText = (String) this.third;
                String fourthText = (String) this.fourth;
                DictionaryItem item = (DictionaryItem) this.fifth;
                Boolean value = Boolean.FALSE;
                // firstState is cleared to false before the edit coroutine is launched, so the
                // flag is already down when the coroutine starts.
                this.firstState.setValue(value);
                StateBox stateB = this.secondState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditBlock(editController, viewModel, thirdText, stateB, fourthText, item, null));
                break;
            }
            default: {
                SelectionState selection = (SelectionState) this.first;
                CoroutineScope scope = (CoroutineScope) this.sixth;
                EditController editController = (EditController) this.second;
                String thirdText = (String) this.third;
                String fifthText = (String) this.fifth;
                StateBox fourthState = (StateBox) this.fourth;
                // Variant 3 resets firstState to null and secondState to 0 before launching the
                // task, so the task begins from that reset state.
                this.firstState.setValue(null);
                Integer zero = 0;
                this.secondState.setValue(zero);
                // The trailing 19 picks the TaskBlock behaviour, and 3 is passed the same way to
                // launch as in variant 2.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskBlock(editController, selection, thirdText, fifthText, fourthState, null, 19));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order here puts the TaskScope before the last StateBox, while fields are named
     * fourth, sixth, fifth; run reads them by field name.
     */
    public ActionLambda2(SyncManager first, Context second, Repository third, StateBox firstState, StateBox secondState, StateBox fourth, CoroutineScope sixth, StateBox fifth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    public ActionLambda2(CoroutineScope sixth, StateBox firstState, EditController first, DictionaryEditorViewModel second, String third, StateBox secondState, String fourth, DictionaryItem fifth) {
        this.variant = 2;
        this.sixth = sixth;
        this.firstState = firstState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.secondState = secondState;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ActionLambda2(SelectionState first, StateBox firstState, StateBox secondState, CoroutineScope sixth, EditController second, String third, String fifth, StateBox fourth) {
        this.variant = 3;
        this.first = first;
        this.firstState = firstState;
        this.secondState = secondState;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
}
