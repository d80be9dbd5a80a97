/*
 * Builds an on-screen keyboard as nested LinearLayouts of Buttons and rebuilds every row whenever
 * the shift or symbols flag changes. Letter keys commit text through CommitCharAction and special
 * keys run KeyAction variants. Both read the input connection through the supplier on each press,
 * so the view keeps no connection of its own. Colors follow night mode and row height follows
 * orientation, and both are fixed at construction.
 */
package app.ime;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.LinearLayout;

import app.keyboard.internal.AttachListener;

import app.background.DispatchCallback;

import kotlin.jvm.functions.Function0;

import androidx.core.view.ViewCompat;
import android.os.Build;

import java.util.ArrayList;

public final class KeyboardView extends LinearLayout {
    public final SupplierHandler<InputConnection> connectionSupplier;
    public final SupplierHandler<EditorInfo> editorInfoSupplier;

    public final boolean dark;
    /**
     * Row height in pixels, taken from 48 dp in landscape and 56 dp otherwise.
     */
    public final int rowHeight;
    public boolean symbolsMode;
    public boolean shiftActive;

    public KeyboardView(FlowInputMethodService ime, SupplierHandler<InputConnection> currentConnection, SupplierHandler<EditorInfo> getEditorInfo
    ) {
        super(ime);
        connectionSupplier = currentConnection;
        editorInfoSupplier = getEditorInfo;
        // Night mode is read once, so a later theme change does not recolor this view.
        dark = (getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        rowHeight = dp(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 48 : 56);
        setOrientation(LinearLayout.VERTICAL);
        // Left-to-right is forced so that key order stays the same in right-to-left locales.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        setSaveEnabled(false);
        setPadding(dp(2), dp(4), dp(2), dp(4));
        final DispatchCallback callback = new DispatchCallback(16, this);
        final int supportLevel = Build.VERSION.SDK_INT;
        ViewCompat.setOnApplyWindowInsetsListener(this, callback);
        // Insets are requested immediately if the view is already attached; otherwise the attach
        // listener handles them later.
        if (isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(this);
        } else addOnAttachStateChangeListener(new AttachListener(2, this));
        int g, b;
        if (dark) {
            g = 45;
            b = 51;
        } else {
            g = 215;
            b = 221;
        }
        // The background is rgb(43,45,51) in dark mode and rgb(213,215,221) in light mode.
        setBackgroundColor(Color.rgb(dark ? 43 : 213, g, b));
        rebuild();
    }

    /**
     * Adds one row with a key per character, uppercased while shift is on. Flags 14 give each key
     * weight 1, its own text as content description and the plain fill.
     */
    public final void addLetters(String letters) {
        final var keyRow = newRow();
        for (int i = 0; i < letters.length(); i++) {
            char ch = letters.charAt(i);
            if (shiftActive) ch = Character.toUpperCase(ch);
            String key = String.valueOf(ch);
            final var keyAction = new CommitCharAction(this, ch);
            addKey(this, keyRow, key, null, keyAction, 14);
        }
    }

    public final void rebuild() {
        // Every row is removed and all buttons and listeners are recreated, so earlier Button
        // references become detached.
        removeAllViews();
        // The digit row appears in both layouts.
        addLetters("1234567890");
        if (symbolsMode) {
            kotlin.collections.SlidingWindowKt.checkWindowSizeStep(11, 11);
            // the 32 symbols are split into rows of at most 11 keys
            final var rows = new ArrayList<String>(3);
            int start = 0;
            // The 32-character symbol string is cut into rows of 11, 11 and 10. Starts 0, 11 and
            // 22 give ends 11, 22 and 32, and the last end is clamped to 32.
            while (start >= 0 && start < 32) {
                int next = start + 11;
                int end = next >= 0 && next <= 32 ? next : 32;
                rows.add("!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".subSequence(start, end).toString());
                start = next;
            }
            for (String row : rows) addLetters(row);
        } else {
            addLetters("qwertyuiop");
            addLetters("asdfghjkl");
            final LinearLayout keyRow = newRow();
            String desc = keyRow.getContext().getString(R.string.ime_action_shift);
            // For the shift key, flags 4 give weight 1, the localized description and the accented
            // fill. The key shows as selected while shift is on.
            addKey(this, keyRow, "\u21E7", desc, new KeyAction(this, 0), 4
            ).setSelected(shiftActive);
            // The bottom letter row is built inline so that its keys sit between shift and
            // backspace.
            for (int i = 0; i < 7; i++) {
                char ch = "zxcvbnm".charAt(i);
                if (shiftActive) ch = Character.toUpperCase(ch);
                String key = String.valueOf(ch);
                final var keyAction = new CommitCharAction(this, ch);
                addKey(this, keyRow, key, null, keyAction, 14);
            }
            String desc1 = keyRow.getContext().getString(R.string.ime_action_backspace);
            // Backspace is KeyAction kind 4, which falls through to the default branch.
            addKey(this, keyRow, "\u232B", desc1, new KeyAction(this, 4), 4);
        }

        final LinearLayout lastRow = newRow();
        String modeLabel;
        if (symbolsMode) modeLabel = "ABC";
        else modeLabel = "#+=";
        String desc = lastRow.getContext().getString(symbolsMode ? R.string.ime_action_letters : R.string.ime_action_symbols);
        // The mode key has width 1.5 and the accented fill. Its label and description name the
        // layout it switches to.
        addButton(lastRow, modeLabel, desc, 1.5F, true, new KeyAction(this, 1));
        // The symbols layout has no shift row, so backspace moves to the bottom row.
        if (symbolsMode) {
            String desc1 = lastRow.getContext().getString(R.string.ime_action_backspace);
            addKey(this, lastRow, "\u232B", desc1, new KeyAction(this, 4), 4);
        }

        String desc2 = lastRow.getContext().getString(R.string.ime_action_space);
        // The space key shows the localized space string. Flags 10 give weight 3, that string as
        // content description and the plain fill.
        addKey(this, lastRow, desc2, null, new KeyAction(this, 2), 10);
        String desc1 = lastRow.getContext().getString(R.string.ime_action_return);
        final var keyAction = new KeyAction(this, 3);
        addButton(lastRow, "\u21B5", desc1, 1.5F, true, keyAction);
    }

    public static Button addKey(
            KeyboardView keyboardView,
            LinearLayout linearLayout,
            String text, String description, Function0 clickAction, int flags
    ) {
        // Bit 2 uses the text itself as the content description, bit 4 picks weight 1 instead of
        // 3, and bit 8 turns the accented fill off. For example, flags 4 keep the description, use
        // weight 1 and stay accented.
        final var label = (flags & 2) != 0 ? text : description;
        final var weight = (flags & 4) != 0 ? 1.0f : 3.0f;
        final var padded = (flags & 8) == 0;
        final var button = keyboardView.addButton(
                linearLayout, text, label, weight, padded, clickAction
        );
        return button;
    }

    public final Button addButton(
            LinearLayout linearLayout,
            String text, String description, float weight, boolean accented, Function0 clickAction
    ) {
        final Button button = new Button(linearLayout.getContext());
        button.setText(text);
        button.setContentDescription(description);
        button.setAllCaps(false);
        button.setTextSize(18.0f);
        button.setFocusable(false);
        button.setSaveEnabled(false);
        button.setMinimumWidth(0);
        button.setMinimumHeight(0);
        button.setPadding(0, 0, 0, 0);
        // Key text is white in dark mode and near-black rgb(17,18,20) in light mode.
        button.setTextColor(dark ? Color.WHITE : (Color.rgb(17, 18, 20)));
        int fill;
        if (accented) {
            int g, b;
            if (dark) {
                g = 93;
                b = 102;
            } else {
                g = 195;
                b = 204;
            }
            // Accented keys use rgb(90,93,102) in dark mode or rgb(191,195,204) in light mode.
            // Other keys use rgb(69,72,80) or rgb(253,253,254).
            fill = Color.rgb(dark ? 90 : 191, g, b);
        } else fill = dark ? (Color.rgb(69, 72, 80)) : (Color.rgb(253, 253, 254));
        final var shape = new GradientDrawable();
        shape.setColor(fill);
        shape.setCornerRadius(dp(8));
        // The ripple color 855638016 is ARGB 0x33000000, a translucent black. The inset leaves 2
        // dp at the sides and 3 dp at top and bottom, giving visible gaps between keys.
        final var inset = new InsetDrawable(
                new RippleDrawable(ColorStateList.valueOf(855638016), shape, null), dp(2), dp(3), dp(2), dp(3)
        );
        button.setBackground(inset);
        // The listener only holds the action, and the action reads keyboard state when pressed.
        button.setOnClickListener(new ActionClickListener(clickAction));

        // Width 0 plus a weight splits the row width by weight, and height -1 (MATCH_PARENT) fills
        // the row.
        final var layoutParams = new LinearLayout.LayoutParams(0, -1, weight);
        linearLayout.addView(button, layoutParams);
        return button;
    }

    public final LinearLayout newRow() {
        final var linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Each row spans the full width at the fixed row height.
        addView(linearLayout, new LinearLayout.LayoutParams(-1, rowHeight));
        return linearLayout;
    }

    public final int dp(int value) {
        // Converts dp to pixels with rounding. For example, 3 dp at density 2.625 is 7.875, and
        // adding 0.5 then truncating gives 8.
        return (int) ((float) value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
