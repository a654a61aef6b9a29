// Server API stand-in: player.
package org.bukkit.entity;

public record Player(String getDisplayName, boolean hasPlayedBefore, boolean isDead, Player getKiller) {
    public Player getPlayer() { return this; }
}
