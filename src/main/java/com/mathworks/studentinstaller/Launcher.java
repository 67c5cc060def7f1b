package com.mathworks.studentinstaller;

import com.google.inject.Module;
import com.google.inject.util.Modules;
import com.mathworks.install.InstallModule;
import com.mathworks.installwizard.InstallWizardModule;
import com.mathworks.installwizard.InstallerModule;
import com.mathworks.installwizard.model.ModelModule;
import com.mathworks.wizard.AbstractLauncher;
import com.mathworks.wizard.PropertyKey;
import com.mathworks.wizard.model.ConnectionMode;

import java.util.Collection;

/**
 * Encapsulates the steps required to start InstallWizard in its
 * student installation mode.
 */
public final class Launcher extends AbstractLauncher {
    
    /**
     * No-op constructor that is intentionally made private.
     */
    private Launcher() {
    }
    
    /**
     * Starts the EDU InstallWizard as a standalone application.
     *
     * @param args Command-line parameters.
     */
    public static void main(final String[] args) {
        // Passes no extra modules, so only the ones returned by getModules configure the
        // standalone run.
        LAUNCHER.launchStandalone(args, new Module[0]);
    }
    
    /**
     * Static so main, run and getExitStatus all share one launcher instance and read the exit code
     * of the same run.
     */
    private static final AbstractLauncher LAUNCHER = new Launcher();
    
    /**
     * Starts the EDU InstallWizard with the specified list of
     * {@link Collection} command-line arguments.
     *
     * @param args List of command-line arguments.
     * @param configurationModules Guice configuration modules to use.
     */
    public static void run(final Collection<String> args, final Module... configurationModules) {
        // Extra modules supplied by the caller are handed to the base launcher together with this
        // launcher's own modules.
        LAUNCHER.launch(args, configurationModules);
    }
    
    /**
     * Blocks until EDU InstallWizard has exited, then returns its status code.
     *
     * @return Exit status, where zero indicates success.
     */
    public static int getExitStatus() {
        // Blocks the calling thread; call it only after run or main has started the wizard.
        return LAUNCHER.waitForExitCode();
    }
    
    /**
     * {@inheritDoc}
     */
    protected void addAdditionalArguments(final Collection<String> arguments) {
        // The flag name is built from the property key with a leading dash, and the value goes in
        // the next element, so these two adds must stay in this order.
        arguments.add('-' + PropertyKey.CONNECTION_MODE.get());
        arguments.add(ConnectionMode.OFFLINE_ONLY.toString());
    }
    
    /**
     * Returns the configuration modules to use when bootstrapping this application.
     *
     * @return The configuration modules to use.
     */
    @Override
    protected Module[] getModules() {
        // Modules.override lets every binding in StudentInstallerModule replace a matching default
        // binding instead of failing as a duplicate, while defaults it does not rebind stay in
        // effect.
        return new Module[] {
                //
                // override all the defaults but add our own
                //
                Modules.override(//
                        new InstallerModule(),//
                        new InstallWizardModule(),//
                        new InstallModule(//
                                new StudentMatlabInstallConfiguration()),//
                        new ModelModule()//
                ).with(//
                        new StudentInstallerModule()//
                )//
        };
    }
}
