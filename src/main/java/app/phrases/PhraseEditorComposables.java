package app.phrases;

/**
 * Composable pieces of the clipboard phrase editor that app.coroutines.PanelSectionLambda uses.
 */
public final class PhraseEditorComposables {
    private PhraseEditorComposables() {
    }

    /** The label of the phrase editor's keep-editing button (a composable lambda of the composer and the changed flags). */
    // Body in no file: the button's text (no string names it)
    public static final kotlin.jvm.functions.Function2 keepEditingLabel = (composer, changed) -> {
        throw new IllegalStateException("PhraseEditorComposables.keepEditingLabel: body in no file");
    };
}
