// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.textselection;

/**
 * Compose foundation's TextFieldSelectionManager under the name that app.textselection.SelectionGestureHandler (its
 * touch drag observers) uses: the field's value and value-change callback, the offset mapping, the field state, the drag
 * state (handle being dragged, drag begin, total distance, current position), the handle state and the toolbar flag.
 * The stand-in lays out no text, has no focus system and shows no toolbar window.
 */
public class SnapshotInfo {
    public final y2.a1_2 draggingHandle = new runtime.ComposeState(null);
    public final y2.a1_2 currentDragPosition = new runtime.ComposeState(null);
    public app.flow.x0_2 state;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public Integer dragBeginOffset;
    public int previousOffset = -1;
    public y4.s_2 offsetMapping = offset -> offset;
    public z3.a hapticFeedback;
    public kotlin.jvm.functions.Function1 onValueChange = value -> kotlin.Unit.INSTANCE;
    public boolean enabled = true;
    public y4.a0_2 value = new textfield.ComposingState("", 0L, null);
    public boolean showFloatingToolbar;
    public app.flow.o0 handleState = app.flow.o0.None;

    public y4.a0_2 getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public q3.c_2 getCurrentDragPosition() {
        return (q3.c_2) currentDragPosition.getValue();
    }

    public void setShowFloatingToolbar(boolean show) {
        this.showFloatingToolbar = show;
    }

    public void setHandleState(app.flow.o0 handleState) {
        this.handleState = handleState;
    }

    /** Shows or hides the selection toolbar; the stand-in has no toolbar window, so it records the request. */
    public void updateFloatingToolbar(boolean show) {
        this.showFloatingToolbar = show;
    }

    /** Readies a drag (Compose requests focus here); the stand-in has no focus system. */
    public void prepareDrag() {
    }

    /** A handle's position: unspecified without a layout; in the stand-in's empty layout every offset sits at the origin. */
    public q3.c_2 handlePosition(boolean isStartHandle) {
        if (state == null || state.d() == null) {
            return new q3.c_2(0x7fc000007fc00000L);
        }
        return new q3.c_2(0L);
    }

    /** A value with the given text and selection, no composition (as textfield.ComposingState, which is a y4.a0_2). */
    public static y4.a0_2 createValue(s4.f_2 text, long selection) {
        return new textfield.ComposingState(text.h, selection, null);
    }

    /**
     * Moves the selection's start or end to the offset under the position (through the offset mapping), hands a changed
     * value to onValueChange and gives the new selection. Adjustments are not applied by the stand-in.
     */
    public static long updateSelection(SnapshotInfo self, y4.a0_2 value, long position, boolean isStartHandle,
            boolean isStartOfSelection, InputContext2 adjustment, boolean isTouchBased) {
        app.flow.t1_2 layout = self.state != null ? self.state.d() : null;
        if (layout == null) {
            return 0L;
        }
        int offset = self.offsetMapping.a(layout.b(position, false));
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        long selection = isStartHandle ? com.google.crypto.tink.shaded.protobuf.o1.d(offset, end)
                : com.google.crypto.tink.shaded.protobuf.o1.d(start, offset);
        if (selection != value.b) {
            self.onValueChange.invoke(createValue(value.a, selection));
        }
        return selection;
    }
}
