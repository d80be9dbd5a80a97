/*
 * Renders one clipboard section each time it is invoked with a composer and a changed mask. It
 * works from the captured SelectionSnapshot, whose text, position, consumed flag and sequence
 * become a TextEntry named current and decide which row appears. Unless the early skip applies, a
 * heading label is drawn first. Then, with limitEnabled set and the snapshot not consumed, a
 * position above 100000 adds a notice and falls through to the options row, while a position at or
 * below 100000 shows a ClipboardPhraseItem with six callback objects. Every other case ends in
 * showClipboardOptions with one copy callback. Each callback object is cached through a K/e0 pair
 * and is rebuilt only when a keyed check reports a change or K yields the empty marker.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.R;

import android.content.Context;
import android.content.SharedPreferences;

import app.history.LambdaDispatcher;
import clipboard.ClipboardEntry;
import app.ime.SelectionSnapshot;
import app.speech.DispatchedAction;
import lambdas.OptionsCallback;
import app.keyboard.ui.KeyboardActionFunction;
import data.PhraseRepository;

import java.util.Iterator;
import java.util.List;

public final class ClipboardPasteContent implements kotlin.jvm.functions.Function3 {
    public final SelectionSnapshot selection;
    public final boolean limitEnabled;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function5 contentLambda;
    public final y2.t0_2 stateHolder;
    public final Context context;
    public final PhraseRepository repository;
    public final y2.y0_2 timestamp;
    public final SharedPreferences prefs;
    public final y2.t0_2 hintFlag;
    public final y2.t0_2 copyState;
    public final y2.t0_2 editState;
    /**
     * entries.getValue() must yield a List of ClipboardEntry or null; it is read only in the
     * phrase-row branch.
     */
    public final y2.t0_2 entries;
    /**
     * currentEntry is read for the selection comparison and is also handed to LambdaDispatcher and
     * DispatchedAction.
     */
    public final y2.t0_2 currentEntry;
    public final y2.t0_2 selectedState;
    public final y2.t0_2 secondaryState;

    public ClipboardPasteContent(final SelectionSnapshot selection,
                                  final boolean limitEnabled,
                                  final CoroutineScope scope,
                                  final kotlin.jvm.functions.Function5 contentLambda,
                                  final y2.t0_2 stateHolder,
                                  final Context context,
                                  final PhraseRepository repository,
                                  final y2.y0_2 timestamp,
                                  final SharedPreferences prefs,
                                  final y2.t0_2 hintFlag,
                                  final y2.t0_2 copyState,
                                  final y2.t0_2 editState,
                                  final y2.t0_2 entries,
                                  final y2.t0_2 currentEntry,
                                  final y2.t0_2 selectedState,
                                  final y2.t0_2 secondaryState) {
        this.selection = selection;
        this.limitEnabled = limitEnabled;
        this.scope = scope;
        this.contentLambda = contentLambda;
        this.stateHolder = stateHolder;
        this.context = context;
        this.repository = repository;
        this.timestamp = timestamp;
        this.prefs = prefs;
        this.hintFlag = hintFlag;
        this.copyState = copyState;
        this.editState = editState;
        this.entries = entries;
        this.currentEntry = currentEntry;
        this.selectedState = selectedState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(final Object lazyItemScope, final Object composerObj, final Object changedObj) {
        y2.m_2 composer = (y2.m_2) composerObj;
        final int changed = ((Integer) changedObj).intValue();
        // When the bits of 0x11 in changed read exactly 0x10 and B() returns true, P() is called
        // and Unit is returned at once, so that call produces no heading, notice or row.
        if ((changed & 0x11) == 0x10) {
            if (((y2.p_2) composer).B()) {
                ((y2.p_2) composer).P();
                return kotlin.Unit.INSTANCE;
            }
        }
        final y2.p_2 composerImpl = (y2.p_2) composer;
        SelectionSnapshot selectionSnapshot = this.selection;
        String text = selectionSnapshot.text;
        int position = selectionSnapshot.position;
        boolean consumed = selectionSnapshot.consumed;
        // A null snapshot text becomes an empty string, so copyText is never null for the
        // TextEntry, the pinned-entry equals test or the row label.
        String copyText = text != null ? text : "";
        Long sequence = selectionSnapshot.sequence;
        // current is built fresh on each call; the f(current) checks below decide whether five of
        // the six phrase-row callbacks, and the options-row copy callback, are rebuilt.
        TextEntry current = new TextEntry(copyText, null, sequence, 2);
        String pasteLabel = nc.d_2.N(composer, R.string.clipboard_current);
        y2.a2_2 primaryTextKey = u2.d0_2.a;
        long onSurface = ((u2.b0_2) composerImpl.k(primaryTextKey)).f;
        y2.a2_2 bodyStyleKey = u2.x4_2.a;
        s4.i0_2 bodyStyle = ((u2.w4_2) composerImpl.k(bodyStyleKey)).n;
        k3.n_2 modifier = k3.n_2.a;
        u2.t4_2.b(pasteLabel, androidx.compose.foundation.layout.c_2.p(modifier, (float)0, (float)0, (float)0, (float)8, 7), onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);

        final boolean limitEnabled = this.limitEnabled;
        // Clips longer than 100000 characters get a notice instead of the save row.
        if (limitEnabled && !consumed && position > 100000) {
            // Example: limitEnabled true, consumed false and position 150000 takes this path; a
            // position of exactly 100000 does not, because the test is strictly greater.
            composerImpl.V(-1232081453);
            String tooLongLabel = nc.d_2.N(composer, R.string.clipboard_too_long);
            long primaryText = ((u2.b0_2) composerImpl.k(primaryTextKey)).f;
            s4.i0_2 labelStyle = ((u2.w4_2) composerImpl.k(bodyStyleKey)).l;
            k3.q_2 doneModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.p(modifier, (float)0, (float)0, (float)0, (float)8, 7), "clipboard_limit_detail");
            u2.t4_2.b(tooLongLabel, doneModifier, primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 48, 0, 65528);
        } else {
            composerImpl.V(-1246580308);
        }
        // Both branches above open with one V call, and this single p(false) follows whichever
        // ran.
        composerImpl.p(false);

        CoroutineScope scope = this.scope;
        kotlin.jvm.functions.Function5 contentLambda = this.contentLambda;
        y2.t0_2 hintFlag = this.hintFlag;
        y2.t0_2 copyState = this.copyState;
        y2.t0_2 editState = this.editState;
        y2.o0 empty = y2.l_2.a;

        // Within limitEnabled && !consumed, this test is the complement of the notice test, so a
        // snapshot gets either the notice or the phrase row, never both.
        if (limitEnabled && !consumed && position <= 100000) {
            composerImpl.V(-1231421246);

            boolean doneHigh = ClipboardComposables.readFlag(hintFlag);
            // showHint is the inverse of the value readFlag returns for hintFlag.
            boolean showHint = !doneHigh;
            List entries = (List) this.entries.getValue();
            boolean isSelected = true;
            // isSelected ends true only when some pinned entry's text equals copyText; an empty
            // or null list makes it false.
            if (entries != null && !entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        isSelected = false;
                        break;
                    }
                    ClipboardEntry item = (ClipboardEntry) iterator.next();
                    // Only pinned entries count, and the text must match exactly under
                    // String.equals, so an unpinned entry with the same text leaves isSelected
                    // false.
                    if (item.pinned && item.text.equals(copyText)) {
                        break;
                    }
                }
            } else {
                isSelected = false;
            }

            y2.z1_2 currentEntrySlot = this.currentEntry;
            boolean currentSelected = false;
            TextEntry currentStored = (TextEntry) currentEntrySlot.getValue();
            if (currentStored != null) {
                // areEqual accepts null on either side, so two null hints or two null timestamps
                // count as equal; a stored entry with timestampMs 7 and text "hi" matches a
                // current with the same values, while timestampMs 8 leaves currentSelected false.
                if (kotlin.jvm.internal.Intrinsics.areEqual(currentStored.hint, current.hint)
                        && kotlin.jvm.internal.Intrinsics.areEqual(currentStored.timestampMs, current.timestampMs)
                        && currentStored.text.equals(copyText)) {
                    currentSelected = true;
                }
            }

            String pinnedDescription = nc.d_2.N(composer, R.string.clipboard_hide_copy);

            // editClosure is keyed only on current: it is rebuilt when f(current) reports a change
            // or K gives the empty marker, and otherwise the object K returned is used as is.
            boolean changed3 = composerImpl.f(current);
            Object saveCommand = composerImpl.K();
            if (changed3 || saveCommand == empty) {
                saveCommand = new LambdaDispatcher(current, 0xB, currentEntrySlot);
                composerImpl.e0(saveCommand);
            }
            kotlin.jvm.functions.Function1 editClosure = (kotlin.jvm.functions.Function1) saveCommand;

            boolean changed5 = composerImpl.h(scope);
            // The bitwise | evaluates every check on each call instead of stopping at the first
            // true one.
            boolean changed4 = changed5 | composerImpl.h(contentLambda) | composerImpl.f(current);
            Object copyCloseResult = composerImpl.K();
            if (changed4 || copyCloseResult == empty) {
                // copyClose and deleteClose capture the same six values and use the same scope,
                // contentLambda and current keys; they differ in class and in the final int
                // argument.
                ComposeStateRunner copyClose = new ComposeStateRunner(current, contentLambda, scope, hintFlag, copyState, editState, 1);
                composerImpl.e0(copyClose);
                copyCloseResult = copyClose;
            }
            kotlin.jvm.functions.Function0 copyClose = (kotlin.jvm.functions.Function0) copyCloseResult;

            boolean cut = composerImpl.h(scope) | composerImpl.h(contentLambda) | composerImpl.f(current);
            Object editClear = composerImpl.K();
            if (cut || editClear == empty) {
                ResultHandler resultHandler = new ResultHandler(current, contentLambda, scope, hintFlag, copyState, editState, 0);
                composerImpl.e0(resultHandler);
                editClear = resultHandler;
            }
            kotlin.jvm.functions.Function1 deleteClose = (kotlin.jvm.functions.Function1) editClear;

            boolean backspace = composerImpl.f(current);
            Object selected = composerImpl.K();
            if (backspace || selected == empty) {
                // postDelete captures selectedState, currentEntrySlot and secondaryState but is
                // keyed only on current, so one instance stays in use while current reports no
                // change.
                DispatchedAction postDelete = new DispatchedAction(current, selectedState, currentEntrySlot, secondaryState, 2);
                composerImpl.e0(postDelete);
                selected = postDelete;
            }
            kotlin.jvm.functions.Function0 postDelete = (kotlin.jvm.functions.Function0) selected;

            boolean confirmed = composerImpl.h(scope);
            // The save launcher is keyed on scope, stateHolder, context, repository and current;
            // copyState, editState and hintFlag are captured but are not keys.
            boolean holderChanged = confirmed | composerImpl.f(stateHolder);
            holderChanged |= composerImpl.h(context);
            holderChanged |= composerImpl.h(repository);
            holderChanged |= composerImpl.f(current);
            Object saveLauncher = composerImpl.K();
            if (holderChanged || saveLauncher == empty) {
                ContextLaunchAction commitDone = new ContextLaunchAction(current, context, repository, stateHolder, copyState, editState, scope, hintFlag);
                composerImpl.e0(commitDone);
                saveLauncher = commitDone;
            }
            kotlin.jvm.functions.Function0 launch = (kotlin.jvm.functions.Function0) saveLauncher;

            // pasteCallback is the one phrase-row callback not keyed on current; its keys are
            // timestamp, prefs and selection.
            boolean typedHint = composerImpl.f(timestamp) | composerImpl.h(prefs);
            boolean keySelection = typedHint | composerImpl.f(selection);
            Object resourcesClass = composerImpl.K();
            if (keySelection || resourcesClass == empty) {
                KeyboardActionFunction launchPhraseEditor = new KeyboardActionFunction(selection, prefs, timestamp, 2);
                composerImpl.e0(launchPhraseEditor);
                resourcesClass = launchPhraseEditor;
            }
            kotlin.jvm.functions.Function0 pasteCallback = (kotlin.jvm.functions.Function0) resourcesClass;

            // The closing p(false) and the early return keep this branch from reaching the options
            // row below.
            ClipboardComposables.ClipboardPhraseItem(copyText, showHint, false, isSelected, currentSelected, editClosure, copyClose, deleteClose, postDelete, launch, null, pinnedDescription, pasteCallback, composer, 384, 0x400);
            composerImpl.p(false);
            return kotlin.Unit.INSTANCE;
        }

        // Reached when limitEnabled is false, when the snapshot is consumed, or after the
        // over-limit notice; for example, limitEnabled false with position 10 lands here.
        composerImpl.V(-1231657869);
        String noSelectionLabel = nc.d_2.N(composer, R.string.clipboard_paste_current);
        boolean read = ClipboardComposables.readFlag(hintFlag);
        boolean doneHigh = !read;
        // copySelection is a ComposeStateRunner like copyClose but with final argument 0, and it
        // is keyed on scope, contentLambda and current.
        boolean changed6 = composerImpl.h(scope) | composerImpl.h(contentLambda) | composerImpl.f(current);
        Object hidePopup = composerImpl.K();
        if (changed6 || hidePopup == empty) {
            ComposeStateRunner hidePopupCommand = new ComposeStateRunner(current, contentLambda, scope, hintFlag, copyState, editState, 0);
            composerImpl.e0(hidePopupCommand);
            hidePopup = hidePopupCommand;
        }
        kotlin.jvm.functions.Function0 copySelection = (kotlin.jvm.functions.Function0) hidePopup;

        // OptionsCallback has no keys, so it is built only when K returns the empty marker and is
        // reused otherwise.
        Object optionsCallback = composerImpl.K();
        if (optionsCallback == empty) {
            optionsCallback = new OptionsCallback(28);
            composerImpl.e0(optionsCallback);
        }
        ClipboardComposables.showClipboardOptions(noSelectionLabel, doneHigh, copySelection, false, (kotlin.jvm.functions.Function1) optionsCallback, null, null, composer, 0x6C00, 0x60);
        composerImpl.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
