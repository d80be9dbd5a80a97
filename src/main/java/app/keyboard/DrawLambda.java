package app.keyboard;

/**
 * A capture-free Function1 shared by several call sites; kind chooses the case. Kinds 0 and 21 are
 * the emoji grids' item key (LazyListItems: an emoji entry's sequence, which tells the entries apart).
 */
public final class DrawLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((EmojiEntry) entry).emoji;
    }
}
