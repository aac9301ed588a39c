// Bukkit stand-in. Also its own crafting inventory.
package org.bukkit.event.inventory;

import org.bukkit.inventory.ItemStack;

public record CraftItemEvent(ItemStack[] getMatrix, ItemStack getResult) {
    public CraftItemEvent getInventory() { return this; }
}
