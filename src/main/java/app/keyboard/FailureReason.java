/*
 * Three failure categories, declared as Auth, Quota and Permission, which fixes their ordinals at
 * 0 to 2.
 */
package app.keyboard;

public enum FailureReason {
    Auth,
    Quota,
    Permission,
}
