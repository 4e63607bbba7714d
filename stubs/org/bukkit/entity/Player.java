// Bukkit stand-in: a player with its name and permissions.
package org.bukkit.entity;

import java.util.Arrays;

public class Player {
    private final String[] nameAndPermissions;

    public Player(String... nameAndPermissions) { this.nameAndPermissions = nameAndPermissions; }
    public String getName() { return nameAndPermissions[0]; }
    public boolean hasPermission(String permission) { return Arrays.asList(nameAndPermissions).lastIndexOf(permission) > 0; }
    /**
     * Prints the message; Bukkit would disconnect the player.
     */
    public void kickPlayer(String message) { System.out.println(getName() + " kicked: " + message); }
}
