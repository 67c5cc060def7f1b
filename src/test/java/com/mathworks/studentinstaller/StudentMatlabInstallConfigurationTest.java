package com.mathworks.studentinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mathworks.install.Product;
import com.mathworks.install.command.Command;
import com.mathworks.install.condition.ProductConditions;
import com.mathworks.instutil.IO;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests the student install configuration.
 */
public class StudentMatlabInstallConfigurationTest {

    /**
     * One shared field is enough, because JUnit creates a new test object for each test method.
     */
    private final StudentMatlabInstallConfiguration configuration = new StudentMatlabInstallConfiguration();

    /**
     * Each install call gets a fresh, empty folder, and the folder is removed after the test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * The release, version and usage carry the student naming.
     */
    @Test
    public void namingIsStudent() {
        assertEquals("Release 1 Student", configuration.getReleaseString());
        assertEquals("Release 1 Student Version", configuration.getReleaseAndVersionString());
        assertEquals("student", configuration.getUsageId());
        assertEquals("Student use", configuration.getUsageString());
    }

    /**
     * Both student products are supported in any case, and only the core is activated.
     */
    @Test
    public void productRules() {
        // isSupported ignores case, as the two spellings show, and null gives false rather than an
        // exception.
        assertTrue(configuration.isSupported("student_core"));
        assertTrue(configuration.isSupported("STUDENT_ADDON"));
        assertFalse(configuration.isSupported(null));
        assertFalse(configuration.isSupported("other"));
        // canActivate also ignores case, but it holds only for the core.
        assertTrue(configuration.canActivate("Student_Core"));
        assertFalse(configuration.canActivate("student_addon"));
    }

    /**
     * With the MATLAB product the ini file is written too, and the core is no add-on; without it the
     * license command runs alone.
     */
    @Test
    public void postInstallCommands() throws Exception {
        // The MATLAB product gives two commands, yet no license file appears, because the core is
        // never counted as an add-on.
        final File withCore = install(2, new Product(ProductConditions.MATLAB.name()));
        assertEquals(Arrays.asList("[InstallType]", "type=student"),
                Files.readAllLines(new File(withCore, "bin/insttype.ini").toPath()));
        assertFalse(new File(withCore, "licenses/student_addon.lic").exists());

        // Without MATLAB only the license command comes back, so no ini file is written.
        final File addOnOnly = install(1, new Product("student_addon"));
        assertEquals(Arrays.asList("student_addon"),
                Files.readAllLines(new File(addOnOnly, "licenses/student_addon.lic").toPath()));
        assertFalse(new File(addOnOnly, "bin/insttype.ini").exists());
    }

    /**
     * Activation hands the root flag and its value, or the given flags, to the activator;
     * deactivation does nothing.
     */
    @Test
    public void activation() {
        final Properties properties = new Properties();
        properties.setProperty("-root", "/opt/student");
        final String printed = LauncherTest.printed(() -> {
            configuration.activateInstallation(properties);
            // Empty properties still pass -root, with null as its value, as the expected text
            // shows.
            configuration.activateInstallation(new Properties());
            // Deactivation prints nothing, so the expected text has no line for it.
            configuration.deactivateInstallation(new String[] {"-x"});
            configuration.activateInstallation(new String[] {"-a", "b"});
        });
        // %n yields the platform line separator, which matches what println writes.
        assertEquals(String.format("Activation refused: [-root, /opt/student]%nActivation refused: [-root, null]%n"
                + "Activation refused: [-a, b]%n"), printed);
    }

    /**
     * Runs the post-install commands for the products into a new folder and returns that folder.
     */
    private File install(final int expectedCount, final Product... products) throws Exception {
        final File installFolder = folder.newFolder();
        final Command[] commands = configuration.getAdditionalPostInstallCommands("key", products, new IO(installFolder));
        // The count is checked before any command runs, so a missing or extra command fails here
        // first.
        assertEquals(expectedCount, commands.length);
        for (final Command command : commands) {
            command.execute();
        }
        return installFolder;
    }
}
