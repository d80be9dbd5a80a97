/*
 * Zero-argument callback over two packed color longs. Branch 0 sets the light or dark appearance
 * of the activity's status and navigation bars from them. Branch 1 wraps both colors in r3.u_2 and
 * passes them to a captured Function2. ContentLambda builds the branch 0 form with its primary and
 * secondary colors.
 */
package app.background;

import ai.galvelix.welbenix.MainActivity;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;

/** Applies or forwards the two captured colors; {@code branch} selects which. */
public final class ThemeLambda implements Function0 {
    public final int branch;
    public final long captureI;
    public final long captureJ;
    public final Object captureK;

    /**
     * Fixes branch 0; captureK must be a MainActivity, or the cast in invoke fails.
     */
    public ThemeLambda(long captureI, long captureJ, MainActivity captureK) {
        branch = 0;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureK = captureK;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        long captureJ = this.captureJ;
        long captureI = this.captureI;
        Object captureK = this.captureK;
        switch (branch) {
            case 0:
                {
                    Activity activity = (MainActivity) captureK;
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    float luminance = r3.p_2.r(captureI);
                    boolean secondIsLight = false;
                    // A bar gets light appearance when r3.p_2.r of its color is strictly above
                    // 0.5, so exactly 0.5 counts as not light. The first color drives the status
                    // bars and the second drives the navigation bars.
                    boolean firstIsLight = luminance > 0.5F;
                    if (r3.p_2.r(captureJ) > 0.5F) {
                        secondIsLight = true;
                    }
                    Window window = activity.getWindow();
                    activity.getWindow().getDecorView();
                    int sdkInt = Build.VERSION.SDK_INT;
                    WindowInsetsControllerCompat insetsController;
                    if (sdkInt >= 35) {
                        insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
                    } else if (sdkInt >= 30) {
                        insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
                    } else {
                        insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
                    }
                    insetsController.setAppearanceLightStatusBars(firstIsLight);
                    // Navigation bar appearance is set only on API 29 and above; below that, only
                    // the status bars follow the colors.
                    if (Build.VERSION.SDK_INT >= 29) {
                        insetsController.setAppearanceLightNavigationBars(secondIsLight);
                    }
                    return unit;
                }
            default:
                {
                    ((Function2) captureK).invoke(new r3.u_2(captureI), new r3.u_2(captureJ));
                    return unit;
                }
        }
    }

    /**
     * Fixes branch 1. The parameter order differs from the branch 0 constructor, with the
     * Function2 coming first.
     */
    public ThemeLambda(Function2 captureK, long captureI, long captureJ) {
        branch = 1;
        this.captureK = captureK;
        this.captureI = captureI;
        this.captureJ = captureJ;
    }
}
