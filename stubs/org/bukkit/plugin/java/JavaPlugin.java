// Stand-in for Bukkit's JavaPlugin; its config stays in memory: saveConfig and reloadConfig do nothing.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import org.bukkit.Server;

public class JavaPlugin {
	Config config = new Config();
	public void onEnable() {}
	public Server getServer() { return new Server(); }
	public File getDataFolder() { return new File("plugins/NoDifferentJoin"); }
	public Config getConfig() { return config; }
	public void saveConfig() {}
	public void reloadConfig() {}

	public static class Config extends HashMap<String, Object> {
		/**
		 * Overwrites any stored value, unlike Bukkit, where defaults never replace values already
		 * set.
		 */
		public void addDefault(String key, Object value) { put(key, value); }
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
		public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
		public String getString(String key) { return (String) get(key); }
	}
}
