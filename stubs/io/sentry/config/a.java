// A plain stand-in of the Compose layer (the shrinker put these two in a library package): no drawing.
package io.sentry.config;

public final class a {
    /** The keyboard-return icon, built once by the voice toolbar and cached here. */
    public static x3.f_2 a_2;

    /** Whether the interaction source is pressed, as a state: nothing presses here, so false. */
    public static y2.z1_2 a(Object interactionSource, Object composer) {
        return new runtime.ComposeState(Boolean.FALSE);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered in the composition and registered with the
     * result registry of the activity that hosts the composition (found from LocalContext), handing each result to the latest
     * onResult. Outside an activity it stays unregistered, and launching throws as the library's does before registration.
     */
    public static n1.h_2 x(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Object composer) {
        y2.p_2 comp = (y2.p_2) composer;
        Object remembered = comp.K();
        if (remembered == y2.l_2.a) {
            n1.h_2 created = new n1.h_2(contract);
            androidx.activity.result.ActivityResultRegistryOwner owner = androidx.activity.compose.ActivityComposeKt.findOwner(
                    (android.content.Context) comp.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                    androidx.activity.result.ActivityResultRegistryOwner.class);
            if (owner != null) {
                created.launcher = owner.getActivityResultRegistry().register(
                        java.util.UUID.randomUUID().toString(), contract, result -> created.onResult.invoke(result));
            }
            comp.e0(created);
            remembered = created;
        }
        n1.h_2 launcher = (n1.h_2) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    /** The file icon that the dictionary's import review shows: the stand-in draws no icon. */
    public static x3.f_2 k() {
        return null;
    }

    /** The app logo's painter: draws nothing. */
    public static w3.a s(Object composer) {
        return new w3.a() {
        };
    }

    public static runtime.ModifierElements z(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        return runtime.ModifierElements.of(p0);
    }

    // The app's editor helpers that the shrinker also put in this class (DispatchFunction2, ReplaceEditHandler call them).

    /**
     * The text around the cursor (up to readSize chars each side) and whether a range is selected;
     * null when the editor gives no text.
     */
    public static app.ime.KeyboardClearAllProbe p(app.ime.EditorSession session, int readSize) {
        android.view.inputmethod.InputConnection connection = session.connection;
        CharSequence before = connection.getTextBeforeCursor(readSize, 0);
        CharSequence after = connection.getTextAfterCursor(readSize, 0);
        if (before == null || after == null) {
            return null;
        }
        CharSequence selected = connection.getSelectedText(0);
        return new app.ime.KeyboardClearAllProbe(before, after, selected != null && selected.length() > 0 ? app.ime.SelectionKind.Range : app.ime.SelectionKind.Collapsed);
    }

    /**
     * Replaces target (absolute offsets) with replacement in one batch edit, while the guard still
     * holds and the editor's selection is still selectionStart..selectionEnd.
     */
    public static boolean y(app.ime.EditorSession session, kotlin.ranges.IntRange target, String replacement, int selectionStart, int selectionEnd, kotlin.jvm.functions.Function0 guard) {
        android.view.inputmethod.InputConnection connection = session.connection;
        if (!connection.beginBatchEdit()) {
            return false;
        }
        try {
            if (!Boolean.TRUE.equals(guard.invoke())) {
                return false;
            }
            imestate.TextRange selection = session.currentSelection();
            if (selection == null || selection.start != selectionStart || selection.end != selectionEnd) {
                return false;
            }
            return connection.setSelection(target.getFirst(), target.getLast() + 1) && connection.commitText(replacement, 1);
        } finally {
            connection.endBatchEdit();
        }
    }

    /**
     * Sets the composing text and puts the cursor cursorPosition chars into it; composingStart is
     * where the composing text starts (absolute), or null to take it from the cursor after the text.
     */
    public static boolean A(app.ime.EditorSession session, CharSequence text, int cursorPosition, Integer composingStart) {
        android.view.inputmethod.InputConnection connection = session.connection;
        if (!connection.setComposingText(text, 1)) {
            return false;
        }
        int cursor = kotlin.ranges.RangesKt.coerceIn(cursorPosition, 0, text.length());
        if (cursor == text.length()) {
            return true;
        }
        Integer start = composingStart;
        if (start == null) {
            imestate.TextRange selection = session.currentSelection();
            if (selection == null) {
                return false;
            }
            start = selection.end - text.length();
        }
        return connection.setSelection(start + cursor, start + cursor);
    }

    /** The keyboard menu's history item icon (MenuItemsContent): the stand-in draws no icons, so none. */
    public static x3.f_2 n() {
        return null;
    }

    /** The keyboard menu's translate item icon (MenuItemsContent): the stand-in draws no icons, so none. */
    public static x3.f_2 o() {
        return null;
    }
}
