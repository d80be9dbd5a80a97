package flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Listeners registered by effects; app.keyboard.compose.Disposer kind 8 removes its listener
 * again when the effect leaves.
 */
public final class ListenerRegistry {
    public final List<Function1> listeners = new ArrayList<>();
}
