/*
 * Client-side proxy whose init registers item renders through ModItems.
 */
package caltanex.misc.proxy;

import caltanex.init.ModItems;

public class ClientProxy implements CommonProxy {
	
	@Override
	public void init() {
		ModItems.registerRenders();
	}
}
