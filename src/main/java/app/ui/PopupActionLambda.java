/*
 * One-argument callback bound to a single popup layout, with kind choosing the action. Kind 0
 * refreshes the popup content from a layout node. Kind 1 stores a new packed content size and then
 * repositions the popup. Any other kind runs a Function0 on the popup's handler thread. Every kind
 * returns Unit.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import unit.PackedValue;

import layout.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PopupActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final PopupLayout popupLayout;

    public PopupActionLambda(PopupLayout popup, int kind) {
        super(1);
        this.kind = kind;
        this.popupLayout = popup;
    }

    @Override
    public final Object invoke(Object args) {
        switch (kind) {
            case 0: {
                LayoutNode target = (LayoutNode) args;
                popupLayout.updateContent(target.getNode());
                break;
            }
            case 1: {
                long original = ((PackedValue) args).packed;
                long copiedValue = original;
                // The size is stored before updatePosition, so the new position is computed with
                // the new size.
                popupLayout.setPopupContentSize_fhxjrPA(new PackedValue(copiedValue));
                popupLayout.updatePosition();
                break;
            }
            default: {
                // Runs the action directly on the view's looper thread, otherwise posts it there
                Function0 work = (Function0) args;
                
                Handler rootHandler = popupLayout.getHandler();
                // A missing handler gives a null looper, which equals Looper.myLooper() on a
                // thread that has no looper, so the work then runs inline.
                Looper looper = rootHandler != null ? rootHandler.getLooper() : null;

                if (looper == Looper.myLooper()) {
                    work.invoke();
                } else {
                    Handler hostHandler = popupLayout.getHandler();
                    // If no handler is available at this point, the work is neither run nor
                    // queued.
                    if (hostHandler != null) {
                        ActionRunnable wrapper = new ActionRunnable(0, work);
                        hostHandler.post(wrapper);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
