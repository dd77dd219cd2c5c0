// Stand-in for Minecraft 1.12.2's CommandBase: not the real class.
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

public abstract class CommandBase implements ICommand {
    @Override
    public List<String> func_71514_a() { return Collections.emptyList(); }
}
