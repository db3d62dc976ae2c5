package app.api.v1;

/**
 * Constants shared by the requests and the H5 pages.
 */
public final class ApiConstants {

    /** Instance name the H5 pages read from the token cookie. */
    public static final String H5_COOKIE_PARAM = "app";

    /** When not empty, replaces the H5 base address the backend gives; empty uses the backend's. */
    public static String reservedB = "";

    private ApiConstants() {
    }
}
