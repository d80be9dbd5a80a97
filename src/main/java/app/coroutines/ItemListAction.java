/*
 * A one-argument function over a captured ArrayList, chosen by kind. Kind 0 reads items at an
 * integer index and returns null. Every other kind takes an h4.o0 and passes it, together with
 * each element cast to h4.p0_2 and offsets 0 and 0, to a static h4.o0 method in list order, then
 * returns Unit. Kind 1 uses g, kinds 2 to 4 use f, and kind 5 and any other kind use d.
 */
package app.coroutines;

import java.util.ArrayList;

public final class ItemListAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ArrayList items;

    public ItemListAction(int i, ArrayList arrayList) {
        super(1);
        this.kind = i;
        this.items = arrayList;
    }

    /** The same, for a list that callers hold as a List (app.ui.OverlayMeasurePolicy: each an ArrayList). */
    public ItemListAction(int i, java.util.List list) {
        // A List that is not an ArrayList fails this cast with ClassCastException.
        this(i, (ArrayList) list);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // An index outside 0 to size minus 1 throws IndexOutOfBoundsException; otherwise
                // null is returned whatever the element is.
                this.items.get(intValue);
                return null;
            case 1:
                h4.o0 drawVehicleVertical = (h4.o0) obj;
                ArrayList items = this.items;
                // The size is read once, so the loop covers only the elements present when it
                // starts.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    h4.o0.g(drawVehicleVertical, (h4.p0_2) items.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                h4.o0 drawVehicleHorizontal = (h4.o0) obj;
                ArrayList items2 = this.items;
                int size2 = items2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    h4.o0.f(drawVehicleHorizontal, (h4.p0_2) items2.get(i2), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                h4.o0 drawVehicleHorizontal2 = (h4.o0) obj;
                ArrayList items3 = this.items;
                // Unlike the other loops, this one rereads the size on every pass.
                for (int i3 = 0; i3 < items3.size(); i3++) {
                    h4.o0.f(drawVehicleHorizontal2, (h4.p0_2) items3.get(i3), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                h4.o0 drawVehicleVertical2 = (h4.o0) obj;
                ArrayList items4 = this.items;
                int size3 = items4.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    h4.o0.f(drawVehicleVertical2, (h4.p0_2) items4.get(i4), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                h4.o0 drawVehicleHorizontal3 = (h4.o0) obj;
                ArrayList items5 = this.items;
                int size4 = items5.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    h4.o0.d(drawVehicleHorizontal3, (h4.p0_2) items5.get(i5), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                h4.o0 drawVehicleVertical3 = (h4.o0) obj;
                ArrayList items6 = this.items;
                int size5 = items6.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    h4.o0.d(drawVehicleVertical3, (h4.p0_2) items6.get(i6), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
