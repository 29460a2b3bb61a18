package telemedicine;

import trueguidedeploymentlib.TrueGuideDeploymentLib;

public class login {

    // the one data-access object that every screen takes
    public static TrueGuideDeploymentLib deployment = new TrueGuideDeploymentLib();
}
