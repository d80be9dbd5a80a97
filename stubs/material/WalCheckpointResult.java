// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class WalCheckpointResult {
    /** rememberModalBottomSheetState under the name the history detail sheet uses. */
    public static ErrorClassifier rememberState(int p0, Object p1, int p2) {
        return new ErrorClassifier();
    }
    /** ModalBottomSheet under the name the history detail sheet uses. */
    public static void sheet(Object p0, Object p1, Object p2, float p3, Object p4, long p5, long p6, float p7, long p8, Object p9, Object p10, Object p11, Object p12, Object p13, int p14, int p15) {
        ErrorClassifier.modalBottomSheet(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }
}
