// Bukkit stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.HashMap<String, Object> {
    /**
     * Here a stored value of another type throws ClassCastException, whereas Bukkit returns the
     * default.
     */
    public boolean getBoolean(String path, boolean def) { return (Boolean) getOrDefault(path, def); }
    public String getString(String path, String def) { return (String) getOrDefault(path, def); }
    public int getInt(String path, int def) { return (Integer) getOrDefault(path, def); }
}
