/*
 * On peaceful difficulty only, once a living entity falls below half its maximum health, this
 * gives it a MobEffects.f_19606_ effect. The effect lasts 100000 ticks at amplifier 1 with both
 * flags false, and is applied on the server side only.
 */
package net.mcreator.megablocked.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MegaBlockEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			// For example, a maximum of 40 gives a threshold of 20, so health 19 passes and health
			// 20 does not. Non-living entities give −0.5 > −1, but the cast check below skips
			// them.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2 > (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000, 1, false, false));
			}
		}
	}
}
