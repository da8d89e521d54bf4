package caltanex.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Teleporter that touches no portal blocks in either world and only clears the entity's motion on
 * arrival.
 */
public class EasyTeleporter extends Teleporter {

	public EasyTeleporter(WorldServer worldIn) {
		super(worldIn);
	}

	// Only stops the entity's motion; no portal is searched for or built
	@Override
	public void func_180266_a(Entity entityIn, float rotationYaw) {
		entityIn.field_70159_w = 0D;
		entityIn.field_70181_x = 0D;
		entityIn.field_70179_y = 0D;
	}

	/**
	 * Left empty, since this teleporter keeps no state to refresh with the world time.
	 */
	@Override
	public void func_85189_a(long worldTime) {
	}

}
