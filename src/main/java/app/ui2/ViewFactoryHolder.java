/*
 * Exposes the shared View-to-MultiRoleDelegate function reference as a static constant.
 */
package app.ui2;

public abstract
class ViewFactoryHolder {
    public static final ViewToDelegateFunction viewFactory =
        ViewToDelegateFunction.viewFactory;
}
