// Stands in for Bukkit's Command: Main calls nothing on it.
package org.bukkit.command;

public class Command {
}
