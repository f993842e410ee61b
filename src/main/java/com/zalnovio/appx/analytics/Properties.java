/*
 * JSON object with event-field readers that fall back when a key is absent: category to an empty
 * string, label to null, value to 0, nonInteraction to false.
 */
package com.zalnovio.appx.analytics;

import org.json.JSONObject;

public class Properties extends JSONObject {
    public String category() { return optString("category"); }

    public String label() { return optString("label", null); }

    public double value() { return optDouble("value", 0); }

    public boolean nonInteraction() { return optBoolean("nonInteraction"); }
}
