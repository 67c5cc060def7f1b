package com.mathworks.installwizard.model;

/** Stand-in for the host's activation command-line flags. */
public enum ActivationCommandLineArgument {
    ROOT("-root");

    private final String flag;

    ActivationCommandLineArgument(final String flag) {
        this.flag = flag;
    }

    public String get() {
        return flag;
    }
}
