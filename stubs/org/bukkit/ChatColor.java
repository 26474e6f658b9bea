// Stand-in for Bukkit's ChatColor, its codes as String constants.
package org.bukkit;

public final class ChatColor {
    public static final String GREEN = "\u00a7a", AQUA = "\u00a7b", YELLOW = "\u00a7e", GRAY = "\u00a77", BOLD = "\u00a7l";

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
