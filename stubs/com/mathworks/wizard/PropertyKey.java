package com.mathworks.wizard;

/** Stand-in for the host's wizard property names. */
public enum PropertyKey {
    CONNECTION_MODE("connectionMode"),
    FILE_INSTALLATION_KEY("fileInstallationKey");

    private final String name;

    PropertyKey(final String name) {
        this.name = name;
    }

    public String get() {
        return name;
    }
}
