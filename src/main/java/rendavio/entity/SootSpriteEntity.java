/*
 * A small mob whose periodic tick hook, every 60 calls, tries to move the fuel it holds into a
 * nearby furnace's fuel slot. Each tick it may also emit random particles, and interacting with it
 * while holding one specific item heals it and sometimes spawns a copy. Feeding and spawning share
 * the same sound and a server-side particle burst.
 */
package rendavio.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2609;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7298;

public class SootSpriteEntity extends class_7298 {
    /**
     * Counts calls to method_5958 and is reset on reaching the interval; it is not stored
     * anywhere, so a freshly created instance starts again from 0.
     */
    private int furnaceCheckTimer = 0;
    private static final int FURNACE_CHECK_INTERVAL = 60;

    public SootSpriteEntity(class_1299<? extends class_7298> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Starts from the base set of method_26828 and overrides four attributes; SootSprite passes
     * the result to FabricDefaultAttributeRegistry.
     */
    public static class_5132.class_5133 createSootSpriteAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_23717, 24.0);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
    }

    @Override
    protected void method_5958() {
        super.method_5958();

        // The counter runs 1 through 60, and on reaching 60 it resets and one feed attempt runs,
        // so attempts are 60 calls apart.
        furnaceCheckTimer++;
        if (furnaceCheckTimer >= FURNACE_CHECK_INTERVAL) {
            furnaceCheckTimer = 0;
            tryFeedNearbyFurnace();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Two independent rolls each tick: a 1 in 6 chance of the first particle within ±0.15
        // horizontally and 0.2 to 0.4 above, drifting upward at 0.01.
        if (this.method_37908().field_9236) {
            if (this.field_5974.method_43048(6) == 0) {
                this.method_37908().method_8406(
                        class_2398.field_11251,
                        this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.3,
                        this.method_23318() + 0.2 + this.field_5974.method_43058() * 0.2,
                        this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.3,
                        0, 0.01, 0
                );
            }
            // A 1 in 20 chance of a second, motionless particle within ±0.25 horizontally, 0.3
            // above.
            if (this.field_5974.method_43048(20) == 0) {
                this.method_37908().method_8406(
                        class_2398.field_22247,
                        this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.5,
                        this.method_23318() + 0.3,
                        this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.5,
                        0, 0, 0
                );
            }
        }
    }

    /**
     * If the sprite is holding a fuel item in its main hand, look for a
     * nearby furnace and move as much of the item as fits into its fuel slot.
     */
    private void tryFeedNearbyFurnace() {
        class_1799 held = this.method_5998(class_1268.field_5808);
        // Nothing happens when the hand is empty or when class_2609.method_11195 rejects the
        // stack.
        if (held.method_7960() || !class_2609.method_11195(held)) return;

        class_2338 myPos = this.method_24515();
        // Scans ranges of 5, 3 and 5 around the sprite's block position; the first furnace in
        // iteration order that accepts fuel wins, and the method returns, so at most one furnace
        // is fed per check.
        for (class_2338 pos : class_2338.method_25996(myPos, 5, 3, 5)) {
            class_2586 be = this.method_37908().method_8321(pos);
            if (be instanceof class_2609 furnace) {
                class_1799 fuelSlot = furnace.method_5438(1);
                if (fuelSlot.method_7960()) {
                    // An empty slot takes a copy of the whole held stack and the hand is then
                    // cleared, so the full stack moves in one step.
                    furnace.method_5447(1, held.method_7972());
                    this.method_6122(class_1268.field_5808, class_1799.field_8037);
                    furnace.method_5431();
                    playFeedEffect();
                    return;
                } else if (class_1799.method_31577(fuelSlot, held)
                        && fuelSlot.method_7947() < fuelSlot.method_7914()) {
                    // Example: slot holds 60 of a max 64 and the hand holds 10, so space is 4 and
                    // toAdd is 4; the hand keeps 6 and is cleared only once it reaches empty.
                    int space = fuelSlot.method_7914() - fuelSlot.method_7947();
                    int toAdd = Math.min(held.method_7947(), space);
                    fuelSlot.method_7933(toAdd);
                    held.method_7934(toAdd);
                    if (held.method_7960()) {
                        this.method_6122(class_1268.field_5808, class_1799.field_8037);
                    }
                    // Flags the furnace as changed after its slot contents were edited in place.
                    furnace.method_5431();
                    playFeedEffect();
                    return;
                }
            }
        }
    }

    private void playFeedEffect() {
        // The sound plays for everyone, because the player argument is null; particles are sent
        // only when the world is a class_3218, whose method_14199 broadcasts them.
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_26980, class_3419.field_15254, 0.6f, 1.8f);
        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(
                    class_2398.field_11240,
                    this.method_23317(), this.method_23318() + 0.3, this.method_23321(),
                    5, 0.2, 0.2, 0.2, 0.01
            );
        }
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_31574(class_1802.field_8479)) {
            if (!this.method_37908().field_9236) {
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                this.method_6025(4.0f);
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(
                            class_2398.field_11201,
                            this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                            5, 0.3, 0.3, 0.3, 0
                    );
                }
                // method_43057 yields a value in [0, 1), so this is a 1 in 4 chance.
                if (this.field_5974.method_43057() < 0.25f) {
                    this.spawnNewSootSprite();
                }
                this.method_5783(class_3417.field_26980, 1.0f, 1.5f);
            }
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    private void spawnNewSootSprite() {
        // Builds a new instance of this entity's own type; the cast relies on that type creating
        // SootSpriteEntity, and a null result skips everything.
        SootSpriteEntity baby = (SootSpriteEntity) this.method_5864().method_5883(this.method_37908());
        if (baby != null) {
            // Placed within ±0.5 on x and z at the parent's height, with a random yaw from 0 to
            // 360 and zero pitch.
            baby.method_5808(
                    this.method_23317() + (this.field_5974.method_43058() - 0.5),
                    this.method_23318(),
                    this.method_23321() + (this.field_5974.method_43058() - 0.5),
                    this.field_5974.method_43057() * 360f, 0
            );
            this.method_37908().method_8649(baby);

            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_14199(
                        class_2398.field_11251,
                        this.method_23317(), this.method_23318() + 0.3, this.method_23321(),
                        15, 0.4, 0.3, 0.4, 0.02
                );
                serverWorld.method_14199(
                        class_2398.field_11240,
                        this.method_23317(), this.method_23318() + 0.3, this.method_23321(),
                        5, 0.2, 0.2, 0.2, 0.01
                );
            }

            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_26980, class_3419.field_15254, 1.0f, 1.2f);
        }
    }

    @Override
    public boolean method_17326() {
        return true;
    }

    /**
     * Both methods return fixed answers, and this one ignores the distance it receives.
     */
    @Override
    public boolean method_5974(double distanceSquared) {
        return false;
    }

    /**
     * The same class_3417.field_26980 sound is also played when feeding and on interaction.
     */
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_26980;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_38369;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_38367;
    }

    @Override
    protected float method_6107() {
        return 0.4f;
    }
}
