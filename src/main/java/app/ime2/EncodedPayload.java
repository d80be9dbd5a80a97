package app.ime2;

/**
 * The app's built-in word list as a gzipped Base64 payload (app.keyboard.TaskSupplier case 26 decodes
 * it, case 28 reads the decoded list through codec). The payload itself is not in the tree.
 */
public final class EncodedPayload {
    // Body in no file: the encoded word list.
    public static final String payload = missingPayload();

    /** The decoded list, computed once on first use (TaskSupplier case 26). */
    public static final kotlin.Lazy codec = kotlin.LazyKt.lazy(new app.keyboard.TaskSupplier(26));

    private EncodedPayload() {
    }

    private static String missingPayload() {
        throw new IllegalStateException("EncodedPayload.payload: body in no file");
    }
}
