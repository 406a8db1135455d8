// Stand-in for Minecraft's IVertexBuilder: takes the vertices that rendering writes.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Takes only position, light and overlay; Minecraft's addVertex also takes colour, texture and
	 * normal.
	 */
	void addVertex(float x, float y, float z, int packedLight, int packedOverlay);
}
