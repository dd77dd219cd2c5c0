/*
 * Queues CraftTweaker actions in two static lists and applies them in one pass, main list before
 * the late list.
 */
package unnamed;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;

import java.util.LinkedList;
import java.util.List;

public class CraftTweakerActions {

	public static final List<IAction> actions = new LinkedList<>();
	public static final List<IAction> lateActions = new LinkedList<>();

	public static void applyActions() {
		try {
			actions.forEach(CraftTweakerAPI::apply);
			lateActions.forEach(CraftTweakerAPI::apply);
		} catch (Exception e) {
			e.printStackTrace();
			CraftTweakerAPI.logError("Error while applying actions", e);
		}
		actions.clear();
		lateActions.clear();
	}
}
