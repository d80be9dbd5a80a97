package support;

/**
 * Semantics blocks that give a node its content description; kind 27 describes the keyboard
 * settings mode panel, kind 28 one mode cell.
 */
public final class ContentDescriptionLambda implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final int kind;

    public ContentDescriptionLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        semantics.SemanticsProperties.setContentDescription(this.label, receiver);
        return kotlin.Unit.INSTANCE;
    }
}
