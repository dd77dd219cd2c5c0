// Stand-in for Forge 1.12.2's CapabilityItemHandler: not the real thing; holds the item handler capability.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    /**
     * Set directly here, while Forge injects this field on capability registration.
     */
    public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
