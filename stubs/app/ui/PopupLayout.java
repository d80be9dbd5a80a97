// Stands in for Compose UI's internal PopupLayout (the popup window's view) under the name that the app's copy of the popup's
// library lambdas uses (app.ui.PopupShowAction, app.ui.PopupActionLambda); nothing in the app builds it. It opens no window:
// it keeps what the popup is given.
package app.ui;

public class PopupLayout extends android.view.View {
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public PopupProperties properties;
    public String testTag;
    public Object layoutDirection;
    public Object parentLayoutCoordinates;
    public unit.PackedValue popupContentSize;
    /** The view the popup is added to, and its layout parameters there. */
    public android.view.ViewGroup parentView;
    public android.view.ViewGroup.LayoutParams layoutParams;

    public PopupLayout(android.content.Context context) {
        super(context);
    }

    /** updateParameters: the dismiss callback, properties, test tag and layout direction of the popup. */
    public void show(kotlin.jvm.functions.Function0 onDismissRequest, PopupProperties properties, String testTag, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    /** The coordinates of the layout that the popup is anchored to. */
    public void updateContent(Object parentLayoutCoordinates) {
        this.parentLayoutCoordinates = parentLayoutCoordinates;
    }

    public void setPopupContentSize_fhxjrPA(unit.PackedValue size) {
        this.popupContentSize = size;
    }

    /** Places the popup window from the anchor and the content size: there is no window here. */
    public void updatePosition() {
    }
}
