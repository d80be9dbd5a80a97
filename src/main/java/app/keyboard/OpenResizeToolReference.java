/*
 * Zero-argument Kotlin function reference that captures an editor session, a size controller,
 * panel state, two Compose state holders and two flags. When called, it forwards all of them to
 * PendingInsertKt.openResizeTool. This lets the resize action be handed around as a plain
 * Function0 callback with no arguments.
 */
package app.keyboard;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.ime.ComposingSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenResizeToolReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final boolean resizeEnabled;
    public final KeyboardPanelState toolRoutes;
    public final boolean keepEditor;
    public final TextFieldStateHolder sizeController;
    public final ComposingSession clearEditor;
    public final MutableState toolState;
    public final MutableLongState resizeTime;

    public OpenResizeToolReference(ComposingSession clearEditor, TextFieldStateHolder sizeController, KeyboardPanelState toolRoutes, MutableState toolState, MutableLongState resizeTime, boolean resizeEnabled, boolean keepEditor) {
        // The superclass receives arity 0 and a name and signature that describe the referenced
        // function for the reference's identity and text form. invoke never reads them.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "openResizeTool", "KeyboardRootContent$openResizeTool(ZLai/galvelix/welbenix/ime/keyboard/KeyboardToolRoutes;ZLai/galvelix/welbenix/ime/keyboard/KeyboardSizeController;Lai/galvelix/welbenix/ime/ImeKeyboardClearEditor;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.resizeEnabled = resizeEnabled;
        this.toolRoutes = toolRoutes;
        this.keepEditor = keepEditor;
        this.sizeController = sizeController;
        this.clearEditor = clearEditor;
        this.toolState = toolState;
        this.resizeTime = resizeTime;
    }

    @Override
    public final Object invoke() {
        MutableState toolState = this.toolState;
        MutableLongState resizeTime = this.resizeTime;
        // The argument order differs from the constructor and the field order. The editor session
        // goes first and the two flags go last, matching openResizeTool.
        PendingInsertKt.openResizeTool(this.clearEditor, this.sizeController, this.toolRoutes, toolState, resizeTime, this.resizeEnabled, this.keepEditor);
        return Unit.INSTANCE;
    }
}
