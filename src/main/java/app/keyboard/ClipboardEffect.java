/*
 * Packs three small callbacks into one Function1 class, choosing the behavior from variant and
 * reading the two Object slots as different types for each variant. Variant 0 registers a
 * clipboard-change listener and returns a handle for undoing it. Variant 1 writes a combined
 * content description. Any other variant copies an item's bounds into one of two holders. The
 * enabled flag gates the work in every variant.
 */
package app.keyboard;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardEffect implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    /**
     * Builds variant 0, with the Context in first and the counter in second.
     */
    public ClipboardEffect(Context context, boolean enabled, runtime.IntState counter) {
        variant = 0;
        this.first = context;
        this.enabled = enabled;
        this.second = counter;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                {
                    Context context = (Context) this.first;
                    runtime.IntState counter = (runtime.IntState) this.second;
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    app.ime.DictionaryStore listener = new app.ime.DictionaryStore(1, counter);
                    boolean listen = this.enabled;
                    // When disabled, nothing is registered and the counter is left alone, but a
                    // disposable is still returned carrying listen=false. When enabled, the
                    // counter is bumped even if no ClipboardManager was found.
                    if (listen) {
                        if (clipboard != null) {
                            clipboard.addPrimaryClipChangedListener(listener);
                        }
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                    return new ClipboardListenerDisposable(listen, clipboard, listener);
                }
            case 1:
                {
                    String title = (String) this.first;
                    String detail = (String) this.second;
                    semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) argument;
                    if (this.enabled) {
                        // Example: title "Volume" and detail "50%" give the description "Volume,
                        // 50%".
                        semantics.SemanticsProperties.setContentDescription(title + ", " + detail, receiver);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    BoundsHolder selectedHolder = (BoundsHolder) this.first;
                    BoundsHolder otherHolder = (BoundsHolder) this.second;
                    MeasuredItem item = (MeasuredItem) argument;
                    geometry.Bounds bounds = item.bounds;
                    // Exactly one holder receives the bounds: selectedHolder when enabled,
                    // otherHolder otherwise. The other holder keeps its earlier value.
                    if (this.enabled) {
                        selectedHolder.bounds = bounds;
                    } else {
                        otherHolder.bounds = bounds;
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. The caller must give first and second the types the chosen variant
     * casts them to, or invoke fails with a ClassCastException.
     */
    public ClipboardEffect(int variant, Object first, Object second, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
