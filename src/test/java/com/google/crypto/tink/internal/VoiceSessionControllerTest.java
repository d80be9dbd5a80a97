package com.google.crypto.tink.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.voice2.CancellationTrigger;
import app.voice2.KeyboardVoiceSessionRecord;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.KeyboardVoiceState;
import app.voice2.SessionContextToken;

import org.junit.Test;

public class VoiceSessionControllerTest {
    private final SessionContextToken token = new SessionContextToken(3L, "editor", "com.example.notes");

    private q_2 controllerRunning(long generation) {
        q_2 controller = new q_2();
        controller.f = new KeyboardVoiceSessionRecord(generation, null, null, null, null, null, null, 100L, null, null, "", token, null);
        return controller;
    }

    @Test
    public void progressIsReportedOnlyForTheRunningGeneration() {
        q_2 controller = controllerRunning(7L);
        Object before = controller.d.getValue();

        controller.u(6L, KeyboardVoiceState.Recording, "stale", 900L, 10, false, null);
        assertSame(before, controller.e.getValue());

        controller.u(7L, KeyboardVoiceState.Recording, "listening", 1200L, 40, false, null);
        KeyboardVoiceSessionState state = (KeyboardVoiceSessionState) controller.e.getValue();
        assertEquals(KeyboardVoiceState.Recording, state.phase);
        assertEquals("listening", state.status);
        assertEquals(1200L, state.elapsedMillis);
        assertEquals(40, state.levelPercent);
        assertTrue(state.attached);
        assertFalse(state.hadHostDetach);
    }

    @Test
    public void onlyTheSessionsOwnHostDetachesIt() {
        q_2 controller = controllerRunning(7L);

        controller.m(CancellationTrigger.ViewDisposed, new SessionContextToken(4L, "editor", "com.example.notes"));
        assertTrue(((KeyboardVoiceSessionState) controller.e.getValue()).attached);

        controller.m(CancellationTrigger.ViewDisposed, token);
        KeyboardVoiceSessionState state = (KeyboardVoiceSessionState) controller.e.getValue();
        assertFalse(state.attached);
        assertEquals(CancellationTrigger.ViewDisposed, state.detachReason);
        assertTrue(state.hadHostDetach);
    }
}
