package com.mathworks.studentinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * Tests the start of the student wizard.
 */
public class LauncherTest {

    /**
     * Runs the action and returns what it printed to standard output.
     *
     * @param action What to run.
     * @return The printed text.
     */
    static String printed(final Runnable action) {
        final PrintStream standardOut = System.out;
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            // Standard output is restored in finally, so an action that throws does not leave
            // later tests printing into this buffer.
            System.setOut(standardOut);
        }
        // The text is decoded with the platform charset, which is the same charset the PrintStream
        // used to encode it.
        return out.toString();
    }

    /**
     * The student bindings override the defaults, and the student key check refuses the key.
     */
    @Test
    public void runShowsStudentSetupAndRefusesKey() {
        // No connection mode is passed here, so the OFFLINE_ONLY line checks a value the launcher
        // adds on its own.
        final String output = printed(() -> Launcher.run(Arrays.asList("-fileInstallationKey", "12345-67890")));
        assertEquals(1, Launcher.getExitStatus());
        assertTrue(output, output.contains("Release 1 Student - Student use"));
        assertTrue(output, output.contains("Connection mode: OFFLINE_ONLY"));
        assertTrue(output, output.contains("64-bit version offered: false"));
        assertTrue(output, output.contains("File Installation Key refused"));
    }
}
