/*
 * Sends event hits and screen views to Google Analytics through a single Tracker that the
 * constructor builds once and tags with the app version, app id and an "env" field. track and
 * screen apply the same gate first: if developer mode overrides the analytics-enabled flag, hits
 * go out only while that flag is on, and otherwise they are always sent. The private ga methods
 * build and send the actual hits.
 */
package com.zalnovio.appx.analytics.integrations;

import android.content.Context;

import com.zalnovio.app.EnvironmentSettings;
import com.zalnovio.app.data.initialization.AppEngine;
import com.zalnovio.app.data.initialization.DeveloperModeSettings;
import com.zalnovio.appx.analytics.IAnalyticsIntegration;
import com.zalnovio.appx.analytics.Properties;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleAnalyticsIntegration implements IAnalyticsIntegration {

    GoogleAnalytics googleAnalyticsInstance;
    Tracker tracker;
    private final DeveloperModeSettings mDeveloperModeSettings = DeveloperModeSettings.getInstance();

    static final String DEFAULT_CATEGORY = "";

    /**
     * Only a missing or unreadable "trackingId" is turned into IllegalStateException, so the
     * integration is never created without a tracker.
     */
    public GoogleAnalyticsIntegration (Context context, JSONObject settings) throws IllegalStateException{
        try {
            String trackingId = settings.getString("trackingId");

            googleAnalyticsInstance = GoogleAnalytics.getInstance(context);
            // Queued hits are dispatched every 15 seconds rather than on the library's default
            // schedule.
            googleAnalyticsInstance.setLocalDispatchPeriod(15);
            tracker = googleAnalyticsInstance.newTracker(trackingId);
            tracker.setAppVersion(AppEngine.getInstance().getAppVersion());
            tracker.setAppId(AppEngine.getInstance().getAppId());
            // A custom "env" field is set on the tracker, so it travels with every hit this
            // tracker sends.
            tracker.set("env", EnvironmentSettings.getInstance().getCurrentEnvironmentString());
            tracker.enableExceptionReporting(true);
            tracker.enableAdvertisingIdCollection(true);
        } catch (JSONException e) {
            throw new IllegalStateException("trackingId is required.");
        }
    }

    @Override
    public void track(String event, Properties properties) {
        // Developer mode may override whether analytics are sent
        if (mDeveloperModeSettings != null && mDeveloperModeSettings.isAnalyticsEnabledParameterOverridden()) {
            if (mDeveloperModeSettings.isAnalyticsEnabled()) {
                gaTrack(event, properties);
            }
        } else {
            gaTrack(event, properties);
        }
    }

    private void gaTrack(String event, Properties properties) {
        String category = properties.category();
        // A null or empty category is normalised to DEFAULT_CATEGORY.
        if (category == null || category.equals(""))
            category = DEFAULT_CATEGORY;

        Boolean nonInteraction = properties.nonInteraction();
        HitBuilders.EventBuilder eb = new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(event)
                .setLabel(properties.label())
                .setValue((int) properties.value());
        // The non-interaction flag is only set when true, so the builder default applies
        // otherwise.
        if(nonInteraction)
            eb.setNonInteraction(nonInteraction);

        tracker.send(eb.build());
    }

    @Override
    public void screen(String screenName) {
        // Uses the same developer-mode gate as track.
        if (mDeveloperModeSettings != null && mDeveloperModeSettings.isAnalyticsEnabledParameterOverridden()) {
            if (mDeveloperModeSettings.isAnalyticsEnabled()) {
                gaScreen(screenName);
            }
        } else {
            gaScreen(screenName);
        }
    }

    private void gaScreen(String screenName) {
        // The screen name is stored on the tracker, so later event hits from gaTrack also carry it
        // until another screen is set.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.AppViewBuilder().build());
    }
}
