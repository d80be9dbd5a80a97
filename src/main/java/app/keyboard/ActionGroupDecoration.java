package app.keyboard;

import java.util.List;

/**
 * The voice toolbar's action group modifier (VoiceToolbarContent): the highlight around the center
 * control and the group's gestures over its items, with the primary click, cancel, primary state,
 * overlay event and reset callbacks, the group key, the input state, the view configuration's timeout
 * and distance and the rail padding in pixels.
 */
public final class ActionGroupDecoration {
    // Body in no file: how the highlight is drawn and which gesture calls which callback.
    public ActionGroupDecoration(q3.d_2 highlight, List items, kotlin.jvm.functions.Function0 onPrimaryClick,
            kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function1 onPrimaryState,
            kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onReset, long key, VoiceInputState inputState,
            long timeout, float distance, float railPaddingPx) {
        throw new IllegalStateException("ActionGroupDecoration: body in no file");
    }
}
