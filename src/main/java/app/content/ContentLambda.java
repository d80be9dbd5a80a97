package app.content;

/**
 * Composable content lambdas chosen by kind. Kind 10 is the content of the sheet that
 * app.keyboard.compose.ComposeContentLambda case 15 draws: the caller's content in the surface's
 * column scope. No other kind is built anywhere.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object capture;

    public ContentLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y2.m_2 composer = (y2.m_2) composerArg;
        switch (this.kind) {
            case 10:
                if ((((Integer) changedArg).intValue() & 3) == 2 && ((y2.p_2) composer).B()) {
                    ((y2.p_2) composer).P();
                    return kotlin.Unit.INSTANCE;
                }
                ((g3.c_2) this.capture).invoke(d2.b0_2.a, composer, 6);
                return kotlin.Unit.INSTANCE;
            default:
                // Body in no file: no other kind is built
                throw new IllegalStateException("ContentLambda kind " + this.kind + ": body in no file");
        }
    }
}
