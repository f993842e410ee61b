// Stand-in for Google Play services analytics
package com.google.android.gms.analytics;

import java.util.TreeMap;

public class HitBuilders {
    public static class AppViewBuilder extends TreeMap<String, String> {
        public AppViewBuilder build() { return this; }
    }

    public static class EventBuilder extends AppViewBuilder {
        EventBuilder with(String key, Object value) {
            // Stores plain key names and text values, unlike the library's ampersand-prefixed hit
            // parameters.
            put(key, String.valueOf(value));
            return this;
        }

        public EventBuilder setCategory(String category) { return with("category", category); }

        public EventBuilder setAction(String action) { return with("action", action); }

        public EventBuilder setLabel(String label) { return with("label", label); }

        public EventBuilder setValue(long value) { return with("value", value); }

        public EventBuilder setNonInteraction(boolean nonInteraction) { return with("nonInteraction", nonInteraction); }
    }
}
