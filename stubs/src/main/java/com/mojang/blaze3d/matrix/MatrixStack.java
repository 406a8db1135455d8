// Stand-in for Minecraft's MatrixStack: a stack of translations.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	/**
	 * Adds the offset straight to the top entry; Minecraft's translate multiplies the top matrix,
	 * so earlier rotations and scales apply.
	 */
	public void translate(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	public double[] getLast() {
		return stack.peek();
	}
}
