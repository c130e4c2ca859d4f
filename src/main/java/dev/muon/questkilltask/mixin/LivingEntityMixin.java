/*
 * Hooks into living entities on being hurt and on gaining an effect, and reports who is involved
 * to DamageTracker. Hits from a player, or from a class_1321 whose owner is a player, credit
 * damage to that player. Hits a player takes from a living attacker are logged against the
 * attacker. Effects applied by a player count as healing or damage, depending on how they act on
 * the target.
 */
package dev.muon.questkilltask.mixin;

import dev.muon.questkilltask.DamageTracker;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(method = "hurt", at = @At("HEAD"))
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 victim = (class_1309) (Object) this;

        // Nothing is tracked when the victim's world reports method_8608 true.
        if (victim.method_37908().method_8608()) {
            return;
        }

        // Only the first matching branch runs, so a player hitting a player is logged as damage
        // dealt, never as damage taken.
        if (source.method_5529() instanceof class_3222 player) {
            DamageTracker.trackDamage(victim, player.method_5667());
        } else if (source.method_5529() instanceof class_1321 tameable && tameable.method_35057() instanceof class_3222 owner) {
            DamageTracker.trackDamage(victim, owner.method_5667());
        } else if (victim instanceof class_3222 player && source.method_5529() instanceof class_1309 attacker) {
            DamageTracker.trackDamageTaken(attacker, player.method_5667());
        }

    }

    @Inject(method = "Lnet/minecraft/world/entity/LivingEntity;addEffect(Lnet/minecraft/world/effect/MobEffectInstance;Lnet/minecraft/world/entity/Entity;)Z", at = @At("HEAD"))
    private void onEffectAdded(class_1293 effectInstance, class_1297 source, CallbackInfoReturnable<Boolean> cir) {
        // Only effects whose source is a class_3222 are counted.
        if (!(source instanceof class_3222 supporter)) return;
        class_1309 target = (class_1309) (Object) this;
        if (target.method_37908().method_8608()) return;

        // Every player-applied effect is recorded either as healing or as damage.
        class_1291 effect = effectInstance.method_5579();
        if (isEffectBeneficialForTarget(effect, target)) {
            DamageTracker.trackHealing(target, supporter.method_5667());
        } else {
            DamageTracker.trackDamage(target, supporter.method_5667());
        }
    }

    @Unique
    private boolean isEffectBeneficialForTarget(class_1291 effect, class_1309 target) {
        boolean isBeneficial = effect.method_5573();

        // Instant health and instant damage swap roles on targets that invert them
        if (effect == class_1294.field_5915 || effect == class_1294.field_5921) {
            // The flag flips only when method_5999 is true: beneficial true with method_5999 true
            // gives true != true, which is false.
            isBeneficial = isBeneficial != target.method_5999();
        }

        return isBeneficial;
    }
}
