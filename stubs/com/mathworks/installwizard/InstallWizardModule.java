package com.mathworks.installwizard;

import com.google.inject.AbstractModule;
import com.mathworks.installwizard.command.VersionAvailability;

/** Stand-in for the host's default wizard bindings. */
public class InstallWizardModule extends AbstractModule {

    @Override
    protected void configure() {
        // The host's default offers 64-bit.
        bind(VersionAvailability.class).toInstance(() -> true);
    }
}
