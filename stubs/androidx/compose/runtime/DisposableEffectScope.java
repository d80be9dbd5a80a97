// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.runtime;

/** The receiver of a disposable effect's block. */
public class DisposableEffectScope {
    public DisposableEffectResult onDispose(final kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return new DisposableEffectResult() {
            public void dispose() {
                onDisposeEffect.invoke();
            }
        };
    }
}
