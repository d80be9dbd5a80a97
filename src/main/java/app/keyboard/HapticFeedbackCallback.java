package app.keyboard;

import android.view.View;

/**
 * 添加触觉反馈的 Callback
 */
public final class HapticFeedbackCallback implements kb.c_2 {
    public final int mode;
    public final kb.c_2 delegate;
    public final View view;

    public HapticFeedbackCallback(kb.c_2 delegate, View view, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.view = view;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                this.view.performHapticFeedback(3);
                this.delegate.j(text);
                return wa.m_2.a;
            }

            default: {
                UiEvent event = (UiEvent) obj;
                this.view.performHapticFeedback(0);
                this.delegate.j(event);
                return wa.m_2.a;
            }
        }
    }
}
