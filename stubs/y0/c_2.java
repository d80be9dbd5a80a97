// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The icon getters of this class (the more, emoji, undo and expand icons the keyboard draws); the stand-in draws no icon.
package y0;

public class c_2 {
    /** I(result): kotlin's throwOnFailure on a resumed coroutine's result (R8 put it under this name too). */
    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
    public static x3.f_2 q() {
        return null;
    }
    public static x3.f_2 r() {
        return null;
    }
    public static x3.f_2 s() {
        return null;
    }
    public static x3.f_2 v() {
        return null;
    }
}
