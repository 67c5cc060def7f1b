package com.mathworks.wizard.model;

/** Stand-in for the host's connection modes. */
public enum ConnectionMode {
    OFFLINE_ONLY
}
