package com.mathworks.install.command;

import java.io.IOException;

/** Stand-in for the host's install command. */
public interface Command {

    void execute() throws IOException;
}
