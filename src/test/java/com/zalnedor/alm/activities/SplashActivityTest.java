/*
 * Robolectric tests of SplashActivity's key request to the stub backend. When the key is given,
 * the splash stores it as PrefHelper's device token, starts LoginActivity and finishes. When the
 * key is refused, it shows the problem toast, starts nothing, stays open and stores no key.
 */
package com.zalnedor.alm.activities;

import android.content.Intent;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.utils.PrefHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends BackendTestBase {

    @Test
    public void splashStoresTheBackendKeyAndOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        String key = new PrefHelper(splash).getDeviceToken();
        // The stub issued exactly one key, and that key is the one saved.
        assertEquals(1, backend.store.keys.size());
        assertEquals(backend.store.keys.get(0), key);
    }

    @Test
    public void aRefusedKeyShowsTheProblemToastAndStays() {
        // Replaces the stub's getKey handler for this test with a reply of status "0" and an empty
        // key.
        backend.on("getKey", request -> {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("status", "0");
            reply.put("key", "");
            return reply;
        });
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(splash.getString(R.string.msgProblemWithRequest), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // The device token is still empty, because nothing from the refused reply was saved.
        assertEquals("", new PrefHelper(splash).getDeviceToken());
    }
}
