/*
 * Declares composition locals shared by the keyboard UI, each backed by a DefaultValueProvider
 * built with the same argument. textStyle is a StaticLocal and the rest are DynamicLocal; two of
 * them also have static getters.
 */
package app.keyboard;

import app.runtime.DynamicLocal;
import app.runtime.StaticLocal;
import app.speech.DefaultValueProvider;

public abstract class ImeIcons {
    public static final DynamicLocal defaultIcons = new DynamicLocal(new DefaultValueProvider(19));
    public static final StaticLocal textStyle = new StaticLocal(new DefaultValueProvider(19));
    public static final DynamicLocal alternateIcons = new DynamicLocal(new DefaultValueProvider(19));
    /** The popup picker's placement callbacks; none unless a host provides them. */
    public static final DynamicLocal LocalPickerCallbacks = new DynamicLocal(new DefaultValueProvider(19));

    public static final DynamicLocal getAlternateIcons() {
        return alternateIcons;
    }

    public static final DynamicLocal getDefaultIcons() {
        return defaultIcons;
    }
}
