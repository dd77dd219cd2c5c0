// Stand-in for MTLib's BaseAction: not the real thing; a named CraftTweaker action.
package com.blamejared.mtlib.utils;

import crafttweaker.IAction;

public abstract class BaseAction implements IAction {
    protected final String name;

    protected BaseAction(String name) {
        this.name = name;
    }

    @Override
    public String describe() {
        return "Applying " + name;
    }
}
