package app.keyboard;

/** The keyboard's action sheets. */
public final class KeyboardSheets {
    private KeyboardSheets() {
    }

    /**
     * The pending voice insert's action sheet: three actions (mic, insert, discard), a leading and a trailing slot, and
     * a close action. VoiceMicSlotContent shows it in the box tagged voice_pending_insert_primary_mic;
     * app.background.ContentLambda case 1 is its restart, with the same six values.
     */
    // Body in no file: what the sheet shows and which control runs which action.
    public static final void actionSheet(kotlin.jvm.functions.Function0 micAction, kotlin.jvm.functions.Function0 insertAction,
            kotlin.jvm.functions.Function0 discardAction, kotlin.jvm.functions.Function3 leadingSlot,
            kotlin.jvm.functions.Function3 trailingSlot, kotlin.jvm.functions.Function0 closeAction, y2.m_2 composer, int changed) {
        throw new IllegalStateException("KeyboardSheets.actionSheet: body in no file");
    }
}
