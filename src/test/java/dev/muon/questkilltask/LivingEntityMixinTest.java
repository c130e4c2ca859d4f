/*
 * Calls LivingEntityMixin's handlers by reflection on hand-built mobs and players, then checks
 * which player UUIDs DamageTracker recorded for each entity. The tracker's maps are static and
 * shared, but every entity here is new with a random UUID, so earlier runs cannot affect these
 * lookups.
 */
package dev.muon.questkilltask;

import static org.junit.Assert.assertEquals;

import dev.muon.questkilltask.mixin.LivingEntityMixin;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.junit.Test;

public class LivingEntityMixinTest {
    // What Mixin makes of LivingEntity when the game loads.
    static class Mob extends LivingEntityMixin implements class_1321 {
        final UUID uuid = UUID.randomUUID();
        boolean undead;
        class_1309 owner;

        public UUID method_5667() {
            return uuid;
        }

        /**
         * The world's method_8608 returns false for every mob.
         */
        public class_1937 method_37908() {
            return () -> false;
        }

        public boolean method_5999() {
            return undead;
        }

        public class_1309 method_35057() {
            return owner;
        }

        /**
         * Invokes every declared handler with this name on this mob, passing null as the third
         * argument.
         */
        void inject(String handler, Object first, Object second) throws Exception {
            for (Method method : LivingEntityMixin.class.getDeclaredMethods()) {
                if (method.getName().equals(handler)) {
                    method.setAccessible(true);
                    method.invoke(this, first, second, null);
                }
            }
        }
    }

    static class Player extends Mob implements class_3222 {
    }

    @Test
    public void recordsThePlayerBehindEachHitAndEffect() throws Exception {
        // Runs the entry points before any handler is invoked.
        ExampleServer.main(new String[0]);
        Player alex = new Player(), steve = new Player();
        Mob wolf = new Mob(), zombie = new Mob();
        wolf.owner = alex;
        zombie.undead = true;
        class_1293 instantHealth = () -> class_1294.field_5915;

        // The hit comes from wolf, whose owner is alex, so zombie's DAMAGE set is expected to
        // contain alex.
        zombie.inject("onDamage", (class_1282) () -> wolf, 2f);
        alex.inject("onDamage", (class_1282) () -> zombie, 2f);
        alex.inject("onEffectAdded", instantHealth, steve);
        // On the undead zombie, this effect is expected to count as damage by steve, not as
        // healing.
        zombie.inject("onEffectAdded", instantHealth, steve);

        assertEquals(Set.of(alex.uuid, steve.uuid), DamageTracker.DAMAGE.get(zombie));
        assertEquals(Set.of(alex.uuid), DamageTracker.DAMAGE_TAKEN.get(zombie));
        assertEquals(Set.of(steve.uuid), DamageTracker.HEALING.get(alex));
    }
}
