// Server API stand-in: events, with their player and the message all see.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
    public Player player;
    public String message;

    public Player getPlayer() { return player; }

    public Player getEntity() { return player; }
}
