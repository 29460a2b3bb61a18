/* Part of the stand-in for the outside TrueGuide deployment library: the query to run and its result. */
package trueguidedeploymentlib;

import java.util.Map;

public class GlobalObj {

    public String tlvStr2 = "";
    public Map genMap = null;
}
