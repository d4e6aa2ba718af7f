package com.renrebex.esmart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrebex.esmart.utils.AppPreferences;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.Before;

import backend.BackendStub;
import unnamed.SpUtils;

/**
 * Base of the app's Robolectric tests: starts the backend stand-in once per class loader, points
 * the app's base-URL setting at it before any app class reads it, and resets its data before
 * each test, with the app's settings cleared.
 */
public abstract class AppTestBase {
    static {
        System.setProperty("esmart.base_url", BackendStub.start());
    }

    @Before
    public void resetBackend() {
        BackendStub.reset();
        // The app's settings are cached across tests in one class loader: each test is a fresh install.
        SpUtils.getInstance().clear();
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads), or fails. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether the row shows yet; if not, scrolls the list on by its height, as a rider swipes down a list. */
    protected static boolean scrolledTo(RecyclerView list, BooleanSupplier shows) {
        if (shows.getAsBoolean()) {
            return true;
        }
        list.scrollBy(0, list.getHeight());
        return false;
    }

    /** The first WebView under view, or null. */
    protected static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the page that the first WebView under root loaded: a bundled asset or a page of the stand-in. */
    protected static String loadedPage(View root) {
        WebView web = webView(root);
        String url = shadowOf(web).getLastLoadedUrl();
        String asset = "file:///android_asset/";
        try (InputStream in = url.startsWith(asset) ? web.getContext().getAssets().open(url.substring(asset.length()))
                : new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(url, e);
        }
    }

    /** Logs the seed rider in on the backend stand-in and keeps phone, token and id where the app's login keeps them. */
    protected static void logInSeedRider() {
        JsonObject data = backendPost("meituan/user/loginForPassword", "{\"mobile\":\"13800000000\",\"password\":\"123456\"}", null).getAsJsonObject();
        AppPreferences.setUserPhone("13800000000");
        AppPreferences.setUserToken(data.get("userToken").getAsString());
        AppPreferences.setUserId(data.get("uid").getAsString());
        QishiAppApplication.initRetrofit(null);
    }

    /**
     * Posts {"data": data} to the backend stand-in, with the user token when one is given, for
     * set-up outside the screen under test; the answer must succeed, and its data is returned.
     */
    public static JsonElement backendPost(String path, String data, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendStub.baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(answer.toString(), "200", answer.get("code").getAsString());
            return answer.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
