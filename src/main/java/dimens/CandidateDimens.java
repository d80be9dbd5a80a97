package dimens;

/**
 * The candidate bar's sizes in dp, as app.keyboard.CandidateBarCoroutine reads them. No file gives their
 * values, so reading one fails and says so.
 */
public final class CandidateDimens {
    // Body in no file: the candidate bar's icon size (CandidateBarCoroutine kind 2 reads it and uses nothing of it).
    public static final float iconSize = missing();

    private CandidateDimens() {
    }

    private static float missing() {
        throw new IllegalStateException("CandidateDimens.iconSize: body in no file");
    }
}
