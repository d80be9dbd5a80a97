/*
 * Decides whether the keyboard shows keys or voice input during a listening request, using state
 * holders for listening, the active, requested and handled tokens, the loaded AppSettings and the
 * chosen input mode. refreshMode acts only while listening is true and the request token matches
 * the active one. It resolves each active token once and records it in handledToken, and mode
 * keeps a text label of the branch taken.
 */
package app.keyboard;

import app.settings.AppSettings;
import app.settings.InputMode;
import java.util.List;

public final class InputModeController {

    public VoiceUsageTracker session;
    public boolean settingsFallback;
    public String mode = "default";

    public final y2.a1_2 listening;

    public final y2.y0_2 activeToken;

    public final y2.a1_2 result;

    public final y2.y0_2 requestToken;

    public final y2.y0_2 handledToken;

    public final y2.a1_2 inputMode;

    public InputModeController() {
        Boolean initial = Boolean.FALSE;
        y2.o0 policy = y2.o0.m;
        // Starting values are listening false, activeToken 0, and requestToken and handledToken
        // -1, so refreshMode returns at once and isListening is false until listening and the
        // tokens change.
        listening = y2.d_2.Q(initial, policy);
        activeToken = y2.d_2.P(0L);
        result = y2.d_2.Q(null, policy);
        requestToken = y2.d_2.P(-1L);
        handledToken = y2.d_2.P(-1L);
        inputMode = y2.d_2.Q(InputMode2.Voice, policy);
    }

    public final void refreshMode(
            boolean textEnabled,
            boolean voiceRequested,
            boolean voiceAllowed
    ) {
        if (!((Boolean) listening.getValue())
                || requestToken.g() != activeToken.g()) {
            return;
        }

        // já resolvido para esse token
        if (handledToken.g() == activeToken.g()) {
            // Once a token is resolved, a later call can only switch to Voice, never back to Keys.
            if (voiceAllowed && voiceRequested) {
                inputMode.setValue(InputMode2.Voice);
            }
            return;
        }

        AppSettings settings = (AppSettings) result.getValue();
        // handledToken is left unset here, so a later call that has settings resolves this token
        // again.
        if (settings == null) {
            return;
        }

        List modes = settings.enabledKeyboardTextInputModes;

        // Label precedence is settingsFallback, then voiceRequested, then text availability.
        // Example: no fallback, no voice request, text enabled but an empty mode list gives
        // "text_unavailable".
        mode = settingsFallback
                ? "settings_fallback"
                : voiceRequested
                ? "voice_task"
                : (textEnabled && !modes.isEmpty()
                ? "default"
                : "text_unavailable");

        // Keys needs all four conditions, and voiceAllowed plays no part here. Example: text
        // enabled with modes but a VoiceFirst default gives Voice while mode stays "default".
        InputMode2 newMode =
                (!voiceRequested
                        && textEnabled
                        && !modes.isEmpty()
                        && settings.keyboardDefaultInputMode != InputMode.VoiceFirst)
                        ? InputMode2.Keys
                        : InputMode2.Voice;

        inputMode.setValue(newMode);

        handledToken.h(activeToken.g());
    }

    public final long getActiveToken() {
        return activeToken.g();
    }

    public final String getMode() {
        return mode;
    }

    public final y2.a1_2 getInputMode() {
        return inputMode;
    }

    public final boolean isListening() {
        return ((Boolean) listening.getValue())
                && requestToken.g() == activeToken.g();
    }
}
