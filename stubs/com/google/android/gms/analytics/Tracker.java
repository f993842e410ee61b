// Stand-in for Google Play services analytics
package com.google.android.gms.analytics;

import java.util.TreeMap;

public class Tracker extends TreeMap<String, String> {
    Tracker(String trackingId) { put("trackingId", trackingId); }

    public void set(String key, String value) { put(key, value); }

    public void setAppVersion(String appVersion) { put("appVersion", appVersion); }

    public void setAppId(String appId) { put("appId", appId); }

    public void setScreenName(String screenName) { put("screenName", screenName); }

    public void enableExceptionReporting(boolean enable) { }

    public void enableAdvertisingIdCollection(boolean enable) { }

    /**
     * Prints the hit and the tracker's fields to stdout instead of sending them.
     */
    public void send(HitBuilders.AppViewBuilder hit) { System.out.println(hit + " " + this); }
}
