/*
 * Stores an optional analytics on/off override in a shared instance, where null means no override
 * has been set.
 */
package com.zalnovio.app.data.initialization;

public class DeveloperModeSettings {
    private static final DeveloperModeSettings sInstance = new DeveloperModeSettings();
    private Boolean mAnalyticsEnabled;

    public static DeveloperModeSettings getInstance() { return sInstance; }

    public boolean isAnalyticsEnabledParameterOverridden() { return mAnalyticsEnabled != null; }

    /**
     * Unboxes the override, so it throws NullPointerException when none is set; check
     * isAnalyticsEnabledParameterOverridden first.
     */
    public boolean isAnalyticsEnabled() { return mAnalyticsEnabled; }

    public void setAnalyticsEnabled(Boolean analyticsEnabled) { mAnalyticsEnabled = analyticsEnabled; }
}
