/*
 * Checks that event and screen hits appear in the stub tracker's printed output, and that a later
 * screen call prints nothing once developer mode turns analytics off.
 */
package com.zalnovio.appx.analytics.integrations;

import static org.junit.Assert.assertEquals;

import com.zalnovio.app.data.initialization.AppEngine;
import com.zalnovio.app.data.initialization.DeveloperModeSettings;
import com.zalnovio.appx.analytics.Properties;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.json.JSONObject;
import org.junit.Test;

public class GoogleAnalyticsIntegrationTest {
    @Test
    public void sendsHitsUnlessDeveloperModeTurnsThemOff() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures stdout, where the stub Tracker prints each sent hit.
        System.setOut(new PrintStream(out));
        AppEngine.getInstance().init("app", "2");
        GoogleAnalyticsIntegration integration = new GoogleAnalyticsIntegration(null, new JSONObject("{trackingId: T}"));
        integration.track("play", new Properties());
        integration.screen("Home");
        // The override stays set on the shared singleton for any later code in the same process.
        DeveloperModeSettings.getInstance().setAnalyticsEnabled(false);
        integration.screen("Away");
        String tracker = "{appId=app, appVersion=2, env=production, ";
        // Expects exactly two lines: empty Properties give an empty category, a null label and
        // value 0, with keys in TreeMap sorted order.
        assertEquals("{action=play, category=, label=null, value=0} " + tracker + "trackingId=T}\n{} "
                + tracker + "screenName=Home, trackingId=T}\n", out.toString());
    }
}
