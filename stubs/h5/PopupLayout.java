// Stands in for Compose UI's internal PopupLayout, as app.animation.DispatchingTask case 11
// reads it: the parent's layout coordinates (none until laid out; the stand-in lays nothing out) and the content size.
package h5;

public class PopupLayout {
    public h4.p_2 parentCoordinates;
    public Object popupContentSize;

    public static h4.p_2 i(PopupLayout popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
