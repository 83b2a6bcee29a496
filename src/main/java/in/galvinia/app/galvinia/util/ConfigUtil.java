package in.galvinia.app.galvinia.util;

/**
 * Constants the backend expects with every call. BASE_URL comes from the galvinia.base_url
 * setting, so the app can be pointed at any backend; it defaults to one on this machine.
 */
public class ConfigUtil {
    public static final String APP_ID = "galvinia-android";
    public static final String RESULT_TYPE = "json";
    public static final String VERSION = "1.0";
    /**
     * Read once, when the class loads, so the property must be set before first use. The default
     * URL gives port 8089.
     */
    public static final String BASE_URL = System.getProperty("galvinia.base_url", "http://localhost:8089/");
    public static final boolean DEVELOPER_MODE = true;
}
