// Stands in for Compose runtime's internal SnapshotStateObserver.ObservedScopeMap under its shrunk name (i3.x_2), as
// app.animation.DispatchingTask case 13 reads it: the invalidated scopes (g) and the change callback (a).
package i3;

public class x_2 {
    public final u1.c0_2 g = new u1.c0_2();
    public final kotlin.jvm.functions.Function1 a;

    public x_2(kotlin.jvm.functions.Function1 onChanged) {
        this.a = onChanged;
    }
}
