package manipal.com.angularityandroid.Utilities;

/**
 * The app's settings: server URLs, reply codes, preference and extra keys, and messages.
 * Callers reach the one instance as AppConfig.INSTANCE, AppConfig.Companion or AppConfig.appConfig.
 * Every server URL is built on one setting, the server root (see getServerRoot).
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static final AppConfig Companion = INSTANCE;
    public static final AppConfig appConfig = INSTANCE;

    /** Name of the system property that points the app at its server. */
    public static final String SERVER_URL_PROPERTY = "loan.server.url";

    private AppConfig() {
    }

    /**
     * Root of every server URL: the system property loan.server.url, by default the server on
     * this machine. Always ends with "/".
     */
    public String getServerRoot() {
        String root = System.getProperty(SERVER_URL_PROPERTY, "http://127.0.0.1:8089/");
        return root.endsWith("/") ? root : root + "/";
    }

    // ----- URLs -----

    /** The version check: the caller appends getAppVersionKey() + "=" + version. */
    public String getAppVersionUpdatesUrl() {
        return getServerRoot() + "Masters/AppVersionUpdates?";
    }

    public String getShortLinkUrl() {
        return "https://play.google.com/store/apps/details?id=manipal.com.angularityandroid";
    }

    public String getAppStoreUrl() {
        return "https://play.google.com/store/apps/details?id=manipal.com.angularityandroid";
    }

    // ----- reply codes -----

    /** Version check reply: an update is available but optional. */
    public String getMaleCode() {
        return "1";
    }

    /** Version check reply: this version must be updated. */
    public String getCustomerCode() {
        return "2";
    }

    // ----- keys -----

    public String getAppVersionKey() {
        return "AppVersion";
    }

    /** Preference: whether a customer is logged in. */
    public String getUserLoginKey() {
        return "isUserLoggedIn";
    }
}
