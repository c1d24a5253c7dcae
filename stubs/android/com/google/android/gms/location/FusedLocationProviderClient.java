// Stands in for com.google.android.gms.location.FusedLocationProviderClient (Google Play services
// location) over Android's LocationManager: a request delivers the newest last known location of
// the GPS and network providers, then each location those providers report, to the callback on
// the looper given, until removeLocationUpdates.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Delivers locations from LocationManager while ignoring the request's priority, which the Play
 * services client uses to choose its sources and power use, and its requestLocationUpdates returns
 * nothing where that client returns a Task.
 */
public class FusedLocationProviderClient {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager locationManager;
    private final Map<LocationCallback, Registration> registrations = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public synchronized void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Looper target = looper != null ? looper : Looper.myLooper();
        Registration registration = new Registration(callback, new Handler(target));
        registrations.put(callback, registration);

        List<String> available = locationManager.getAllProviders();
        Location newest = null;
        for (String provider : PROVIDERS) {
            if (!available.contains(provider)) continue;
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (newest == null || last.getTime() > newest.getTime())) newest = last;
            locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, registration, target);
        }
        if (newest != null) {
            Location first = newest;
            registration.handler.post(() -> registration.onLocationChanged(first));
        }
    }

    public synchronized void removeLocationUpdates(LocationCallback callback) {
        Registration registration = registrations.remove(callback);
        if (registration == null) return;
        registration.active = false;
        locationManager.removeUpdates(registration);
    }

    private static final class Registration implements LocationListener {
        final LocationCallback callback;
        final Handler handler;
        volatile boolean active = true;

        Registration(LocationCallback callback, Handler handler) {
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (active) callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        }
    }
}
