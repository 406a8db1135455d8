// Stand-in for Minecraft's SoundEvents: registers, at start-up, the vanilla sounds that the mod and the game ask for.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft, only two sounds are fields here; the others are registered by name alone.
 */
public class SoundEvents {
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");

	static {
		for (String name : new String[]{"entity.cod.ambient", "entity.cod.hurt", "entity.cod.death", "entity.tropical_fish.hurt",
				"entity.tropical_fish.death", "entity.fox.ambient", "entity.parrot.ambient", "entity.rabbit.hurt", "entity.rabbit.death",
				"entity.panda.aggressive_ambient", "entity.panda.hurt", "entity.panda.death", "entity.arrow.shoot", "entity.generic.eat"})
			register(name);
	}

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		SoundEvent sound = new SoundEvent(location).setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
