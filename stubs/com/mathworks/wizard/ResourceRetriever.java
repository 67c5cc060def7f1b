package com.mathworks.wizard;

/** Stand-in for the host's source of wizard strings. */
public interface ResourceRetriever {
}
