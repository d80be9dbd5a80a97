/*
 * One-argument function that casts its argument to KeyboardHitTarget and calls put on map with the
 * fixed key boxed to Integer, returning Unit. Both kind values make the same call, and an argument
 * of another type fails with ClassCastException.
 */
package app.keyboard;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapPutAction implements Function1 {
    public final int kind;
    public final i3.v_2 map;
    public final int key;

    public MapPutAction(i3.v_2 map, int key, int kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyboardHitTarget target = (KeyboardHitTarget) obj;
                Integer pageIndex = this.key;
                this.map.put(pageIndex, target);
                return Unit.INSTANCE;
            }
            default: {
                KeyboardHitTarget target = (KeyboardHitTarget) obj;
                Integer pageIndex = this.key;
                this.map.put(pageIndex, target);
                return Unit.INSTANCE;
            }
        }
    }
}
