// Stand-in for Bukkit's Server: starts the plug-in, then a player joins per "name host" line.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

// One server a process: static state
public class Server {
	public static List<Player> online = new ArrayList<>();
	static Listener listener;
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { Server.listener = listener; }
	public List<Player> getOnlinePlayers() { return online; }

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNext()) {
			Player p = new Player(in.next(), in.next());
			online.add(p); // online before the event, as in Bukkit
			for(var m : listener.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, new PlayerJoinEvent(p));
		}
	}
}
