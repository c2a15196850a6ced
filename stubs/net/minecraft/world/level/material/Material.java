// Stand-in for Minecraft's Material: whether a block is a liquid and whether it blocks motion.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material(false, false);
	public static final Material f_76298_ = new Material(false, false);
	public static final Material f_76300_ = new Material(false, false);
	public static final Material WATER = new Material(true, false);
	public static final Material f_76278_ = new Material(false, true);
	public static final Material f_76314_ = new Material(false, true);
	public static final Material f_76315_ = new Material(false, true);
	public static final Material f_76317_ = new Material(false, true);
	public static final Material f_76320_ = new Material(false, true);
	public static final Material f_164530_ = new Material(false, true);
	public static final Material LEAVES = new Material(false, true);

	/**
	 * Only these two flags; Minecraft's Material also holds colour, flammability, solidity and
	 * push reaction.
	 */
	private final boolean liquid;
	private final boolean blocksMotion;

	public Material(boolean liquid, boolean blocksMotion) {
		this.liquid = liquid;
		this.blocksMotion = blocksMotion;
	}

	public boolean isLiquid() {
		return liquid;
	}

	public boolean blocksMotion() {
		return blocksMotion;
	}
}
