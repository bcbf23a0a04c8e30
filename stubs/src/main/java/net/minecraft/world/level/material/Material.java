// Stand-in for Minecraft 1.19.2 (not the game's code): block materials.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
	public static final Material f_76312_ = new Material();
	public static final Material f_76320_ = new Material();
}
