/*
 * Client proxy: init calls render registration for items, then for blocks.
 */
package caltanex.proxy;

import caltanex.init.ModBlocks;
import caltanex.init.ModItems;

public class ClientProxy implements CommonProxy {

	@Override
	public void init() {
		ModItems.registerRenders();
		ModBlocks.registerRenders();
	}

}
