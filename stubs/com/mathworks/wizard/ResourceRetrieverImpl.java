package com.mathworks.wizard;

import java.util.ResourceBundle;

/** Stand-in for the host's resource retriever: it loads the bundles it is given. */
public class ResourceRetrieverImpl implements ResourceRetriever {

    public ResourceRetrieverImpl(final String[] baseNames) {
        for (final String baseName : baseNames) {
            ResourceBundle.getBundle(baseName);
        }
    }
}
