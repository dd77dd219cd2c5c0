// Stand-in for JEI 4's IIngredients: not the real thing (a class here); a recipe's inputs and outputs, one list per slot.
package mezz.jei.api.ingredients;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.recipe.IIngredientType;

public class IIngredients {
    private final Map<IIngredientType<?>, List<List<?>>> inputs = new HashMap<>();
    private final Map<IIngredientType<?>, List<List<?>>> outputs = new HashMap<>();

    public <T> void setInput(IIngredientType<T> type, T input) {
        inputs.put(type, perSlot(Collections.singletonList(input)));
    }

    public <T> void setInputs(IIngredientType<T> type, List<T> input) {
        inputs.put(type, perSlot(input));
    }

    public <T> void setInputLists(IIngredientType<T> type, List<List<T>> inputs) {
        this.inputs.put(type, new ArrayList<>(inputs));
    }

    public <T> void setOutput(IIngredientType<T> type, T output) {
        outputs.put(type, perSlot(Collections.singletonList(output)));
    }

    public <T> void setOutputs(IIngredientType<T> type, List<T> output) {
        outputs.put(type, perSlot(output));
    }

    @SuppressWarnings("unchecked")
    public <T> List<List<T>> getInputs(IIngredientType<T> type) {
        return (List<List<T>>) (List<?>) inputs.getOrDefault(type, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    public <T> List<List<T>> getOutputs(IIngredientType<T> type) {
        return (List<List<T>>) (List<?>) outputs.getOrDefault(type, Collections.emptyList());
    }

    private static List<List<?>> perSlot(List<?> ingredients) {
        List<List<?>> slots = new ArrayList<>();
        for (Object ingredient : ingredients) slots.add(Collections.singletonList(ingredient));
        return slots;
    }
}
