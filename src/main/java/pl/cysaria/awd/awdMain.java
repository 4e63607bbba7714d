/*
 * Kicks players whose client announces itself on the "WDL|INIT" plugin channel. On enable it
 * writes the default config if none exists, then registers the incoming channel and an outgoing
 * "WDL|CONTROL" channel, and unregisters both on disable. The constructor stores the instance in
 * the static field that checkFiles and the message handler read through getInst.
 */
package pl.cysaria.awd;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class awdMain extends JavaPlugin implements Listener, PluginMessageListener {

    public static awdMain inst;

    public awdMain() {
        // Set during construction, so getInst is non-null by the time onEnable calls checkFiles.
        inst = this;
    }

    public static awdMain getInst() {
        return inst;
    }

    @Override
    public void onEnable() {
        // Runs first, so config.yml exists before any message handler reads the config.
        checkFiles();
        getServer().getPluginManager().registerEvents(this, this);
        getServer().getMessenger().registerIncomingPluginChannel(this, "WDL|INIT", this);
        getServer().getMessenger().registerOutgoingPluginChannel(this, "WDL|CONTROL");
    }

    @Override
    public void onDisable() {
        getServer().getMessenger().unregisterIncomingPluginChannel(this, "WDL|INIT");
        getServer().getMessenger().unregisterOutgoingPluginChannel(this, "WDL|CONTROL");
    }

    // Kicks clients that announce the World Downloader mod on its init channel
    @Override
    public void onPluginMessageReceived(String channel, Player player, byte[] message) {
        // Checked on every message, so the "enable" switch gates all kicks and notices.
        if(inst.getConfig().getBoolean("enable")) {
            if(!player.hasPermission("awd.bypass")) {
                if (channel.equals("WDL|INIT")) {
                    player.kickPlayer(ChatColor.translateAlternateColorCodes('&', getInst().getConfig().getString("kickMessage")));
                    // Reaches only players holding "awd.notify", with "%player" replaced by the
                    // kicked player's name.
                    Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', inst.getConfig().getString("notify").replace("%player", player.getName())), "awd.notify");
                    System.out.println(ChatColor.translateAlternateColorCodes('&', inst.getConfig().getString("notify").replace("%player", player.getName())));
                }
            }
        }
    }

    public static void checkFiles() {
        if(!getInst().getDataFolder().exists()) {
            getInst().getDataFolder().mkdir();
        }
        // Writes the default only when config.yml is absent, so existing edits are kept.
        if(!new File(getInst().getDataFolder(), "config.yml").exists()) {
            getInst().saveDefaultConfig();
        }
    }

}
