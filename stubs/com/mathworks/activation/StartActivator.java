package com.mathworks.activation;

import java.util.Arrays;

/** Stand-in for the host's activation service, which like any licence server's stand-in always refuses. */
public final class StartActivator {

    public static void main(final String[] args) {
        System.out.println("Activation refused: " + Arrays.toString(args));
    }
}
