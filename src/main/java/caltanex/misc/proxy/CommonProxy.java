/*
 * Single init hook, implemented by ClientProxy (item renders) and ServerProxy.
 */
package caltanex.misc.proxy;

public interface CommonProxy {
	
	public void init();

}
