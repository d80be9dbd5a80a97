/*
 * Runs when a key press ends. It drops the press from the list of pressed keys, then either hands
 * the key to an alternates popup or commits it directly. A key with alternates whose press did not
 * end in error goes through the popup, which is dismissed and then either commits at once or
 * records a pending close request. Otherwise the key goes to the row layout's owner when that
 * layout matches the touch, or to the current callback with the key code.
 */
package app.keyboard;

import java.util.ArrayList;

public final class KeyPressAction implements kotlin.jvm.functions.Function0 {
    public final ArrayList pressedKeys;
    public final kotlin.jvm.internal.Ref.ObjectRef pressHolder;
    public final boolean hasAlternates;
    public final PopupPositioner popupState;
    public final KeyRowLayout keyboardState;
    public final String keyValue;
    public final app.ime2.PinyinTouch keyData;
    public final int keyCode;
    public final runtime.ValueState callbackState;

    public KeyPressAction(ArrayList pressedKeys, kotlin.jvm.internal.Ref.ObjectRef pressHolder, boolean hasAlternates,
            PopupPositioner popupState, KeyRowLayout keyboardState, String keyValue, app.ime2.PinyinTouch keyData,
            int keyCode, runtime.ValueState callbackState) {
        this.pressedKeys = pressedKeys;
        this.pressHolder = pressHolder;
        this.hasAlternates = hasAlternates;
        this.popupState = popupState;
        this.keyboardState = keyboardState;
        this.keyValue = keyValue;
        this.keyData = keyData;
        this.keyCode = keyCode;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.internal.Ref.ObjectRef holder = this.pressHolder;
        Object press = holder.element;
        // The press must be set before this runs. An empty holder raises Kotlin's
        // uninitialized-property error for "press" rather than a NullPointerException.
        if (press == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("press");
            throw null;
        }
        EchoState pressed = (EchoState) press;
        this.pressedKeys.remove(pressed);
        boolean alternates = this.hasAlternates;
        int code = this.keyCode;
        runtime.ValueState callback = this.callbackState;
        if (alternates) {
            Object press2 = holder.element;
            if (press2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("press");
                throw null;
            }
            if (!((EchoState) press2).isError) {
                PopupPositioner state = this.popupState;
                // With alternates but no popup state, control falls through to the direct commit
                // below, so the key is still delivered.
                if (state != null) {
                    DispatchAction3 onCommit = new DispatchAction3((y2.t0_2) callback, code);
                    state.dismiss();
                    PickerCallbacks callbacks = (PickerCallbacks) state.sessionSource.invoke();
                    // With no session callbacks there is nothing to wait for, so the key is
                    // committed immediately. Otherwise the close callback's result is stored as
                    // the pending request and the commit is not run here.
                    if (callbacks == null) {
                        onCommit.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                    state.pendingRequest = (StateHolder) callbacks.onClose.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        KeyRowLayout rowLayout = this.keyboardState;
        String value;
        app.ime2.PinyinTouch touch;
        // The lock and layout are compared by reference. The layout, key value and touch data must
        // all be present; otherwise the key code goes to the Function1 held in callbackState, read
        // at the moment the press ends.
        if (rowLayout != null && (value = keyValue) != null && (touch = this.keyData) != null && rowLayout.lock == touch.layout) {
            rowLayout.owner.invoke(value, touch);
        } else {
            ((kotlin.jvm.functions.Function1) callback.getValue()).invoke(code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
