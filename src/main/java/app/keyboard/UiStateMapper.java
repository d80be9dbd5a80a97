package app.keyboard;

/**
 * A capture-free Function1 shared by several call sites; kind chooses the case. Kind 24 is the
 * recent-symbol list's item key (ListContentBuilder: a symbol entry's id). Kinds 4 and 10 are the
 * semantics blocks of the "thinking" label (VoiceProcessingContent) and the keyboard menu's error
 * text (KeyboardMenuPanel); which semantics property they set is not in the files, so they set none.
 */
public final class UiStateMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public UiStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 24:
                return ((SymbolEntry) arg).id;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
