// Bukkit stand-in: the server awdMain calls, and the start.
package org.bukkit;

import java.io.File;
import org.bukkit.entity.Player;
import pl.cysaria.awd.awdMain;

public class Bukkit {
    /**
     * Prints to standard output; Bukkit instead sends the message to players holding the
     * permission.
     */
    public static void broadcast(String message, String permission) { System.out.println(permission + ": " + message); }
    public Bukkit getPluginManager() { return this; }
    public Bukkit getMessenger() { return this; }
    /**
     * Registers nothing, unlike Bukkit.
     */
    public void registerEvents(Object listener, Object plugin) {}
    public void registerIncomingPluginChannel(Object plugin, String channel, Object listener) {}
    public void unregisterIncomingPluginChannel(Object plugin, String channel) {}
    public void registerOutgoingPluginChannel(Object plugin, String channel) {}
    public void unregisterOutgoingPluginChannel(Object plugin, String channel) {}

    // Each player, name[:permission...], sends WDL|INIT.
    public static void main(String[] players) {
        new File("plugins").mkdir();
        awdMain plugin = new awdMain();
        plugin.onEnable();
        for (String player : players) {
            plugin.onPluginMessageReceived("WDL|INIT", new Player(player.split(":")), null);
        }
        plugin.onDisable();
    }
}
