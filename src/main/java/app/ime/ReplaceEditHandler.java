/*
 * Five-argument editor action. It clears the service's tracking state, then checks that a
 * connection exists and that the selection epoch still equals the passed value. It reads the
 * editor text and asks SelectionPlanner.planReplacement for a range, using the text split at the
 * caret. The range, the second string and the caret are passed to io.sentry.config.a.y together
 * with an InputAction built from the same suppliers and snapshot. Any early exit, or any exception
 * inside the try, yields false.
 */
package app.ime;

import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.view.inputmethod.InputConnection;

import app.flow2.SelectionPlanner;

import kotlin.ranges.IntRange;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function5;

import app.helpers.ActionPhaseRules;

import kotlin.text.StringsKt;

public final class ReplaceEditHandler implements Function5 {

    public final FlowInputMethodService service;

    public ReplaceEditHandler(FlowInputMethodService inputMethodService) {
        this.service = inputMethodService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Object obj6;
        IntRange candidateList;
        // str goes first to planReplacement, and str2 travels with the range. str3 and str4 are
        // the last two planReplacement inputs, and the Long is the expected selectionCounter.g()
        // value.
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        long longValue = (Long) obj5;
        int i = FlowInputMethodService.NO_VALUE;
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        FlowInputMethodService inputMethodService = this.service;
        inputMethodService.clearTrackingState();
        inputMethodService.selectionWatcher.reset();
        CursorReadState autoCorrector = inputMethodService.autoCorrector;
        if (autoCorrector != null) {
            autoCorrector.valid = false;
        }
        SupplierHandler epochSupplier = new SupplierHandler(inputMethodService, 8);
        SupplierHandler connectionSupplier = new SupplierHandler(inputMethodService, 9);
        try {
            InputConnection inputConnection = (InputConnection) connectionSupplier.resolve();
            // Kind 9 gives the live connection and kind 8 the live selectionCounter.g() value. A
            // missing connection or a different value returns false before anything is read or
            // written.
            if (inputConnection == null || ((Number) epochSupplier.resolve()).longValue() != longValue) {
                return Boolean.FALSE;
            }
            OwnedVoiceSnapshot snapshot = ActionPhaseRules.readEditorText(inputConnection);
            if (snapshot == null) {
                return Boolean.FALSE;
            }
            int caret = snapshot.caret;
            String text = snapshot.text;
            // take and drop split the text at the caret: "hello world" with caret 5 gives "hello"
            // and " world".
            candidateList = SelectionPlanner.planReplacement(str, StringsKt.take(text, caret), StringsKt.drop(text, caret), str3, str4);
            if (candidateList == null) {
                return Boolean.FALSE;
            }
            EditorSession editorSession = new EditorSession(inputConnection);
            int caret2 = snapshot.caret;
            obj6 = io.sentry.config.a.y(editorSession, candidateList, str2, caret2, caret2, new InputAction(connectionSupplier, inputConnection, epochSupplier, longValue, snapshot, 0));
        } catch (Throwable th) {
            obj6 = new Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        // A Failure from any step in the try, including the final call, is turned into false here.
        if (obj6 instanceof Failure) {
            obj6 = bool;
        }
        return (Boolean) obj6;
    }
}
