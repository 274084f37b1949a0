/*
 * Client-side proxy whose pre-initialisation step also registers the models for the mod's fluids.
 */
package cylatec;

import cylatec.init.MC3Fluids;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit() {
        MC3Fluids.registerModels();
    }
}
