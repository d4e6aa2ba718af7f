package com.renrebex.esmart.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.main.api.bean.StaInfo;
import com.renrebex.esmart.main.view.RenreBexMainActivity;
import com.renrebex.esmart.main.vm.RenreBexMainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SpUtils;

/** Starting the app as Android does, and finding what its screens show. */
final class Screens {
    private Screens() {
    }

    /**
     * Each test is a fresh install in a new process: the settings file the app caches across
     * Application instances starts empty, and the once-per-process state is unset.
     */
    static void freshInstall() {
        SpUtils.getInstance().clear();
        RenreBexMainViewModel.deviceBound.set(false);
        QishiAppApplication.typeOneAwardPending = true;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher activity, as the home screen does. */
    static Activity launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity", launcher);
        try {
            Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, launcher).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen started last (Robolectric hands them out latest first). */
    static Intent nextStarted() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return next;
    }

    static Intent next(Class<? extends Activity> expected) {
        Intent next = nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The main screen, started by its route. */
    static RenreBexMainActivity main() {
        unnamed.AppUtils.startActivity("/main/main_renrebex");
        RenreBexMainActivity main = Robolectric.buildActivity(RenreBexMainActivity.class, next(RenreBexMainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The rider allows location and phone state, and the device has this position. */
    static void grantAndLocate(double latitude, double longitude) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        locate(fix);
    }

    static void locate(Location fix) {
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The view in a showing dialog (the latest first) whose text contains this text, or null. */
    static View dialogText(String text) {
        return inDialogs(text, false);
    }

    /** The button of a showing dialog labelled exactly so. */
    static View dialogButton(String label) {
        View view = inDialogs(label, true);
        assertNotNull("no " + label + " in a dialog", view);
        return view;
    }

    private static View inDialogs(String text, boolean exact) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View found = dialogs.get(i).isShowing() ? find(dialogs.get(i).getWindow().getDecorView(), text, exact) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown view under root whose text is (exact) or contains this text, or null. */
    static View find(View root, String text, boolean exact) {
        if (root instanceof TextView && root.isShown()) {
            String shown = ((TextView) root).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The cabinet numbers of the station markers on the main screen's map. */
    static List<String> markerSnos(RenreBexMainActivity main) {
        List<String> snos = new ArrayList<>();
        for (Marker marker : main.getBinding().mapView.getMap().getMapScreenMarkers()) {
            if (marker.getObject() instanceof Bundle) {
                snos.add(((StaInfo) ((Bundle) marker.getObject()).getSerializable("info")).bean.getSno());
            }
        }
        return snos;
    }
}
