/*
 * Gives two effects to a living entity after it uses the item, stacking onto time it already has.
 */
package com.mitaza.db.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SugarCaneJuicePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only when m_5776_ on the entity's level is false. The duration is 120 plus m_19557_
		// of any existing instance of the same effect; example: 30 already present gives 150.
		// Amplifier is 1, and both flags are false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
					((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
							? _livEnt.m_21124_(MobEffects.f_19596_).m_19557_()
							: 0)
							+ 120,
					1, false, false));
		// The second effect follows the same rule independently.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_,
					((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_))
							? _livEnt.m_21124_(MobEffects.f_19603_).m_19557_()
							: 0)
							+ 120,
					1, false, false));
	}
}
