// Stands in for Compose runtime's internal SnapshotStateObserver.ObservedScopeMap, as
// app.animation.DispatchingTask case 13 reads it: the invalidated scopes (g) and the change callback (a).
package i3;

public class ObservedScopeMap {
    public final u1.c0_2 g = new u1.c0_2();
    public final kotlin.jvm.functions.Function1 a;

    public ObservedScopeMap(kotlin.jvm.functions.Function1 onChanged) {
        this.a = onChanged;
    }
}
