// Stand-in for Minecraft
package net.minecraft.world;

import java.util.*;

// As the mod's access transformer leaves it
public class GameRules {
    public TreeMap<String, Value> field_82771_a = new TreeMap<>();

    public static class Value {
        private int valueInteger;

        public Value(String value, ValueType type) { func_82757_a(value); }

        public void func_82757_a(String value) {
            // Non-numeric values throw here; Minecraft keeps them as strings.
            valueInteger = Integer.parseInt(value);
        }

        public int func_180255_c() { return valueInteger; }
    }

    public enum ValueType { ANY_VALUE, BOOLEAN_VALUE, NUMERICAL_VALUE }
}
