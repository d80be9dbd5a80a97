package app.keyboard;

public abstract class SharedPoolHolder {
    /**
     * One pool shared by every user of this class.
     */
    public static final wa.j SHARED_POOL = new wa.j(new KeyboardValueSupplier(10));
}
