// Bukkit stand-in: the plugin base class. With no YAML library in the build, config.yml is read
// by java.util.Properties as "key: value" lines, which the shipped config.yml keeps to.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    private final Properties config = new Properties();

    public abstract void onEnable();
    public abstract void onDisable();
    public Bukkit getServer() { return new Bukkit(); }
    public File getDataFolder() { return new File("plugins/awd"); }
    public boolean getBoolean(String key) { return Boolean.parseBoolean(getString(key)); }
    public String getString(String key) { return config.getProperty(key); }

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(in, new File(getDataFolder(), "config.yml").toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JavaPlugin getConfig() {
        try (Reader in = new FileReader(getDataFolder() + "/config.yml")) {
            config.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
