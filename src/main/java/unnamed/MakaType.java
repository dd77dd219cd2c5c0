/*
 * A single shared potion type, built once with fixed arguments when the class loads.
 */
package unnamed;

public class MakaType extends ExpansionPotion {

	public static final MakaType INSTANCE = new MakaType();

	protected MakaType() {
		super("maka1234", false, 0, 1);
		func_188413_j();
	}

}
