// Stands in for Compose UI's internal Runnable wrapper that the popup's library lambda (app.ui.PopupActionLambda) posts to
// the view's handler; kind 0 runs the wrapped work.
package app.ui;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((kotlin.jvm.functions.Function0) this.target).invoke();
    }
}
