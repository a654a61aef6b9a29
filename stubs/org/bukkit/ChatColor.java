// Server API stand-in: colours.
package org.bukkit;

public enum ChatColor {
    AQUA, GOLD;

    public String toString() { return this == AQUA ? "\u00a7b" : "\u00a76"; }

    public static String translateAlternateColorCodes(char altChar, String text) {
        // Unlike Bukkit, ignores uppercase codes.
        return text.replaceAll("\\Q" + altChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }
}
