package com.bradelia.leyangxia.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradelia.leyangxia.mvp.model.entity.TokenBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.utils.DataHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend replacement (stubs/backend) runs once per JVM on a free port
 * and the app is pointed at it through the System property {@code leyangxia.api}, which
 * GlobalConfiguration reads when the Application is created.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /** System property holding the running backend.BackendServer (shared by every sandbox class loader). */
    private static final String SERVER = "leyangxia.backend";
    protected static final String API;
    private static final Object server;

    static {
        Properties props = System.getProperties();
        synchronized (props) {
            Object s = props.get(SERVER);
            if (s == null) {
                try {
                    s = backend.BackendServer.start(0);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                props.put(SERVER, s);
                props.setProperty("leyangxia.api", ((backend.BackendServer) s).baseUrl());
            }
            server = s;
            API = props.getProperty("leyangxia.api");
        }
    }

    /** Runs the static initializer before Robolectric creates the first Application. */
    @BeforeClass
    public static void backendStarted() {
    }

    /**
     * Each test is a fresh start of the app, but two statics outlive it: the tag EventBus (whose
     * subscribers would be the screens of earlier tests) and ButterKnife's click debounce (a flag
     * that a posted runnable sets back; a test ending before the looper runs it would leave every
     * later click ignored).
     */
    @Before
    public void freshProcessState() throws ReflectiveOperationException {
        java.lang.reflect.Field bus = org.simple.eventbus.EventBus.class.getDeclaredField("defaultBus");
        bus.setAccessible(true);
        bus.set(null, null);
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Idles the main looper until the condition holds; fails after about 60 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met within 60 s");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Logs the phone in on the backend (SMS code, then login) and stores what FastLoginActivity
     * stores; returns the token.
     */
    protected static String login(String phone) {
        request("POST", "sms/send", "mobile=" + phone + "&condition=18");
        String code = lastCode(phone);
        TokenBean t = new Gson().fromJson(request("POST", "auth/login", "mobile=" + phone + "&code=" + code + "&grantType=mobile"), TokenBean.class);
        if (!t.isSuccess()) fail("login refused: " + t.getMsg());
        Context c = RuntimeEnvironment.getApplication();
        DataHelper.setStringSF(c, "name", phone);
        DataHelper.setLongSF(c, "loginUserId", t.userId);
        DataHelper.setStringSF(c, "token", t.getAccess_token());
        return t.getAccess_token();
    }

    /** The SMS code the backend last sent to this phone (and not yet used), or null. */
    protected static String lastCode(String phone) {
        try {
            return (String) server.getClass().getMethod("lastCode", String.class).invoke(server, phone);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The next activity intent the app started and the test hasn't read, skipping the system's
     * permission requests (see ShadowActivity.getLastRequestedPermission); fails if there is none.
     */
    protected static Intent nextStarted() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no activity started", intent);
        } while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    /** The next activity the app started (see nextStarted; fails if it is another), created and resumed. */
    protected static <T extends Activity> T startedActivity(Class<T> type) {
        Intent intent = nextStarted();
        assertNotNull(type.getName() + " not started: " + intent, intent.getComponent());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Answers the system's permission dialog for the activity's last request, as the user would:
     * grants (or denies) everything it asked, then lets the activity take further requests.
     */
    protected static void answerPermissions(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", asked);
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        try {  // what Activity.dispatchRequestPermissionsResult clears before the callback
            java.lang.reflect.Field busy = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
            busy.setAccessible(true);
            busy.setBoolean(activity, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        shadowOf(getMainLooper()).idle();
    }

    /** Text of the latest Toast, or null. */
    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Text of the newest Snackbar on the activity (ArmsUtils.snackbarText), or null. */
    protected static String snackbar(Activity activity) {
        return lastSnackbar(activity.getWindow().getDecorView());
    }

    private static String lastSnackbar(View v) {
        String found = null;
        if (v.getId() == com.google.android.material.R.id.snackbar_text) found = ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = lastSnackbar(((ViewGroup) v).getChildAt(i));
                if (t != null) found = t;
            }
        }
        return found;
    }

    /** Calls the backend as the logged-in user (if any); fails unless it answers S00; returns the answer. */
    protected static JsonObject call(String verb, String path, String form) {
        JsonObject answer = JsonParser.parseString(request(verb, path, form)).getAsJsonObject();
        assertEquals(answer.toString(), "S00", answer.get("code").getAsString());
        return answer;
    }

    private static String request(String verb, String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(API + path).openConnection();
            c.setRequestMethod(verb);
            String token = DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "token");
            if (token != null && !token.isEmpty()) c.setRequestProperty("Authorization", "Bearer " + token);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
