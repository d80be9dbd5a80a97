/*
 * Singleton function object that forwards a token String to KeyGroups.pinyinNineKeyCodeForToken,
 * so the lookup can be passed wherever a one-argument function is expected.
 */
package app.ime2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PinyinNineKeyCodeReference extends FunctionReferenceImpl implements Function1 {
    public static final PinyinNineKeyCodeReference pinyinNineKeyCodeFunction = new PinyinNineKeyCodeReference(1, KeyGroups.class, "pinyinNineKeyCodeForToken", "pinyinNineKeyCodeForToken(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null token throws NullPointerException here, before the lookup runs.
        str.getClass();
        return KeyGroups.pinyinNineKeyCodeForToken(str);
    }

    /**
     * Takes the arity, owning class, method name, JVM signature and flags of the referenced
     * method.
     */
    public PinyinNineKeyCodeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
