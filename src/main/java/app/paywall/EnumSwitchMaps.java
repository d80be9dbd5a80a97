/*
 * Builds ordinal-indexed int tables in a static initializer and publishes one through the single
 * public field. A switch can then index that field by an enum's ordinal to get a case number,
 * where 0 means no case.
 */
package app.paywall;

// Ordinal lookup tables for switches over PaywallState2 and PurchaseIssue.
public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$app$paywall$PaywallState2;

    static {
        int[] stateMap = new int[PaywallState2.values().length];
        try {
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // This table is sized from PurchaseIssue and maps each ordinal i, 0 through 10, to i + 1,
        // so all eleven constants get a nonzero entry, e.g. BillingUnavailable at ordinal 3 maps
        // to 4.
        int[] issueMap = new int[PurchaseIssue.values().length];
        try {
            issueMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written, so readers see a filled array
        // once class initialization completes.
        $SwitchMap$app$paywall$PaywallState2 = issueMap;
    }
}
