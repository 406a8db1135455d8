// Stand-in for Minecraft's ModelRenderer: a model part with its pivot, angles, texture offset, boxes and children;
// render writes the 8 corners of each of its boxes, then renders its children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private int textureOffsetX, textureOffsetY;
	public final List<float[]> cubeList = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	/**
	 * The model is ignored; Minecraft's takes the model's texture size and registers itself with
	 * it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/**
	 * mirror is ignored; Minecraft's flips the box's texture when it is set.
	 */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX, textureOffsetY});
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.push();
		// Only the pivot moves the corners; the rotation angles are never applied, while
		// Minecraft's rotates by them after this translation.
		matrixStack.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
		double[] offset = matrixStack.getLast();
		for (float[] box : cubeList) {
			for (int corner = 0; corner < 8; corner++) {
				float x = box[(corner & 1) == 0 ? 0 : 3] / 16.0F;
				float y = box[(corner & 2) == 0 ? 1 : 4] / 16.0F;
				float z = box[(corner & 4) == 0 ? 2 : 5] / 16.0F;
				buffer.addVertex((float) (x + offset[0]), (float) (y + offset[1]), (float) (z + offset[2]), packedLight, packedOverlay);
			}
		}
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}
}
