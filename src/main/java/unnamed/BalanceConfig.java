/*
 * Mutable public static tuning values (ints, doubles and two flags) that any code can read or
 * overwrite while running; nothing here checks their ranges or ties one value to another.
 */
package unnamed;

public class BalanceConfig {

	public static int maxStorage	= 10000;
	public static int maxCapacity	= 10000;

	public static int tickRate = 10;

	public static double multiplier	= 2.0;
	public static double secondaryMultiplier = 2.0;
	public static double chance		= 0.4;
	public static double secondChance = 0.4;

	public static double scale		= 1000.0;
	public static double limit		= 10000.0;

	public static int levelOne		= 10;
	public static int levelTwo		= 20;

	public static int levelThree	= 10;

	public static int levelFour	= 20;
	public static int levelFive	= 30;

	public static boolean enabledA = true;
	public static boolean enabledB = true;

}
