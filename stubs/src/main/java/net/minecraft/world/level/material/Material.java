// Stand-in for the game's Material: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.material;

// What a block is made of. Only whether it blocks (and so hides its neighbours) is kept.
public class Material {
	public static final Material AIR = new Material(false);
	public static final Material STONE = new Material(true);
	public static final Material METAL = new Material(true);
	public static final Material GLASS = new Material(true);
	public static final Material SPONGE = new Material(true);
	public static final Material EXPLOSIVE = new Material(false);
	public static final Material FIRE = new Material(false);
	public static final Material LAVA = new Material(false);
	public static final Material f_76274_ = new Material(true);
	public static final Material f_76300_ = new Material(false);
	public static final Material f_76302_ = new Material(false);
	public static final Material f_76305_ = new Material(false);
	public static final Material f_76308_ = new Material(false);
	public static final Material f_76313_ = new Material(true);
	public static final Material f_76314_ = new Material(true);
	public static final Material f_76315_ = new Material(true);
	public static final Material f_76317_ = new Material(true);
	public static final Material f_76320_ = new Material(true);

	public final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}
}
