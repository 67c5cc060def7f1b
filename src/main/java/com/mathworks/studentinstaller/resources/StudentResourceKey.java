package com.mathworks.studentinstaller.resources;

import java.util.ResourceBundle;

/**
 * Keys of the student installer strings held in the RES_Student resource bundle.
 */
public enum StudentResourceKey {
    /**
     * Calling getString on a constant throws MissingResourceException when the bundle has no line
     * of its name.
     */
    STUDENT_USAGE;

    /**
     * Returns the text of this key from the RES_Student resource bundle.
     *
     * @return The localized text.
     */
    public String getString() {
        // The bundle key is the constant's name, so a new constant needs a line of the same name.
        return ResourceBundle.getBundle("com.mathworks.studentinstaller.resources.RES_Student").getString(name());
    }
}
