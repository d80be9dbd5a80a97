// Stands in for Compose UI's AbstractComposeView under the name app.keyboard.internal.PoolingAttachListener uses (the
// dispose-on-detach strategy's view): the stand-in's compose view, whose composition can be disposed.
package app.keyboard.internal;

import android.content.Context;

public class PoolingHost extends e1 {
    public PoolingHost(Context context) {
        super(context);
    }

    /** Disposes the view's composition: the stand-in's composition holds nothing that needs releasing. */
    public void dispose() {
    }
}
