package app.compose;

/**
 * Composable content over one value, by kind. Kind 6 (app.keyboard.ScreenContentLambda mode 1, the
 * toolbar-preference menu item's trailing content): the indicator of the layout toolbar preference's
 * visible flag, a check or a switch (which one is in no file); drawing only, which the Compose stand-in
 * doesn't do, so nothing is recorded. No other kind is built.
 */
public final class PreferenceLabelLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;

    public PreferenceLabelLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
