// Bukkit stand-in: the listener marker interface.
package org.bukkit.event;

public interface Listener {
}
