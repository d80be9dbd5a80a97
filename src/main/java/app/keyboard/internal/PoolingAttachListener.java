package app.keyboard.internal;

import ai.galvelix.welbenix.R;

import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

/**
 * kind 0 always disposes on detach; any other kind disposes only outside a pooling container.
 */
public final class PoolingAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final PoolingHost host;

    public PoolingAttachListener(PoolingHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    private void handleAttached(View v) {
    }

    private void handleDetached(View v) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 0 -> host.dispose();
            default -> {
                // Dispose only when no ancestor is marked as a pooling container.
                Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(host.getParent(), t5.ViewAncestors.p).iterator();
                boolean anyResult = false;
                while (iterator.hasNext()) {
                    ViewParent parent = (ViewParent) iterator.next();
                    // Ancestors that are not Views cannot carry the tag and are skipped.
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    Object tag = ((View) parent).getTag(R.id.is_pooling_container_tag);
                    Boolean isPoolingContainer = tag instanceof Boolean ? (Boolean) tag : null;
                    // A tag that is missing or not a Boolean counts as not a pooling container.
                    if (isPoolingContainer != null && isPoolingContainer) {
                        anyResult = true;
                        break;
                    }
                }
                if (!anyResult) {
                    host.dispose();
                }
            }
        }
    }
}
