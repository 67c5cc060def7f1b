package com.mathworks.installwizard;

/** Stand-in for the host's install configuration: what the wizard stand-in shows. */
public abstract class AbstractMatlabInstallConfiguration {

    public abstract String getReleaseString();

    public abstract String getUsageString();
}
