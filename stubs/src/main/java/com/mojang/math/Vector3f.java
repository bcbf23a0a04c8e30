// Stand-in for Mojang's library (not the game's code): a mutable 3-float vector.
package com.mojang.math;

public class Vector3f {
	private float x, y, z;

	public Vector3f() {
	}

	public Vector3f(float x, float y, float z) {
		set(x, y, z);
	}

	public float x() {
		return x;
	}

	public float y() {
		return y;
	}

	public float z() {
		return z;
	}

	public void set(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void mul(float f) {
		x *= f;
		y *= f;
		z *= f;
	}
}
