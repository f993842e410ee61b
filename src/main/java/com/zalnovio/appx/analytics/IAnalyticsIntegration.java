/*
 * Contract for an analytics backend that receives named events with properties, and screen views.
 */
package com.zalnovio.appx.analytics;

public interface IAnalyticsIntegration {
    void track(String event, Properties properties);

    void screen(String screenName);
}
