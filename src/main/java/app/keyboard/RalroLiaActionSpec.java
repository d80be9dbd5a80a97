/*
 * Immutable description of an action button: an optional icon, a required label, an optional test
 * tag and a required click callback, with value equality over all four.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.p_2;

public final class RalroLiaActionSpec {

    public final x3.f_2 icon;
    public final String label;
    public final String testTag;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Only label and onClick are null-checked, because getClass() throws on null; icon and testTag
     * are stored as given.
     */
    public RalroLiaActionSpec(x3.f_2 icon, String label, String testTag, kotlin.jvm.functions.Function0 onClick) {
        label.getClass();
        onClick.getClass();
        this.icon = icon;
        this.label = label;
        this.testTag = testTag;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalroLiaActionSpec)) {
            return false;
        }
        RalroLiaActionSpec ralroLiaActionSpec = (RalroLiaActionSpec) obj;
        // icon and testTag may be null, so they are compared with areEqual like the other
        // fields.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.icon, ralroLiaActionSpec.icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, ralroLiaActionSpec.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.testTag, ralroLiaActionSpec.testTag) && kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, ralroLiaActionSpec.onClick);
    }

    public final int hashCode() {
        // A null icon contributes 0. onClick's own hashCode is added last, so specs with different
        // callback objects usually hash apart even when label and icon match.
        return this.onClick.hashCode() + p_2.h(p_2.h((this.icon == null ? 0 : this.icon.hashCode()) * 31, this.label, 31), this.testTag, 31);
    }

    public final String toString() {
        return "RalroLiaActionSpec(icon=" + this.icon + ", label=" + this.label + ", testTag=" + this.testTag + ", onClick=" + this.onClick + ")";
    }
}
