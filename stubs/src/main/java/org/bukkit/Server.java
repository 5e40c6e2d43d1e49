// Stands in for a Bukkit server. Console: players as arguments, then lines NAME LABEL ARGS...
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static Server server;
    private final List<Player> players = new ArrayList<>();

    public Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }

    /**
     * Returns the live, mutable list, unlike Bukkit, whose getOnlinePlayers gives a read-only
     * view.
     */
    public List<Player> getOnlinePlayers() {
        return players;
    }

    public static void main(String[] args) throws Exception {
        server = new Server();
        for (String arg : args) {
            server.players.add(new Player(arg));
        }
        Map<String, String> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin main = (JavaPlugin) Class.forName(plugin.get("main")).newInstance();
        main.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            CommandSender sender = System.out::println;
            for (Player player : server.players) {
                if (player.getName().equals(words[0])) {
                    sender = player;
                }
            }
            main.onCommand(sender, new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
        }
        main.onDisable();
        System.out.println(server.players);
    }
}
