/*
 * Base class for the mod's chat commands that can nest under a parent command. Its usage text and
 * error messages are localization keys built from the command names. A root command has no parent,
 * and each child derives its keys from its parent's.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

import org.apache.logging.log4j.Level;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public abstract class ExpansionCommand extends CommandBase {
    protected final CommandBase parent;
    protected final String name;
    protected final List<String> aliases;

    /**
     * @param parent if null it is parent
     */
    public ExpansionCommand(@Nullable CommandBase parent, String name, String... aliases) {
        this.parent = parent;
        this.name = name;
        // The alias list is a fixed-size view of the varargs array.
        this.aliases = Arrays.asList(aliases);
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        if (parent == null) return "command.borealisexpansion." + func_71517_b() + ".usage";
        // A child swaps the parent's ".usage" suffix for its own name, so parent "drill" with
        // child "list" gives "command.borealisexpansion.drill.list.usage".
        return parent.func_71518_a(sender).replace(".usage","." + func_71517_b() + ".usage");
    }

    @Override
    public String func_71517_b() {
        return name;
    }

    public List<String> func_71514_a() {
        return aliases;
    }

    protected void throwError(@Nullable String localizationKey) {
        // Only a child with a key gets a localized error; a root command or a null key logs an
        // exception and throws a generic message.
        if (parent != null && localizationKey != null)
            throw new CommandException("command.borealisexpansion." + parent.func_71517_b() + "." +localizationKey);
        BorealisExpansion.logger.log(Level.ERROR, new IllegalStateException(this.getClass()+" parent might not be null"));
        throw new CommandException("Something went wrong, see console for more info");
    }
}
