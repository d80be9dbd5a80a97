package app.coroutines;

/**
 * Click actions made from an action, one instance per kind: kinds 0 and 1 are plain clicks (the
 * settings feedback row, the keyboard's update button) and run it; kinds 2 to 7 are semantics
 * click and long-click actions, which run it and report the action as handled.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionLambda(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        if (this.kind < 2) {
            return kotlin.Unit.INSTANCE;
        }
        return Boolean.TRUE;
    }
}
