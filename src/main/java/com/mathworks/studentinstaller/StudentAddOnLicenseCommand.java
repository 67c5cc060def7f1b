package com.mathworks.studentinstaller;

import com.mathworks.install.Product;
import com.mathworks.install.command.Command;
import com.mathworks.install.condition.ProductConditions;
import com.mathworks.instutil.IO;

import java.io.IOException;

/**
 * Writes the license file that lists the student add-on products chosen for installation.
 */
final class StudentAddOnLicenseCommand implements Command {

    /**
     * The test reads this same path, so a change here needs the same change there.
     */
    private static final String LICENSE_FILE = "licenses/student_addon.lic";

    private final IO io;
    private final Product[] products;

    /**
     * Constructor.
     *
     * @param io Writer into the installation folder.
     * @param products Products chosen for installation.
     */
    StudentAddOnLicenseCommand(final IO io, final Product[] products) {
        this.io = io;
        this.products = products;
    }

    /**
     * {@inheritDoc}
     */
    public void execute() throws IOException {
        final StringBuilder addOns = new StringBuilder();
        // Products keep their given order, and a duplicate name is listed once for each time it
        // appears.
        for (final Product product : products) {
            // The product the MATLAB condition names is the core, not an add-on.
            if (!ProductConditions.MATLAB.name().equals(product.getName())) {
                // Each name ends with the platform line separator, so add-ons a and b give a,
                // newline, b, newline.
                addOns.append(product.getName()).append(System.lineSeparator());
            }
        }
        // With no add-on chosen there is nothing to license, so no file is written.
        if (addOns.length() > 0) {
            io.write(LICENSE_FILE, addOns.toString());
        }
    }
}
