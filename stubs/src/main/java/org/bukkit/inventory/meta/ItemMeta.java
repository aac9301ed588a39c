// Bukkit stand-in. Also its own data container.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.NamespacedKey;
import org.bukkit.persistence.PersistentDataType;

public class ItemMeta extends HashMap<NamespacedKey, Object> {
    private List<String> lore = List.of();

    public boolean hasLore() { return !lore.isEmpty(); }
    /**
     * Without lore this stub gives an empty list, whereas Bukkit gives null.
     */
    public List<String> getLore() { return new ArrayList<>(lore); }
    public void setLore(List<String> lore) { this.lore = lore; }
    public ItemMeta getPersistentDataContainer() { return this; }
    public void set(NamespacedKey key, PersistentDataType type, Object value) { put(key, value); }
    public boolean has(NamespacedKey key, PersistentDataType type) { return containsKey(key); }
    public void remove(NamespacedKey key) { super.remove(key); }
}
