/*
 * Holds one process-wide environment name, starting as "production", which any caller can read or
 * replace through the shared instance.
 */
package com.zalnovio.app;

public class EnvironmentSettings {
    private static final EnvironmentSettings sInstance = new EnvironmentSettings();
    private String mCurrentEnvironment = "production";

    public static EnvironmentSettings getInstance() { return sInstance; }

    public String getCurrentEnvironmentString() { return mCurrentEnvironment; }

    public void setCurrentEnvironment(String currentEnvironment) { mCurrentEnvironment = currentEnvironment; }
}
