package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y2.z1_2;

/**
 * Two-argument callback that writes its arguments into the two captured states: the first
 * argument into first, the second into second. kind 0 is the main screen's color pair (primary,
 * secondary), as ThemeLambda hands the two colors on.
 */
public final class ValueUpdateLambda implements Function2 {
    public final z1_2 first;
    public final int kind;
    public final z1_2 second;

    public ValueUpdateLambda(z1_2 first, int kind, z1_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        this.first.setValue(firstValue);
        this.second.setValue(secondValue);
        return Unit.INSTANCE;
    }
}
