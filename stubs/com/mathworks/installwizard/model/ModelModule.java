package com.mathworks.installwizard.model;

import com.google.inject.AbstractModule;
import com.mathworks.wizard.ResourceRetriever;
import com.mathworks.wizard.ResourceRetrieverImpl;

/** Stand-in for the host's default model bindings. */
public class ModelModule extends AbstractModule {

    @Override
    protected void configure() {
        bind(ResourceRetriever.class).toInstance(new ResourceRetrieverImpl(new String[0]));
    }
}
