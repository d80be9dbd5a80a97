/*
 * Wraps a one-argument callback so that the view performs haptic feedback first, then passes the
 * same argument to the wrapped callback and returns Unit.
 */
package app.keyboard;

import android.view.View;

/**
 * 添加触觉反馈的 Callback
 */
public final class HapticFeedbackCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 delegate;
    public final View view;

    public HapticFeedbackCallback(kotlin.jvm.functions.Function1 delegate, View view, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 expects a String and uses feedback constant 3; any other mode expects a UiEvent
        // and uses constant 0. The cast comes first, so a wrong type throws before any feedback.
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                this.view.performHapticFeedback(3);
                this.delegate.invoke(text);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                UiEvent event = (UiEvent) obj;
                this.view.performHapticFeedback(0);
                this.delegate.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
