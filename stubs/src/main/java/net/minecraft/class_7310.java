// Stand-in for Minecraft's AllayEntityRenderer.
package net.minecraft;

import java.net.URL;
import java.util.Objects;

public class class_7310 {
	public float field_4673 = 0.4f;
	public class_7310(class_5617.class_5618 context) {}
	public class_2960 method_42744(class_7298 allay) { return new class_2960("minecraft", "textures/entity/allay/allay.png"); }
	protected void method_4042(class_7298 allay, class_4587 matrices, float tickDelta) {}
	public URL render(class_7298 allay, class_4587 matrices) {
		method_4042(allay, matrices, 0);
		class_2960 texture = method_42744(allay);
		// Only looks up the texture here; the game draws the model.
		return Objects.requireNonNull(class_7310.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()), "missing texture " + texture);
	}
}
