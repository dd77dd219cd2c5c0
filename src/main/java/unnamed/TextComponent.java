/*
 * Holds a piece of text and its font size for a tile component, saves both to NBT, and caches the
 * text split into lines. The cache is never saved, and setText and readFromNbt reset it to null,
 * so code reading getLines must rebuild it with setLines after either call.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.api.common.component.BaseComponent;
import ru.nikitavov.starngelib.api.tile.TileWithComponent;

public class TextComponent extends BaseComponent {
    private String text = "";
    private int fontSize = 9;
    private String[] lines;

    public TextComponent() {
        super(null);
    }

    public TextComponent(TileWithComponent component) {
        super(component);
    }

    /**
     * Always returns a new empty list and ignores the tag.
     */
    public ArrayList<String> getTooltip(NBTTagCompound tag) {
        return new ArrayList<>();
    }

    public NBTTagCompound writeToNbt() {
        NBTTagCompound tag = new NBTTagCompound();
        // Only the text and the size are written, since the line cache is rebuilt after loading.
        tag.func_74778_a("text", this.text);
        tag.func_74768_a("fontSize", this.fontSize);

        return tag;
    }

    @Override
    public void readFromNbt(NBTTagCompound tag) {
        super.readFromNbt(tag);
        this.text = tag.func_74779_i("text");
        this.lines = null;
        // A tag lacking fontSize reads as 0 rather than the default 9.
        this.fontSize = tag.func_74762_e("fontSize");
    }

    public void readNbtFromItem(NBTTagCompound tag) {
        this.readFromNbt(tag);
    }

    public void setText(String text) {
        this.text = text;
        this.lines = null;
    }

    public void markChanged() {
        this.changedTile.setChanged(true);
    }

    public String getText() {
        return text;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String[] getLines() {
        return lines;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setLines(String[] lines) {
        this.lines = lines;
    }
}
