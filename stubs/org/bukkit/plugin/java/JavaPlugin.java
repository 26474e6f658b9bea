// Stand-in for Bukkit's JavaPlugin, and the server's plug-in loader.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private PluginDescriptionFile description;
    private File dataFolder;

    public void onEnable() {}

    public void onDisable() {}

    /**
     * Abstract here, so the plugin must supply it; Bukkit's is concrete and loads config.yml.
     */
    public abstract YamlConfiguration getConfig();

    public PluginDescriptionFile getDescription() { return description; }

    public File getDataFolder() { return dataFolder; }

    public InputStream getResource(String filename) { return getClass().getClassLoader().getResourceAsStream(filename); }

    public PluginCommand getCommand(String name) { return commands.get(name); }

    public static JavaPlugin load(String pluginsFolder) throws Exception {
        Map<String, Object> yml;
        try (InputStream in = JavaPlugin.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            yml = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.description = new PluginDescriptionFile(String.valueOf(yml.get("version")));
        plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
        // Throws without a commands section in plugin.yml, unlike Bukkit.
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            plugin.commands.put((String) name, new PluginCommand((String) name));
        }
        plugin.onEnable();
        return plugin;
    }
}
