// Stand-in for Forge's FMLPlayMessages: SpawnEntity carries a new entity's type, id, position, turn and motion to
// the client, where handle() builds the client copy through the type's custom client factory.
package net.minecraftforge.fml.network;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;
		private final UUID uuid;
		private final double posX, posY, posZ;
		private final float yaw, pitch;
		private final Vector3d motion;

		/**
		 * Carries no extra data, whereas Forge's message also holds a buffer that entities
		 * implementing IEntityAdditionalSpawnData write and read.
		 */
		public SpawnEntity(Entity entity) {
			this.typeId = entity.getType().getRegistryName();
			this.uuid = entity.getUniqueID();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
			this.pitch = entity.rotationPitch;
			this.motion = entity.func_213322_ci();
		}

		public static Entity handle(SpawnEntity message, World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(message.typeId);
			if (type == null)
				throw new IllegalStateException("Could not spawn entity (id " + message.typeId + ") with unknown type");
			Entity entity = type.customClientSpawn(message, world);
			entity.setUniqueID(message.uuid);
			entity.func_70107_b(message.posX, message.posY, message.posZ);
			entity.field_70177_z = message.yaw;
			entity.rotationPitch = message.pitch;
			entity.func_213317_d(message.motion);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
