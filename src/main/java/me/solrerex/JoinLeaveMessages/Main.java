/*
 * Acts as the plugin entry point. onEnable stores the instance in a static field that the command
 * executor and listener reach through getInst, loads the Config file, then registers both.
 * getConfig is overridden so that each call builds a new ConfigUtil and turns load errors into an
 * unchecked IllegalStateException.
 */
package me.solrerex.JoinLeaveMessages;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main instanceMain;

    @Override
    public ConfigUtil getConfig() {
        try {
            return new ConfigUtil("Config", instanceMain);
        } catch (IOException | InvalidConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onEnable() {
        // This must run first, because getInst returns null until this assignment and getConfig
        // depends on it.
        instanceMain = this;
        try {
            new ConfigUtil("Config", getInst());
        } catch (IOException | InvalidConfigurationException e) {
            e.printStackTrace();
        }
        getCommand("jlmessages").setExecutor(new CMDs());
        Bukkit.getPluginManager().registerEvents(new Listeners(), this);

        int pluginId = 0; // bStats plugin id placeholder
        new Metrics(this, pluginId);

        System.out.println("Start...");
    }

    @Override
    public void onDisable() {
        System.out.println("Stop...");
    }

    public static Main getInst() {
        return instanceMain;
    }
}
