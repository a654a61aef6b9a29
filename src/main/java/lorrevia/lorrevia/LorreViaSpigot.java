/*
 * Replaces the server's join, first-join, quit and death broadcasts with text from the plugin's
 * config file. On enable it merges the default config values and registers itself to receive these
 * events. Each handler first checks a switch key that must hold the string "true". It then fills
 * in placeholders, turns '&' codes into chat colors and sets the event's message. If the switch is
 * off, the server's own message stays.
 */
package lorrevia.lorrevia;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class LorreViaSpigot extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // copyDefaults keeps keys from the bundled config available in memory even when the saved
        // file lacks them, and saveDefaultConfig writes that file only if none exists yet.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();

        // Registering this instance as a listener is what makes the handlers below run at all.
        getServer().getPluginManager().registerEvents(this,this);
        getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "Enabled " + ChatColor.GOLD + "LorreVia");
    }

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "Disabled " + ChatColor.GOLD + "LorreVia");
    }

    @EventHandler
    public void OnJoin(PlayerJoinEvent e){
            Player p = e.getPlayer();
            // hasPlayedBefore splits returning players from first-time ones, who get the separate
            // first-join text instead.
            if (p.hasPlayedBefore()){
                String join = getConfig().getString("join-messages");
                if(join.equals("true")){
                    // Placeholders are filled before color translation, so '&' codes inside a
                    // display name are colored too. For example, "&a%player% joined" for Steve
                    // gives a green "Steve joined".
                    String JoinMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("join-message").replace("%player%", e.getPlayer().getDisplayName()).replace("%nl%" , "\n"));
                    e.setJoinMessage(JoinMessage);
                }

            }else{
                String firstJoin = getConfig().getString("first-join-messages");
                if(firstJoin.equals("true")) {
                    String firstJoinMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("first-join-message").replace("%player%", e.getPlayer().getDisplayName()).replace("%nl%" , "\n"));
                    e.setJoinMessage(firstJoinMessage);
                }
            }
    }

    @EventHandler
    public void OnLeave(PlayerQuitEvent e){

        String leave = getConfig().getString("leave-messages");
        if(leave.equals("true")) {
            // The quit text supports the same %player% and %nl% placeholders as the join texts.
            String LeaveMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("leave-message").replace("%player%", e.getPlayer().getDisplayName()).replace("%nl%" , "\n"));
            e.setQuitMessage(LeaveMessage);
        }
    }

    @EventHandler
    public void OnDeath(PlayerDeathEvent e){

        String death = getConfig().getString("death-messages");
        if(death.equals("true")) {
            Player p = e.getEntity();
            // Only deaths caused by another player have an attacker to name
            if (p.isDead() && p.getKiller() != null){
                String victim = p.getPlayer().getDisplayName();
                String attacker = p.getKiller().getDisplayName();
                // The death text uses %attacker% and %victim% instead of %player%. Deaths without
                // a killer keep the server's default message.
                String DeathMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("death-message").replace("%attacker%", attacker).replace("%victim%",victim).replace("%nl%" , "\n"));
                e.setDeathMessage(DeathMessage);
            }

        }
    }
}
