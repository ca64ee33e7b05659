/*
 * Kicks a joining player when another online player has the same name, ignoring case, or the same
 * host name, with each check switched on or off in config.yml and each using its own kick message.
 */
package me.almetia.nodifferentjoin;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NoDifferentJoin extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		File configFile = new File(getDataFolder(), "config.yml");
		// Defaults are written only when no config file exists yet; otherwise the existing file is
		// read back from disk.
		if(!configFile.exists()) {
			getConfig().addDefault("block_names", true);
			getConfig().addDefault("block_ips", true);
			getConfig().addDefault("block_name_msg", "&4You can't access because this player is already online!");
			getConfig().addDefault("block_ip_msg", "&4You can't access because this player is already online!");
			getConfig().options().copyDefaults(true);
			saveConfig();
		} else reloadConfig();
	}
	
	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerJoin(PlayerJoinEvent e) {
		for(Player o : getServer().getOnlinePlayers()) {
			// The joining player is already in the online list, so it is skipped by reference.
			if(e.getPlayer() == o) continue;
			// The name check runs before the host check, so a player matching both gets the name
			// message.
			if(e.getPlayer().getName().equalsIgnoreCase(o.getName()) && getConfig().getBoolean("block_names")) {
				// Every ampersand becomes a section sign, so a code like &4 shows as colour in the
				// kick message.
				e.getPlayer().kickPlayer(getConfig().getString("block_name_msg").replace("&", "§"));
				break;
			}
			// Compares the host names of the two socket addresses, not their raw IP strings.
			if(e.getPlayer().getAddress().getHostName().equals(o.getAddress().getHostName()) && getConfig().getBoolean("block_ips")) {
				e.getPlayer().kickPlayer(getConfig().getString("block_ip_msg").replace("&", "§"));
				break;
			}
		}
	}
}
