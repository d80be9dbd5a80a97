/*
 * Builds a context menu from items added one at a time, then draws them. addContent appends each
 * icon, enabled flag and content lambda as one entry; Content walks the list in insertion order
 * and invokes every entry with the colors and composer.
 */
package ime.contextmenu;

import app.animation.RalroLiaState;
import app.flow.GestureResult;
import app.flow.RetryKind;
import g3.ComposableContent;
import i3.OpenFailure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import y2.Composer;
import y2.ComposerImpl;
import y2.ScopeUpdate;

/**
 * Collects the composable items of a context menu and renders each of them with the given colors.
 */
public final class ContextMenuContentHost {
    public ContextMenuContentHost() {
        content = new OpenFailure();
    }

    public static void addContent(ContextMenuContentHost parent, RetryKind icon, boolean enabled, Function0 content) {
        OpenFailure list = parent.content;
        GestureResult item = new GestureResult(icon, enabled, content);
        // Every entry uses the same fixed key, 262103052.
        list.add(new ComposableContent(262103052, item, true));
    }

    public final void Content(ContextMenuColors colors, Composer composer, int changed) {
        ComposerImpl s = (ComposerImpl) composer;
        s.X(1320309496);
        // Example: with changed 0 and both checks false, i is 2 | 16 = 18.
        int i = changed | (s.f(colors) ? 4 : 2) | (s.f(this) ? 32 : 16);
        // 18 & 19 is 18, so the loop is bypassed only when s.B() also holds. If s.f(colors) is
        // true, i is 20, 20 & 19 is 16, and the items are drawn.
        if ((i & 19) == 18 && s.B()) {
            s.P();
        } else {
            OpenFailure list = content;
            int count = list.size();
            for (int i2 = 0; i2 < count; i2++) {
                ((Function3) list.get(i2)).invoke(colors, s, i & 14);
            }
        }
        y2.g1_2 update = s.t();
        if (update != null) {
            // Records the original changed argument, not the merged i.
            update.d = new RalroLiaState(changed, 16, this, colors);
        }
    }

    public final OpenFailure content;
}
