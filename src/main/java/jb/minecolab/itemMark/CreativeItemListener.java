package jb.minecolab.itemMark;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCreativeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

/**
 * Tags each stack a player takes in creative mode with a persistent marker and a lore line naming
 * the player and the date.
 */
public class CreativeItemListener implements Listener {

    private ItemMark plugin;

    public CreativeItemListener(ItemMark plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onCreativeItem(InventoryCreativeEvent event) {
        if (!(event.getWhoClicked() instanceof Player player)) return;

        ItemStack item = event.getCursor(); // The item being placed from creative

        if (item == null) return;

        // Get the config
        FileConfiguration config = plugin.getConfig();
        // Marking stays on when the key is missing from the config.
        if (!config.getBoolean("mark-creative-items", true)) return;

        String messageTemplate = config.getString("creative-message", "Obtained from creative by {player} on {date}");
        String playerName = player.getName();

        // Get the time zone offset from config (in hours)
        int timezoneOffset = config.getInt("timezone-offset", 0); // Default to GMT+0 if not found
        // Only non-negative offsets need an explicit "+"; negative ones carry their own minus.
        // Offset 3 gives "GMT+3" and -5 gives "GMT-5".
        String timezoneId = "GMT" + (timezoneOffset >= 0 ? "+" : "") + timezoneOffset;

        // Set the time zone
        TimeZone tz = TimeZone.getTimeZone(timezoneId);

        // Format the date with the desired format (dd/MM/yyyy) and time zone
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        sdf.setTimeZone(tz);
        String dateStr = sdf.format(new Date());

        // Replace placeholders with actual values
        String markerMessage = messageTemplate.replace("{player}", playerName).replace("{date}", dateStr);

        // Mark the item with PersistentData
        ItemMeta meta = item.getItemMeta();
        // Stacks without meta, such as air, get neither the marker nor the lore line.
        if (meta == null) return;
        // An already marked stack keeps its one marker line.
        if (meta.getPersistentDataContainer().has(plugin.getMarkKey(), PersistentDataType.STRING)) return;

        // Add a persistent data value to mark the item
        meta.getPersistentDataContainer().set(plugin.getMarkKey(), PersistentDataType.STRING, "marked");

        // Add the marker message to the lore
        List<String> lore = meta.hasLore() ? meta.getLore() : new ArrayList<>();
        // The marker line goes after any existing lore.
        lore.add(markerMessage);
        meta.setLore(lore);

        // Apply meta to the item
        item.setItemMeta(meta);
    }
}
