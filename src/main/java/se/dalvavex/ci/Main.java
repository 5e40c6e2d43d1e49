package se.dalvavex.ci;

import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public Server server = getServer();
    public Logger log = server.getLogger();

    @Override
    public void onEnable() {
        saveDefaultConfig();
        log.info("ClearInventory --> Enabled!");
    }

    @Override
    public void onDisable() {
        log.info("ClearInventory --> Disabled!");
    }



    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            // Console and other non-player senders get no reply. Returning true everywhere stops
            // Bukkit from printing the usage text.
            return true;
        }

        /* Setup variables */
        Player p = (Player) sender;

        // label is what the sender typed, so only the alias "c" is handled. Other labels fall
        // through silently.
        if (label.equalsIgnoreCase("c")) {
            // This is checked before any permission, so extra arguments always get the usage
            // message.
            if (args.length > 1) {
                p.sendMessage(ChatColor.RED + "Too many arguments!");
                p.sendMessage(ChatColor.RED + "Usage: /c [player] - (Player is optional)");
                return true;
            }

            if (args.length == 0) { // clear ones own inventory
                if (!p.hasPermission("invclear.you")) { // Check if player has permission to clear his/her own inventory
                    p.sendMessage(getConfigMessage("not-perm", null));
                    return true;
                }

                p.getInventory().clear();
                p.sendMessage(getConfigMessage("clear-you", null));
            }

            if (args.length == 1) { // clear someone elses inventory

                if (!p.hasPermission("invclear.other")) { // Has the player permission to clear another player
                    p.sendMessage(getConfigMessage("not-perm", null));
                    return true;
                }

                Player targetP = null;
                // Names match case-insensitively and the first match wins. Offline players are
                // never found.
                for (Player player : server.getOnlinePlayers()) { // Check if the player is online
                    if (player.getName().equalsIgnoreCase(args[0])) {
                        targetP = player;
                        break;
                    }
                }

                if (targetP == null) { // The target is not found
                    p.sendMessage(getConfigMessage("unknown-player", null));
                    return true;
                }

                // Player is found, lets clear
                targetP.getInventory().clear();
                targetP.sendMessage(getConfigMessage("clear-other", p.getName()));
                p.sendMessage(getConfigMessage("clear-other-you", targetP.getName()));
                return true;
            }

        }

        return true;
    }

    /**
     * Config messages may use '&' colour codes, turned into '§'. A "%s" in the text takes arg, and
     * format runs even without arg, so a literal percent must be written "%%".
     */
    public String getConfigMessage(String key, String arg) {
        String rawMessage = getConfig().getString(key);
        if (arg == null) {
            return (String.format(rawMessage.replace("&", "§")));
        } else {
            return (String.format(rawMessage.replace("&", "§"), arg));
        }
    }

}
