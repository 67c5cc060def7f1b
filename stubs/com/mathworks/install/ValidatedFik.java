package com.mathworks.install;

/** Stand-in for the host's file installation key check. */
public interface ValidatedFik {

    boolean isValid(String fik);
}
