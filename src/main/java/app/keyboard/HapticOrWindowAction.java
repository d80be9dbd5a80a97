/*
 * Runs one of four side effects on a view when invoked, and always returns Unit. Three kinds fire
 * haptic feedback, and only while enabled is set. The remaining kind adjusts the hosting window's
 * system bars, with enabled choosing light status bars.
 */
package app.keyboard;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.ui.WindowHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.view.WindowInsetsControllerCompat;

public final class HapticOrWindowAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final View view;

    /**
     * The two-argument constructor always selects the window path, kind 3.
     */
    public HapticOrWindowAction(View view, boolean z) {
        this.kind = 3;
        this.view = view;
        this.enabled = z;
    }

    public HapticOrWindowAction(View view, int kind, boolean z) {
        this.kind = kind;
        this.enabled = z;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    DictationUtils.performHaptic(view);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    view.performHapticFeedback(0);
                }
                return Unit.INSTANCE;
            case 2:
                if (this.enabled) {
                    view.performHapticFeedback(7);
                }
                return Unit.INSTANCE;
            // Kind 3, and any value outside 0 to 2, lands here. It does nothing unless the view's
            // direct parent is a WindowHost that has a window.
            default:
                ViewParent parent = view.getParent();
                WindowHost windowHost = parent instanceof WindowHost ? (WindowHost) parent : null;
                if (windowHost != null) {
                    Window window = windowHost.getWindow();
                    if (window != null) {
                        // setNavigationBarContrastEnforced exists only from API 29, so older
                        // versions skip that call.
                        if (Build.VERSION.SDK_INT >= 29) {
                            window.setNavigationBarContrastEnforced(false);
                        }
                        // true requests light status bars, which means dark status bar icons;
                        // false requests the opposite.
                        new WindowInsetsControllerCompat(window, window.getDecorView())
                                .setAppearanceLightStatusBars(this.enabled);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
