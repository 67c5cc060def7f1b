package com.mathworks.wizard;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.util.Modules;
import com.mathworks.install.ValidatedFik;
import com.mathworks.installwizard.AbstractMatlabInstallConfiguration;
import com.mathworks.installwizard.command.VersionAvailability;
import com.mathworks.wizard.model.ConnectionMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/** Stand-in for the host's wizard launcher: it shows the bound setup and checks the key, then stops. */
public abstract class AbstractLauncher {

    private int exitCode;

    protected abstract void addAdditionalArguments(Collection<String> arguments);

    protected abstract Module[] getModules();

    public void launch(final Collection<String> args, final Module... modules) {
        final List<String> arguments = new ArrayList<String>(args);
        addAdditionalArguments(arguments);
        final Properties properties = new Properties();
        for (int i = 0; i + 1 < arguments.size(); i += 2) {
            properties.setProperty(arguments.get(i).substring(1), arguments.get(i + 1));
        }
        final Injector injector = Guice.createInjector(Modules.combine(getModules()), Modules.combine(modules));
        final AbstractMatlabInstallConfiguration configuration =
                injector.getInstance(AbstractMatlabInstallConfiguration.class);
        System.out.println(configuration.getReleaseString() + " - " + configuration.getUsageString());
        System.out.println("Connection mode: "
                + ConnectionMode.valueOf(properties.getProperty(PropertyKey.CONNECTION_MODE.get())));
        System.out.println("64-bit version offered: "
                + injector.getInstance(VersionAvailability.class).is64BitVersionAvailable());
        final boolean accepted = injector.getInstance(ValidatedFik.class)
                .isValid(properties.getProperty(PropertyKey.FILE_INSTALLATION_KEY.get()));
        System.out.println(accepted ? "File Installation Key accepted" : "File Installation Key refused");
        // Installing lies past the key check, which stays in force; this stand-in ends here.
        exitCode = accepted ? 0 : 1;
    }

    public int waitForExitCode() {
        return exitCode;
    }

    public void launchStandalone(final String[] args, final Module[] modules) {
        launch(Arrays.asList(args), modules);
        System.exit(waitForExitCode());
    }
}
