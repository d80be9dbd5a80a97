/*
 * Zero-argument callback over three holders. Branch 1 clears the second and third holders only
 * when the first reads false, while branch 0 and any other value set all three holders to null.
 */
package app.background;

import ai.galvelix.welbenix.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import y2.t0_2;

/** Clears the captured states; {@code branch} selects how. */
public final class ResetStateLambda implements Function0 {
    public final int branch;
    public final t0_2 captureI;
    public final t0_2 captureJ;
    public final t0_2 captureK;

    public ResetStateLambda(t0_2 captureI, t0_2 captureJ, t0_2 captureK, int branch) {
        this.branch = branch;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureK = captureK;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        t0_2 captureK = this.captureK;
        t0_2 captureJ = this.captureJ;
        t0_2 captureI = this.captureI;
        switch (branch) {
            case 0:
                {
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    captureI.setValue(null);
                    captureJ.setValue(null);
                    captureK.setValue(null);
                    return unit;
                }
            case 1:
                // Unboxing makes a null first value throw, and when it reads true nothing is
                // written. The third holder gets an empty string, not null.
                if (!(Boolean) captureI.getValue()) {
                    captureJ.setValue(Boolean.FALSE);
                    captureK.setValue("");
                }
                return unit;
            default:
                captureI.setValue(null);
                captureJ.setValue(null);
                captureK.setValue(null);
                return unit;
        }
    }
}
