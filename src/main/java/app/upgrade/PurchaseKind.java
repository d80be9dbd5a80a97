/*
 * Two purchase kinds, each carrying the snake_case string stored in wireValue.
 */
package app.upgrade;

public enum PurchaseKind {
    Purchase("purchase"),
    PlanChange("plan_change");

    public final String wireValue;

    PurchaseKind(String str) {
        this.wireValue = str;
    }
}
