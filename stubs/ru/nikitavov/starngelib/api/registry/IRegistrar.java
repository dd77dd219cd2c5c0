// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a mod's id and default creative tab.
package ru.nikitavov.starngelib.api.registry;

import net.minecraft.creativetab.CreativeTabs;

public interface IRegistrar {
    String getModId();

    CreativeTabs getDefaultCreativeTab();
}
