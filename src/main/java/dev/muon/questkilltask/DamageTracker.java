package dev.muon.questkilltask;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.class_1309;

/**
 * Which players hurt, were hurt by, or gave an effect to each living entity. Weak keys, so
 * entities that the game drops are not kept.
 */
public class DamageTracker {
    static final Map<class_1309, Set<UUID>> DAMAGE = new WeakHashMap<>();
    static final Map<class_1309, Set<UUID>> DAMAGE_TAKEN = new WeakHashMap<>();
    static final Map<class_1309, Set<UUID>> HEALING = new WeakHashMap<>();

    public static void trackDamage(class_1309 entity, UUID player) {
        track(DAMAGE, entity, player);
    }

    public static void trackDamageTaken(class_1309 entity, UUID player) {
        track(DAMAGE_TAKEN, entity, player);
    }

    public static void trackHealing(class_1309 entity, UUID player) {
        track(HEALING, entity, player);
    }

    private static void track(Map<class_1309, Set<UUID>> map, class_1309 entity, UUID player) {
        map.computeIfAbsent(entity, key -> new HashSet<>()).add(player);
    }
}
