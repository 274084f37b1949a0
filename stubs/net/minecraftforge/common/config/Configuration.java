// Stand-in for Forge
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;

public class Configuration {
    private final File file;
    public Configuration(File file) { this.file = file; }

    public void save() {
        try {
            Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
            // Writes only a fixed header line; Forge writes every loaded property.
            Files.write(file.toPath(), "# Configuration file\n".getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
