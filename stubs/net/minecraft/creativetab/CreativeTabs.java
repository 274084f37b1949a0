// Stand-in for Minecraft
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.item.*;

public abstract class CreativeTabs {
    /**
     * Tabs collect in a growing list here; Minecraft keeps them in a fixed array and gives each
     * tab an index.
     */
    public static final List<CreativeTabs> field_78032_a = new ArrayList<>();
    private final String tabLabel;

    public CreativeTabs(String label) {
        tabLabel = label;
        field_78032_a.add(this);
    }

    public String func_78013_b() { return tabLabel; }

    public abstract Item func_78016_d();
}
