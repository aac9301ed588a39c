/*
 * When an item is crafted, copies the mark from the first marked ingredient in the grid onto the
 * result. It writes the "marked" value under the mark key and appends that ingredient's last lore
 * line, its marker, to the result's lore. Setting mark-creative-items to false turns this off;
 * when the option is absent it defaults to true.
 */
package jb.minecolab.itemMark;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

/**
 * Marks what is crafted from a marked item.
 */
public class CraftItemListener implements Listener {

    private ItemMark plugin;

    public CraftItemListener(ItemMark plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onCraftItem(CraftItemEvent event) {
        if (!plugin.getConfig().getBoolean("mark-creative-items", true)) return;
        ItemStack result = event.getInventory().getResult();
        ItemMeta meta = result.getItemMeta();

        // Empty grid cells come back as null and are skipped; the return after the first marked
        // ingredient means a result gets one marker line even when several ingredients carry one.
        for (ItemStack ingredient : event.getInventory().getMatrix()) {
            ItemMeta from = ingredient == null ? null : ingredient.getItemMeta();
            if (meta == null || from == null || !from.getPersistentDataContainer().has(plugin.getMarkKey(), PersistentDataType.STRING)) continue;

            meta.getPersistentDataContainer().set(plugin.getMarkKey(), PersistentDataType.STRING, "marked");
            // With no lore yet, a fresh list is used, so the marker becomes the result's only lore
            // line.
            List<String> lore = meta.hasLore() ? meta.getLore() : new ArrayList<>();
            lore.add(from.getLore().get(from.getLore().size() - 1)); // the marker line
            meta.setLore(lore);
            result.setItemMeta(meta);
            return;
        }
    }
}
