package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

// Forge stand-in.
public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final Vector3d position;
		private final Vector3d motion;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.position = new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			this.motion = entity.func_213322_ci();
		}

		/**
		 * Takes the world directly and restores only position and motion; Forge's handler also
		 * restores the entity id, UUID, rotation and extra spawn data.
		 */
		public static void handle(SpawnEntity msg, World world) {
			Entity entity = msg.type.customClientSpawn(msg, world);
			entity.func_70107_b(msg.position.field_72450_a, msg.position.field_72448_b, msg.position.field_72449_c);
			entity.func_213317_d(msg.motion);
			world.func_217376_c(entity);
		}
	}
}
