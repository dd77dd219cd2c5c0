// Stand-in for JEI 4's IRecipeLayout: not the real thing (a class here); holds the item slots of a recipe view.
package mezz.jei.api.gui;

public class IRecipeLayout {
    private final IGuiItemStackGroup itemStacks = new IGuiItemStackGroup();

    public IGuiItemStackGroup getItemStacks() {
        return itemStacks;
    }
}
