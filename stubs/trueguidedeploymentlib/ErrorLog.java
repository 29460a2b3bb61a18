/* Part of the stand-in for the outside TrueGuide deployment library: the outcome of the last call. */
package trueguidedeploymentlib;

public class ErrorLog {

    public static final int DONE = 0;
    public static final int NOT_FOUND = 2;
    public static final int NO_CONNECTION = 101;
    public static final int FAILED = -1;

    public int error_code = DONE;
}
