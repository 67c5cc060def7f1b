package com.mathworks.install.command;

/** Stand-in for the host's command factory. */
public interface CommandFactory {
}
