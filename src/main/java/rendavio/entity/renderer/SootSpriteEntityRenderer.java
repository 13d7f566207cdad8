/*
 * Client renderer that gives every sprite the same texture and draws the model at half the scale
 * the superclass would use. The texture file name is built from MOD_ID with hyphens swapped,
 * matching the entity path.
 */
package rendavio.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7298;
import net.minecraft.class_7310;

import rendavio.SootSprite;

@Environment(EnvType.CLIENT)
public class SootSpriteEntityRenderer extends class_7310 {

    /**
     * Resolves to textures/entity/soot_sprite_ajbfa5zm.png in the soot-sprite-ajbfa5zm namespace.
     */
    private static final class_2960 TEXTURE = new class_2960(SootSprite.MOD_ID, "textures/entity/" + SootSprite.MOD_ID.replace("-", "_") + ".png");

    public SootSpriteEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        // Set after super so this value replaces whatever the superclass constructor assigned.
        this.field_4673 = 0.15f;
    }

    @Override
    public class_2960 method_42744(class_7298 entity) {
        return TEXTURE;
    }

    // Render at half size
    @Override
    protected void method_4042(class_7298 entity, class_4587 matrices, float amount) {
        // Applied before the superclass call, so it multiplies any scale the superclass adds.
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        super.method_4042(entity, matrices, amount);
    }
}
