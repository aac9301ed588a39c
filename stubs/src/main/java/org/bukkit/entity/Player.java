// Bukkit stand-in. Also its own inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(String getName, ItemStack getItemInMainHand) implements CommandSender {
    public Player getInventory() { return this; }
}
