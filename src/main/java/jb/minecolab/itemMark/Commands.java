/*
 * Strips the mark from the sending player's main-hand item by removing the mark key from its
 * persistent data and dropping the last lore line, which CraftItemListener appends as the marker.
 * Non-players, items without meta and items lacking the key all return false with nothing changed.
 */
package jb.minecolab.itemMark;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

/**
 * /imclear: unmarks the item in hand.
 */
public class Commands implements CommandExecutor {

    private ItemMark plugin;

    public Commands(ItemMark plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // false: the server shows the usage
        if (!(sender instanceof Player player)) return false;
        ItemStack item = player.getInventory().getItemInMainHand();
        ItemMeta meta = item.getItemMeta();
        if (meta == null || !meta.getPersistentDataContainer().has(plugin.getMarkKey(), PersistentDataType.STRING)) return false;

        meta.getPersistentDataContainer().remove(plugin.getMarkKey());
        List<String> lore = meta.getLore();
        lore.remove(lore.size() - 1); // the marker line
        meta.setLore(lore);
        // Bukkit's getItemMeta hands out a copy, so the edited meta must be set back on the item
        // or the change is lost.
        item.setItemMeta(meta);
        return true;
    }
}
