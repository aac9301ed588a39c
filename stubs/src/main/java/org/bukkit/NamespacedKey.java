// Bukkit stand-in.
package org.bukkit;

/**
 * This stub keeps the key as given; Bukkit lowercases and validates it.
 */
public record NamespacedKey(org.bukkit.plugin.Plugin plugin, String key) {
}
