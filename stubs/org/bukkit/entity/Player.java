// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import org.bukkit.Server;

public class Player {
	String name, host;
	public Player(String name, String host) { this.name = name; this.host = host; }
	public String getName() { return name; }
	/**
	 * Unresolved with port 0, unlike Bukkit's connected socket address.
	 */
	public InetSocketAddress getAddress() { return InetSocketAddress.createUnresolved(host, 0); }
	public void kickPlayer(String message) {
		Server.online.remove(this);
		System.out.println(name + ": " + message);
	}
}
