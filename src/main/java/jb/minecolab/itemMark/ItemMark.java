package jb.minecolab.itemMark;

import org.bstats.bukkit.Metrics;
import org.bukkit.NamespacedKey;
import org.bukkit.plugin.java.JavaPlugin;

public class ItemMark extends JavaPlugin {

    /**
     * Set in onEnable, so it is null until the plugin is enabled.
     */
    private static ItemMark instance;
    private NamespacedKey markKey;

    public static ItemMark getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        int pluginId = 0; // bStats plugin ID
        new Metrics(this, pluginId);
        // Initialize instance (singleton pattern)
        instance = this;

        // Save default config
        saveDefaultConfig();

        // Create NamespacedKey
        markKey = new NamespacedKey(this, "im.marked");

        // Register the event listeners
        getServer().getPluginManager().registerEvents(new CraftItemListener(this), this);
        // Both listeners read this plugin's config and mark key.
        getServer().getPluginManager().registerEvents(new CreativeItemListener(this), this);

        // Register the Commands
        getCommand("imclear").setExecutor(new Commands(this));

        getLogger().info("ItemMark is enabled!");
    }

    // Getter for the mark key
    public NamespacedKey getMarkKey() {
        // Null until onEnable has run.
        return markKey;
    }
}
