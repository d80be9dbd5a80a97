package app.ui.keyboard;

import androidx.lifecycle.Lifecycle;
import app.keyboard.ScopedBlock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The producer of ComposeComponents.rememberLifecycleState: each time the lifecycle reaches
 * STARTED it sets the produced value to what block gives (ScopedBlock kind 23), and it suspends
 * until the lifecycle is destroyed. app.task.SuspendTask case 27 holds the same producer.
 */
public final class LifecycleStateProducer implements Function2 {
    public final Lifecycle lifecycle;
    public final Function0 block;

    public LifecycleStateProducer(Lifecycle lifecycle, Function0 block) {
        this.lifecycle = lifecycle;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return androidx.lifecycle.p0_2.j(this.lifecycle, Lifecycle.State.STARTED, new ScopedBlock(this.block, (y2.d1_2) scope, null, 23), (Continuation) continuation);
    }
}
