/*
 * Runs one of two link actions and reports the outcome through the output state. Kind 0 tries to
 * open a fixed page, storing null when openUrl returns true and the link when it returns false.
 * Every other kind copies a localized download address to the clipboard and stores the link.
 */
package app.coroutines;

import ai.galvelix.welbenix.R;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.url.UrlPolicy;
import app.util.AppUtilsKt;

import java.util.Set;

public final class CopyLinkAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final String link;
    public final y2.t0_2 output;

    public CopyLinkAction(Context context, String link, y2.t0_2 output, int kind) {
        this.kind = kind;
        this.context = context;
        this.link = link;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y2.t0_2 output = this.output;
        String link = this.link;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Worked: a successful open leaves output null, and a failed one puts link there.
                output.setValue(y0.ResultUtils.openUrl(context, "https://www.product.example/data-controls.html") ? null : link);
                return unit;
            default:
                {
                    Object systemService = context.getSystemService("clipboard");
                    // Fails with NullPointerException before any clip is written if no clipboard
                    // service is returned.
                    systemService.getClass();
                    ClipboardManager manager = (ClipboardManager) systemService;
                    Set locales = UrlPolicy.supportedLocales;
                    // The address is localized for the app locale read from the context at click
                    // time.
                    String url = UrlPolicy.localizeUrl("https://www.product.example/download", AppUtilsKt.getAppLocale(context));
                    // The clip text is the localized address, not the link field.
                    manager.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.account_desktop_copy_link), url));
                    output.setValue(link);
                    return unit;
                }
        }
    }
}
