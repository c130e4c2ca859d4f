/*
 * Records, for each living entity, which player UUIDs are linked to it, in three separate maps
 * with one track method each. A set is created on the first record for an entity, so repeating the
 * same player adds nothing.
 */
package dev.muon.questkilltask;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.class_1309;

/**
 * The players behind each living entity's hits and effects; weak keys let the game drop it.
 */
public class DamageTracker {
    /**
     * An entry disappears once its entity key is no longer strongly reachable.
     */
    static final Map<class_1309, Set<UUID>> DAMAGE = new WeakHashMap<>();
    static final Map<class_1309, Set<UUID>> DAMAGE_TAKEN = new WeakHashMap<>();
    static final Map<class_1309, Set<UUID>> HEALING = new WeakHashMap<>();

    public static void trackDamage(class_1309 entity, UUID player) {
        DAMAGE.computeIfAbsent(entity, key -> new HashSet<>()).add(player);
    }

    public static void trackDamageTaken(class_1309 entity, UUID player) {
        DAMAGE_TAKEN.computeIfAbsent(entity, key -> new HashSet<>()).add(player);
    }

    public static void trackHealing(class_1309 entity, UUID player) {
        HEALING.computeIfAbsent(entity, key -> new HashSet<>()).add(player);
    }
}
