/*
 * Guice module that points three installer services at their student versions. Launcher passes it
 * to Modules.override, so these bindings replace any default bindings for the same types from the
 * stock installer modules.
 */
package com.mathworks.studentinstaller;

import com.google.inject.AbstractModule;
import com.mathworks.install.ValidatedFik;
import com.mathworks.installwizard.command.VersionAvailability;
import com.mathworks.wizard.ResourceRetriever;
import com.mathworks.wizard.ResourceRetrieverImpl;

/**
 * Student installer specific installation bindings.
 */
final class StudentInstallerModule extends AbstractModule {
    
    /**
     * {@inheritDoc}
     */
    protected void configure() {
        bind(ValidatedFik.class).to(ValidatedFikStudent.class);
        bind(VersionAvailability.class).to(VersionAvailabilityStudent.class);
        // A single retriever instance is shared by every injection point. It loads the same bundle
        // base name that StudentMatlabInstallConfiguration.getAdditionalBaseNames returns.
        bind(ResourceRetriever.class).toInstance(new ResourceRetrieverImpl(new String[] {"com.mathworks.studentinstaller.resources.RES_Student"}));
    }
}
