// Server API stand-in: listener.
package org.bukkit.event;

public interface Listener {}
