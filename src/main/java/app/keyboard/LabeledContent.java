/*
 * Captures the arguments of one DictationUtils.LabeledItem call and replays the same call each
 * time it is invoked with a composer.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class LabeledContent implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final String detailText;
    public final float width;
    public final float height;
    public final int count;
    public final float progress;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledContent(String str, String str2, String str3, float width, float height, int count, float progress, Function0 clickAction, int changedFlags, int defaultFlags) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.detailText = str3;
        this.width = width;
        this.height = height;
        this.count = count;
        this.progress = progress;
        this.onClick = clickAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are not used. The stored changed flags, with bit 1 forced on, go
        // through ComposeUpdater.changedFlags, and defaultFlags is forwarded as is. For example, a
        // stored value of 6 becomes 7 before conversion.
        int flags = ComposeUpdater.changedFlags(this.changedFlags | 1);
        DictationUtils.LabeledItem(this.primaryText, this.secondaryText, this.detailText, this.width, this.height, this.count, this.progress, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
