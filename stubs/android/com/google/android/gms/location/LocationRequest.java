// Stands in for com.google.android.gms.location.LocationRequest (Google Play services location, the
// pre-21 form with a public no-argument constructor). The interval is the minimum time between
// updates asked of LocationManager; the priority is kept as given.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority = 102;
    private long interval = 3_600_000L;

    public LocationRequest() {
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long millis) {
        this.interval = millis;
    }
}
