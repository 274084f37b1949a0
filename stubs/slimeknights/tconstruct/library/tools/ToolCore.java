// Stand-in for the Tinkers' Construct API
package slimeknights.tconstruct.library.tools;

import net.minecraft.item.*;

public abstract class ToolCore extends Item {}
