// Stands in for a Bukkit player: NAME:PERMISSION,...:ITEM,...
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String[] parts;
    private final List<String> inventory;

    public Player(String text) {
        parts = text.split(":", -1);
        inventory = new ArrayList<>(Arrays.asList(parts[2].split(",")));
    }

    public String getName() {
        return parts[0];
    }

    /**
     * Only exact listed names count here; Bukkit also applies operator status and permission
     * defaults.
     */
    public boolean hasPermission(String permission) {
        return Arrays.asList(parts[1].split(",")).contains(permission);
    }

    public List<String> getInventory() {
        return inventory;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(getName() + ": " + message);
    }

    @Override
    public String toString() {
        return getName() + inventory;
    }
}
