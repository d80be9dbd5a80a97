/*
 * Two-argument composable adapter with two constructors, each setting mode. The first stores
 * arguments for an IME action button, and the second stores arguments for the pinyin nine-key
 * expanded candidate list. Several fields are shared between the two layouts, so state, items,
 * content and onEvent hold different types per mode, and invoke casts them back according to mode.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import java.util.List;

public final class TextKeyboardRowsLambda2 implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String title;
    public final Object state;
    public final Object items;
    public final boolean showFlag;
    public final Object content;
    public final boolean enabledFlag;
    public final Object onEvent;
    public final kotlin.jvm.functions.Function0 shape;
    /**
     * In mode 0, index goes through e0(index | 1) and count passes unchanged. In mode 1, both pass
     * unchanged.
     */
    public final int index;
    public final int count;

    public TextKeyboardRowsLambda2(String str, SettingsHolder settingsHolder, String str2, boolean z, String str3, boolean z2, r3.u_2 color2, kotlin.jvm.functions.Function0 clickAction, int i, int i2) {
        // Mode 0 layout: state holds the SettingsHolder, items and content hold strings, and
        // onEvent holds the color.
        this.mode = 0;
        this.title = str;
        this.state = settingsHolder;
        this.items = str2;
        this.showFlag = z;
        this.content = str3;
        this.enabledFlag = z2;
        this.onEvent = color2;
        this.shape = clickAction;
        this.index = i;
        this.count = i2;
    }

    public TextKeyboardRowsLambda2(List list, String str, boolean z, k3.q_2 modifier2, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 clickAction, boolean z2, kotlin.jvm.functions.Function5 contentLambda, int i, int i2) {
        // Mode 1 layout: items holds the list, content the modifier, state the selection callback,
        // and onEvent the item content function. Reading these with the other mode's casts throws.
        this.mode = 1;
        this.items = list;
        this.title = str;
        this.showFlag = z;
        this.content = modifier2;
        this.state = callback;
        this.shape = clickAction;
        this.enabledFlag = z2;
        this.onEvent = contentLambda;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;

        switch (i) {
            case 0:
                SettingsHolder settingsHolder = (SettingsHolder) this.state;
                String str = (String) this.items;
                String str2 = (String) this.content;
                r3.u_2 color2 = (r3.u_2) this.onEvent;
                y2.m_2 composer = (y2.m_2) obj;
                ((Integer) obj2).intValue();
                // Mode 0 draws the button and returns Unit, unlike mode 1, which returns the
                // builder's result.
                VoiceKeyboardComposables.ImeActionButton(this.title, settingsHolder, str, this.showFlag, str2, this.enabledFlag, color2, this.shape, composer, y2.d_2.e0(this.index | 1), this.count);
                return kotlin.Unit.INSTANCE;
            default:
                List<String>  rowItems = (List<String>) this.items;
                k3.q_2 modifier = (k3.q_2) this.content;
                kotlin.jvm.functions.Function1  onSelect  = (kotlin.jvm.functions.Function1) this.state;
                kotlin.jvm.functions.Function5 itemContent = (kotlin.jvm.functions.Function5) this.onEvent;
                y2.m_2 recomposer = (y2.m_2) obj;
                int i2 = ((Integer) obj2).intValue();
                // Passes the composer's integer argument as the last parameter, after the captured
                // index and count.
                return TextKeyboardRowsUiKt.pinyinNineKeyExpandedCandidates(rowItems,
                        this.title,
                        this.showFlag,
                        modifier,
                        onSelect,
                        this.shape,
                        this.enabledFlag,
                        itemContent,
                        this.index,
                        this.count,
                        recomposer,
                        i2);
        }
    }
}
