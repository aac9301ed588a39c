// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * getWhoClicked returns a CommandSender in this stub, unlike Bukkit, where it returns a
 * HumanEntity.
 */
public record InventoryCreativeEvent(CommandSender getWhoClicked, ItemStack getCursor) {
}
