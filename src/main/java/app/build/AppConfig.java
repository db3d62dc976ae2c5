/*
 * Holds fixed build settings as compile-time constants: a release build with debug tools and
 * analytics off, an empty flavor, and version code 5 named 1.0.00.
 */
package app.build;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bradelia.leyangxia";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 5;
    public static final String VERSION_NAME = "1.0.00";

    public static final boolean ENABLE_DEBUG_TOOLS = false;
    public static final boolean ENABLE_ANALYTICS = false;
}
