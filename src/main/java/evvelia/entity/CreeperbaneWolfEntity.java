package evvelia.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1493;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5398;
import net.minecraft.class_8103;

import org.jetbrains.annotations.Nullable;

public class CreeperbaneWolfEntity extends class_1493 {

    /**
     * Creates new entity instance of Creeperbane Wolf entity
     *
     * @param type  entity type
     * @param world world in which entity spawns
     */
    public CreeperbaneWolfEntity(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Clears the inherited goals and sets up wolf-like behavior
     * with Creeper targeting added
     */
    @Override
    protected void method_5959() {
        super.method_5959();

        // Removes every goal the parent added in super, so only the goals below run. Lower numbers
        // take priority.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(3, new class_1359(this, 0.4F));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(5, new class_1350(this, 1.0, 10.0F, 2.0F));
        this.field_6201.method_6277(6, new class_1341(this, 1.0));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(9, new class_1376(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        // Creeper targeting ranks below the goals at 1 and 2 and above the rest.
        this.field_6185.method_6277(3, new CreeperTargetGoal(this));
        this.field_6185.method_6277(4, new class_1399(this).method_6318());
        this.field_6185.method_6277(5, new class_5398(this, true));
    }

    /**
     * Tick mob movement
     */
    @Override
    public void method_6007() {
        super.method_6007();

        // Specifically target a visible nearby Creeper if the wolf is tamed and has no target
        if (this.method_6181() && this.method_5968() == null && !this.method_37908().field_9236) {
            class_3218 serverWorld = (class_3218) this.method_37908();
            // The search area is the wolf's box grown by 16, 4 and 16, reaching much further
            // sideways than up or down.
            class_1548 nearestCreeper = serverWorld.method_64391(
                    class_1548.class, class_4051.method_36625(), this, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(16.0D, 4.0D, 16.0D)
            );

            // Null when no creeper is in range; a creeper that is found but not visible is left
            // alone.
            if (nearestCreeper != null && this.method_6057(nearestCreeper)) {
                this.method_5980(nearestCreeper);
            }
        }
    }

    /**
     * Replaces original version of damage method with this one, completely
     * protecting Creeperbane Wolf from Creeper explosion damage
     *
     * @param world  world in which damage is dealt
     * @param source damage source
     * @param amount amount of damage
     * @return true if damage dealt
     */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Only damage with this tag that is caused by a creeper is refused. Tagged damage from any
        // other cause, or with no attacker, goes on to super.
        if (source.method_48789(class_8103.field_42249)) {
            class_1297 attacker = source.method_5529();
            if (attacker instanceof class_1548) {
                // false reports that no damage was dealt.
                return false;
            }
        }

        return super.method_64397(world, source, amount);
    }

    /**
     * Creates Creeperbane Wolf default entity attributes
     *
     * @return DefaultAttributeContainer for Creeperbane Wolf
     */
    public static class_5132.class_5133 createCreeperbaneWolfAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23716, 8.0D)
                .method_26868(class_5134.field_23721, 2.0D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_52450, 10.0D);
    }

    /**
     * Creates a baby after breeding two Creeperbane Wolf
     *
     * @param world  world in which baby spawns
     * @param entity other parent
     * @return baby instance
     */
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The child is whatever the inherited method creates.
        return super.method_6717(world, entity);
    }

    /**
     * Helper for how this wolf targets creepers without hostile-mob aggro
     */
    static class CreeperTargetGoal extends class_1400<class_1548> {
        private final CreeperbaneWolfEntity wolf;

        public CreeperTargetGoal(CreeperbaneWolfEntity wolf) {
            super(wolf, class_1548.class, true);
            this.wolf = wolf;
        }

        @Override
        public boolean method_6264() {
            // The tamed check is on both start and continue, so an untamed wolf never picks a
            // creeper target and drops one it holds once it stops being tamed.
            return this.wolf.method_6181() && super.method_6264();
        }

        @Override
        public boolean method_6266() {
            return this.wolf.method_6181() && super.method_6266();
        }
    }
}
