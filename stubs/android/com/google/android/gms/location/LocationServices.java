// Stands in for com.google.android.gms.location.LocationServices (Google Play services location),
// which needs the Play services app; this one hands out a client over Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
