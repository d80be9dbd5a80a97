/*
 * A two-argument composable callback that draws VoicePendingInsertBar with a captured label and
 * two handlers. The constructor used fixes kind. The three-argument form gives kind 0, which may
 * skip drawing when the composer allows. The four-argument form ignores its marker and gives kind
 * 1, which always draws using a replacement flags value.
 */
package app.keyboard;

public final class KeyboardActionButtonLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;

    public KeyboardActionButtonLambda(String label, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int marker) {
        this.kind = 1;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    public KeyboardActionButtonLambda(String label, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary) {
        this.kind = 0;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object result;
        switch (this.kind) {
            case 0:
                y2.Composer composer = (y2.Composer) object;
                // Example: flags 6 give 6 & 3 = 2, so composerImpl.B() decides whether to skip;
                // flags 3 give 3, so the bar is always drawn.
                y2.ComposerImpl composerImpl;
                // Nothing to redraw when the composer can skip this group.
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (y2.ComposerImpl) composer).B()) {
                    composerImpl.P();
                } else {
                    VoiceKeyboardComposables.VoicePendingInsertBar(this.label, this.onPrimary, this.onSecondary, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The flags argument is only null-checked here. Its value is replaced by the
                // result of y2.d_2.e0(1).
                object2.getClass();
                int $$changed = y2.d_2.e0(1);
                result = kotlin.Unit.INSTANCE;
                VoiceKeyboardComposables.VoicePendingInsertBar(this.label, this.onPrimary, this.onSecondary, (y2.Composer) object, $$changed);
                return result;
        }
    }
}
