// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.keyboard.internal.e1;

/** Puts composed content on an activity's screen. */
public final class ComposeHost {
    private ComposeHost() {
    }

    /**
     * Composes the content in the activity's compose view: the one it shows already, or a new one
     * set as its content view.
     */
    public static void setContent(Activity activity, Object content) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        View shown = frame != null && frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        if (shown instanceof e1) {
            ((e1) shown).setContent(content);
            return;
        }
        e1 view = new e1(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}
