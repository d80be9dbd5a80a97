package app.keyboard;

/**
 * The job that a header row's release hands to DictationUtils.runTextOperation (ReleaseAction): the input session, the release's
 * position, pointer id and uptime, and the controller state (a suspend block built with no continuation yet). What it does on
 * release is in no file; it keeps its values.
 */
public final class ReleaseJob {
    public final app.ime2.ImeSession session;
    public final long position;
    public final int pointer;
    public final long uptime;
    public final y2.t0_2 controllerState;

    public ReleaseJob(app.ime2.ImeSession session, long position, int pointer, long uptime, y2.t0_2 controllerState,
            kotlin.coroutines.Continuation continuation) {
        this.session = session;
        this.position = position;
        this.pointer = pointer;
        this.uptime = uptime;
        this.controllerState = controllerState;
    }
}
