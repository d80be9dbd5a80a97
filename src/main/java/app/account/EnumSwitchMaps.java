package app.account;

/**
 * Maps enum ordinals to switch case numbers; a missing constant at runtime is skipped instead of
 * failing class loading.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$e0$l_2;
    public static final int[] $SwitchMap$r$n_2;

    static {
        int[] firstMapping = new int[e0.l_2.values().length];
        try {
            firstMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            firstMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            firstMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            firstMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            firstMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            firstMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            firstMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$e0$l_2 = firstMapping;
        // This table is stored in the field named after r.n_2.
        int[] rMapping = new int[r.n_2.values().length];
        try {
            rMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            rMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            rMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        // This table is built but never stored in a field.
        // This table is not in ordinal order: ordinal 2 maps to case 2 and ordinal 1 to case 3, so
        // reordering cases or constants changes which branch runs.
        int[] secondMapping = new int[AccountStatus.values().length];
        try {
            secondMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondMapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            secondMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            secondMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The field named after r.n_2 receives its own table.
        $SwitchMap$r$n_2 = rMapping;
    }
}
