package com.mathworks.installwizard.command;

/** Stand-in for the host's check of which versions are offered. */
public interface VersionAvailability {

    boolean is64BitVersionAvailable();
}
