package com.mathworks.install.condition;

import com.mathworks.install.Product;

import java.util.Collection;

/** Stand-in for the host's product conditions: each holds when a product of its name is chosen. */
public enum ProductConditions {
    MATLAB;

    public boolean isSatisfied(final String startMenuKey, final Collection<Product> products) {
        return products.stream().anyMatch(product -> name().equals(product.getName()));
    }
}
