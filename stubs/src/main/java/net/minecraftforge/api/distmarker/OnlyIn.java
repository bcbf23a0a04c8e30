// Stand-in for Forge 43 (not Forge's code): marks code that exists on one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
