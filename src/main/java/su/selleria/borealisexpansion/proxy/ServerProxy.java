/*
 * Server-side proxy that adds nothing to CommonProxy's behaviour.
 */
package su.selleria.borealisexpansion.proxy;

import unnamed.CommonProxy;

public class ServerProxy extends CommonProxy {
}
