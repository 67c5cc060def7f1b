package com.mathworks.install;

/** Stand-in for the host's product: a name only. */
public class Product {

    private final String name;

    public Product(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
