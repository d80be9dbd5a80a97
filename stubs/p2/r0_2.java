// Stands in for Compose's internal tap callback of this name (app.keyboard.SuspendTask case 25): a tap runs the action
// it holds.
package p2;

public class r0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> action;

    public r0_2(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object offset) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
