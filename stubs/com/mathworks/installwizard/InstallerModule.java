package com.mathworks.installwizard;

import com.google.inject.AbstractModule;
import com.mathworks.install.ValidatedFik;

/** Stand-in for the host's default installer bindings. */
public class InstallerModule extends AbstractModule {

    @Override
    protected void configure() {
        // The host's default refuses every key.
        bind(ValidatedFik.class).toInstance(fik -> false);
    }
}
