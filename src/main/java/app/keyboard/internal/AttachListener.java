package app.keyboard.internal;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A one-shot attach listener: kind 2 asks for the window insets once the view is attached
 * (KeyboardView defers its insets request this way), then removes itself.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final View view;

    public AttachListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(this.view);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
