/*
 * Static one-call wrappers around platform setters and calls for window cutout mode, job
 * scheduling, input-method switching and text layout. Case 19 of ServiceActionTask calls the
 * input-method wrapper only on SDK 28 and newer.
 */
package app.background;

import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class ApiCompat {
    public static void allowCutoutAlways(WindowManager.LayoutParams layoutParams) {
        // The mode is written as a raw int into the public field, not through a named constant.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void allowCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        // Same field as allowCutoutAlways, with a different raw mode value.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static boolean switchToNextInputMethodCompat(FlowInputMethodService flowInputMethodService) {
        // Passing false asks the service to move to the next input method without restricting the
        // choice to the current one, and returns whether a switch happened.
        return flowInputMethodService.switchToNextInputMethod(false);
    }

    public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean bl) {
        builder.setUseLineSpacingFromFallbacks(bl);
    }
}
