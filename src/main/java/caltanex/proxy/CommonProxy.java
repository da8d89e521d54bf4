/*
 * Contract for side-specific setup; client and server proxies each supply init.
 */
package caltanex.proxy;

public interface CommonProxy {
	
	void init();
	
}
