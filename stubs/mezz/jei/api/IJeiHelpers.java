// Stand-in for JEI 4's IJeiHelpers: not the real thing (a class here); hands out the GUI helper.
package mezz.jei.api;

public class IJeiHelpers {
    private final IGuiHelper guiHelper = new IGuiHelper();

    public IGuiHelper getGuiHelper() {
        return guiHelper;
    }
}
