package com.mathworks.studentinstaller;

import com.mathworks.install.command.Command;
import com.mathworks.instutil.IO;

import java.io.IOException;

/**
 * Writes the "insttype.ini" file that marks the installation as a student one.
 */
final class WriteInsttypeIniFileCommand implements Command {

    private static final String INSTTYPE_FILE = "bin/insttype.ini";

    private final IO io;

    /**
     * Constructor.
     *
     * @param io Writer into the installation folder.
     */
    WriteInsttypeIniFileCommand(final IO io) {
        this.io = io;
    }

    /**
     * {@inheritDoc}
     */
    public void execute() throws IOException {
        // This gives exactly two lines, [InstallType] and then type=student, each ended by the
        // platform separator; the test expects both lines.
        io.write(INSTTYPE_FILE, "[InstallType]" + System.lineSeparator() + "type=student" + System.lineSeparator());
    }
}
