/*
 * Tells the wizard which product ids the student install handles and which of them can be
 * activated. It builds the release strings shown to the user and adds the extra post-install
 * commands. The start-menu shortcut and Simulink note hooks add nothing. Activation hands off to
 * StartActivator.main, and deactivation does nothing.
 */
package com.mathworks.studentinstaller;

import com.mathworks.activation.StartActivator;
import com.mathworks.install.Product;
import com.mathworks.install.command.Command;
import com.mathworks.install.command.CommandFactory;
import com.mathworks.install.condition.ProductConditions;
import com.mathworks.installwizard.AbstractMatlabInstallConfiguration;
import com.mathworks.installwizard.model.ActivationCommandLineArgument;
import com.mathworks.instutil.IO;
import com.mathworks.instutil.InstutilResourceKeys;
import com.mathworks.studentinstaller.resources.StudentResourceKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Properties;

/**
 * Student installer specific InstallConfiguration. 
 */
public final class StudentMatlabInstallConfiguration extends AbstractMatlabInstallConfiguration {
    
    // =========================================================
    // Members
    // =========================================================
    
    private static final Command[] NO_COMMANDS = new Command[0];
    private static final String[]  NO_NOTES = new String[0];
    /**
     * These ids are matched with equalsIgnoreCase, so "STUDENT_CORE" or "Student_Core" also counts
     * as the core product.
     */
    private static final String STUDENT_CORE = "student_core";
    private static final String STUDENT_ADDON = "student_addon";
    private static final String STUDENT_USAGE_ID = "student";
    
    // =========================================================
    // Constructors
    // =========================================================

    /**
     * Constructor.
     */
    public StudentMatlabInstallConfiguration() {
    }
    
    // =========================================================
    // InstallConfiguration interface
    // =========================================================
    
    public boolean isSupported(final String productId) {
        // Only these two ids are supported. A null id gives false, because String.equalsIgnoreCase
        // returns false for a null argument.
        return STUDENT_CORE.equalsIgnoreCase(productId) ||
               STUDENT_ADDON.equalsIgnoreCase(productId);
    }
    
    public boolean canActivate(final String productId) {
        // Only the core product can be activated. The add-on is supported but gives false here.
        return STUDENT_CORE.equalsIgnoreCase(productId);
    }
    
    public String[] getAdditionalBaseNames() {
        return new String[] {"com.mathworks.studentinstaller.resources.RES_Student"};
    }
    
    public String getReleaseString() {
        // The resource is read with no format arguments and " Student" is appended. For example, a
        // release text "R" gives "R Student".
        return InstutilResourceKeys.RELEASE.getString(new Object[0]) + " Student";
    }
    
    protected String getReleaseAndVersionString() {
        // Builds on getReleaseString, so the release text "R" becomes "R Student Version".
        return getReleaseString() + " Version";
    }
    
    protected Command[] createAdditionalStartMenuShortcutCommands(final String versionString,
        final CommandFactory commandFactory, final String majorMinorVersion) {
        // Returns the shared empty array, so the student install creates no extra start-menu
        // shortcuts.
        return NO_COMMANDS;
    }
    
    protected Command[] getAdditionalPostInstallCommands(final String startMenuKey, 
        final Product[] productsToInstall, final IO io) {
        // The list order is kept in the returned array. The add-on license command always comes
        // first, and the insttype.ini writer, when added, comes after it.
        final Collection<Command> postInstallCommands = new ArrayList<Command>();
        //
        // Generate additional License command
        //
        postInstallCommands.add(new StudentAddOnLicenseCommand(io, productsToInstall));
        //
        // Write "insttype.ini" file, only when the MATLAB product condition is satisfied
        //
        if (ProductConditions.MATLAB.isSatisfied(startMenuKey, Arrays.asList(productsToInstall))) {
            // This command is added only when ProductConditions.MATLAB is satisfied for the
            // start-menu key and the products being installed.
            postInstallCommands.add(new WriteInsttypeIniFileCommand(io));
        }
        // The array is sized to the list, so its length equals the number of commands added: one
        // or two.
        return postInstallCommands.toArray(new Command[postInstallCommands.size()]);
    }
    
    protected String[] getSimulinkNotes(final int bitness, final String startMenuKey, final String esoFolder) {
        // Returns the shared empty array, so no Simulink notes are shown, whatever the bitness or
        // folders.
        return NO_NOTES;
    }
    
    public void activateInstallation(final String[] optionalFlags) {
        // The caller's flags are passed unchanged as the activator's argument array.
        StartActivator.main(optionalFlags);
    }
    
    public String getUsageId() {
        return STUDENT_USAGE_ID;
    }
    
    public String getUsageString() {
        return StudentResourceKey.STUDENT_USAGE.getString();
    }
    
    public void activateInstallation(final Properties properties) {
        // The ROOT argument name is used both as the property key and as the flag itself. For
        // example, the result is {flag, properties.getProperty(flag)}, and the second element is
        // null when that property is absent.
        final String rootFlag = ActivationCommandLineArgument.ROOT.get();
        StartActivator.main(new String[] {
            rootFlag,
            properties.getProperty(rootFlag)
        });
    }
    
    /**
     * Deactivation has no effect for the student install.
     */
    public void deactivateInstallation(final String[] optionalFlags) {
        // No-op
    }
}
