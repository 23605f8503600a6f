// Stand-in for the host: Minecraft.
package net.minecraft.util.math;

import java.util.Arrays;

public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && Arrays.equals(coordinates(), ((BlockPos) other).coordinates());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(coordinates());
	}

	private int[] coordinates() {
		return new int[] { x, y, z };
	}
}
