package com.mathworks.instutil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Stand-in for the host's file writer into the installation folder. */
public class IO {

    private final File installationFolder;

    public IO(final File installationFolder) {
        this.installationFolder = installationFolder;
    }

    public void write(final String relativePath, final String text) throws IOException {
        final Path file = new File(installationFolder, relativePath).toPath();
        Files.createDirectories(file.getParent());
        Files.writeString(file, text, StandardCharsets.UTF_8);
    }
}
