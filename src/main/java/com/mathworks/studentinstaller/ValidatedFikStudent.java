package com.mathworks.studentinstaller;

import com.mathworks.install.ValidatedFik;

/**
 * Implementation of {@link ValidatedFik} for student.
 */
final class ValidatedFikStudent implements ValidatedFik {

    /**
     * {@inheritDoc}
     */
    public boolean isValid(final String fik) {
        // Always false: student installs run offline only, where no key can be verified.
        return false;
    }
}
