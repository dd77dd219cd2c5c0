// Stand-in for MTLib's BaseAction: not the real thing; a CraftTweaker action (the name is not kept).
package com.blamejared.mtlib.utils;

import crafttweaker.IAction;

public abstract class BaseAction implements IAction {
    protected BaseAction(String name) {
    }
}
