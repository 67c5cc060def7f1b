package com.mathworks.studentinstaller;

import com.mathworks.installwizard.command.VersionAvailability;

/**
 * Implementation of {@link VersionAvailability} for student. 
 */
final class VersionAvailabilityStudent implements VersionAvailability {
    
    /**
     * {@inheritDoc}
     */
    public boolean is64BitVersionAvailable() {
        // Always false, so the wizard never offers a 64-bit version to students.
        return false;
    }
}
