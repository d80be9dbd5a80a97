/*
 * Kinds of notice PlayUpdateState can carry about the Play update flow, held in its nullable
 * notice field.
 */
package app.update;

public enum PlayNoticeType {
    Current,
    Failed,
    Deferred,
    StoreOnly;
    
    PlayNoticeType() {
    }
}
