/*
 * Shared entry point for other code to ask whether a player has the phazon upgrade, read from that
 * player's mod data entry.
 */
package cylatec.api;

import cylatec.MC3DataPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class MC3CommandPass {

    public static MC3CommandPass instance = new MC3CommandPass();

    public boolean hasPhazon(EntityPlayer player) {
        return MC3DataPlayer.get(player).getEntry("inventory.upgrades.phazon");
    }
}
