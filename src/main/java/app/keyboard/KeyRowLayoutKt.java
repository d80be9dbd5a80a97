package app.keyboard;

/** The key-row layout's composition local (ChineseInputHandler reads it while it decodes a touch on a letter key). */
public abstract class KeyRowLayoutKt {
    // Body in no file: what the local holds and its default value; reading the default fails and names it.
    public static final y2.a2_2 local = new y2.a2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("KeyRowLayoutKt.local: body in no file");
    });
}
