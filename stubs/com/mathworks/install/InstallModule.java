package com.mathworks.install;

import com.google.inject.AbstractModule;
import com.mathworks.installwizard.AbstractMatlabInstallConfiguration;

/** Stand-in for the host's module that binds the install configuration. */
public class InstallModule extends AbstractModule {

    private final AbstractMatlabInstallConfiguration configuration;

    public InstallModule(final AbstractMatlabInstallConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    protected void configure() {
        bind(AbstractMatlabInstallConfiguration.class).toInstance(configuration);
    }
}
