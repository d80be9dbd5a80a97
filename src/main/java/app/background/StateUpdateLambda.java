/*
 * Three-argument callback over three holders. Branch 0 stores three strings into the holders in
 * order. Branch 1 and every other branch run the same code: it combines the first holder's q3.c_2
 * value with each of the first two arguments through q3.c_2.h and stores the results in the other
 * two holders. Every branch returns Unit.
 */
package app.background;

import ai.galvelix.welbenix.MainActivity;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import y2.t0_2;

/** Three-argument callback that writes into the captured states; {@code branch} selects how. */
public final class StateUpdateLambda implements Function3 {
    public final int branch;
    public final t0_2 captureI;
    public final t0_2 captureJ;
    public final t0_2 captureK;

    public StateUpdateLambda(t0_2 captureI, t0_2 captureJ, t0_2 captureK, int branch) {
        this.branch = branch;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureK = captureK;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        t0_2 captureK = this.captureK;
        t0_2 captureJ = this.captureJ;
        t0_2 captureI = this.captureI;
        switch (branch) {
            case 0:
                {
                    // The order is fixed: the first argument goes to captureI, the second to
                    // captureJ and the third to captureK. A non-String argument fails its cast
                    // before anything is written.
                    String str = (String) o;
                    String str2 = (String) o1;
                    String str3 = (String) o2;
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    captureI.setValue(str);
                    captureJ.setValue(str2);
                    captureK.setValue(str3);
                    return unit;
                }
            case 1:
                {
                    q3.c_2 distance = (q3.c_2) o;
                    q3.c_2 distance2 = (q3.c_2) o1;
                    e5.j gestureScope = (e5.j) o2;
                    // The pairing is crossed: captureJ gets h of the base and the second argument,
                    // while captureK gets h of the base and the first. The base is read again
                    // before the second result, so both results use the first holder's current
                    // value.
                    long first = q3.c_2.h(((q3.c_2) captureI.getValue()).a_2, distance2.a_2);
                    captureJ.setValue(new q3.c_2(first));
                    long second = q3.c_2.h(((q3.c_2) captureI.getValue()).a_2, distance.a_2);
                    captureK.setValue(new q3.c_2(second));
                    return unit;
                }
            default:
                {
                    // This body is identical to branch 1, so branch 1 and any other number behave
                    // the same.
                    q3.c_2 distance = (q3.c_2) o;
                    q3.c_2 distance2 = (q3.c_2) o1;
                    e5.j gestureScope = (e5.j) o2;
                    long first = q3.c_2.h(((q3.c_2) captureI.getValue()).a_2, distance2.a_2);
                    captureJ.setValue(new q3.c_2(first));
                    long second = q3.c_2.h(((q3.c_2) captureI.getValue()).a_2, distance.a_2);
                    captureK.setValue(new q3.c_2(second));
                    return unit;
                }
        }
    }
}
