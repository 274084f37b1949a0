/*
 * Reads and repairs integer game rules kept in the GameRules name-keyed map. A missing rule is
 * inserted as a numerical value holding the default. The bounded variants rewrite an out-of-range
 * value in place to min or max, so later reads see the corrected value. The getters return the
 * resulting integer, while the validate methods return whether nothing had to change and log each
 * correction through Main.logger.
 */
package cylatec.utils;

import cylatec.Main;

import net.minecraft.world.GameRules;

public class GameRuleHelper
{
	/**
	 * Checks run in order: missing, then below min, then above max. For example, with def 5, min 0
	 * and max 10, a stored 12 returns 10 and stores "10", while a stored 7 is returned untouched.
	 */
	public static int getGameruleIntBounded(GameRules rules, String rule, int def, int min, int max)
	{
		GameRules.Value ruleVal = rules.field_82771_a.get(rule);
		if (ruleVal == null)
		{
			// The rule is created rather than just defaulted, so the next call finds it; def
			// itself is not checked against min and max.
			rules.field_82771_a.put(rule,new GameRules.Value(Integer.toString(def),GameRules.ValueType.NUMERICAL_VALUE));
			return def;
		}
		else if (ruleVal.func_180255_c() < min)
		{
			ruleVal.func_82757_a(Integer.toString(min));
			return min;
		}
		else if (ruleVal.func_180255_c() > max)
		{
			ruleVal.func_82757_a(Integer.toString(max));
			return max;
		}
		return ruleVal.func_180255_c();
	}
	
	/**
	 * Unlike the bounded getter, any stored value is returned as it is, with no range check.
	 */
	public static int getGameruleInt(GameRules rules, String rule, int def)
	{
		GameRules.Value ruleVal = rules.field_82771_a.get(rule);
		if (ruleVal == null)
		{
			rules.field_82771_a.put(rule,new GameRules.Value(Integer.toString(def),GameRules.ValueType.NUMERICAL_VALUE));
			return def;
		}
		return ruleVal.func_180255_c();
	}

	// Returns true if the gamerule's integer value already existed and was within bounds, otherwise clamps it or sets it to def
	public static boolean validateGameruleInt(GameRules rules, String rule, int def, int min, int max)
	{
		GameRules.Value ruleVal = rules.field_82771_a.get(rule);
		if (ruleVal == null)
		{
			String str = Integer.toString(def);
			rules.field_82771_a.put(rule,new GameRules.Value(str,GameRules.ValueType.NUMERICAL_VALUE));
			Main.logger.info("Integer gamerule " + rule + " did not exist. Creating with default value "+str);
			return false;
		}
		else if (ruleVal.func_180255_c() < min)
		{
			String str = Integer.toString(min);
			ruleVal.func_82757_a(str);
			Main.logger.info("Integer gamerule " + rule + " was below minimum. Setting to minimum value "+str);
			return false;
		}
		else if (ruleVal.func_180255_c() > max)
		{
			String str = Integer.toString(max);
			ruleVal.func_82757_a(str);
			Main.logger.info("Integer gamerule " + rule + " was above maximum. Setting to maximum value "+str);
			return false;
		}
		else return true;
	}
	
	// Returns true if the gamerule's integer value already existed, otherwise sets it to def
	public static boolean validateGameruleInt(GameRules rules, String rule, int def)
	{
		GameRules.Value ruleVal = rules.field_82771_a.get(rule);
		if (ruleVal == null)
		{
			String str = Integer.toString(def);
			rules.field_82771_a.put(rule,new GameRules.Value(str,GameRules.ValueType.NUMERICAL_VALUE));
			Main.logger.info("Integer gamerule " + rule + " did not exist. Creating with default value "+str);
			return false;
		}
		else return true;
	}
}
