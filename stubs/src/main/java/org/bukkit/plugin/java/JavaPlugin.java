// Bukkit stand-in. Also the server, plugin manager and command.
package org.bukkit.plugin.java;

import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();
    public FileConfiguration getConfig() { return config; }
    public void saveDefaultConfig() { }
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * Does nothing here, whereas Bukkit registers the listener's handlers so they receive events.
     */
    public void registerEvents(Listener listener, Plugin plugin) { }
    public JavaPlugin getCommand(String name) { return this; }
    public void setExecutor(CommandExecutor executor) { }
    public java.util.logging.Logger getLogger() { return java.util.logging.Logger.getGlobal(); }
}
