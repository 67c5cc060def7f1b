package com.mathworks.instutil;

import java.text.MessageFormat;

/** Stand-in for the host's installer strings. */
public enum InstutilResourceKeys {
    RELEASE("Release 1");

    private final String text;

    InstutilResourceKeys(final String text) {
        this.text = text;
    }

    public String getString(final Object[] args) {
        return MessageFormat.format(text, args);
    }
}
