/*
 * Keeps the app id and version in one shared instance; both read null until init runs, and each
 * later init overwrites them.
 */
package com.zalnovio.app.data.initialization;

public class AppEngine {
    private static final AppEngine sInstance = new AppEngine();
    private String mAppId;
    private String mAppVersion;

    public static AppEngine getInstance() { return sInstance; }

    public void init(String appId, String appVersion) {
        mAppId = appId;
        mAppVersion = appVersion;
    }

    public String getAppId() { return mAppId; }

    public String getAppVersion() { return mAppVersion; }
}
