/*
 * Holds an NPC's entity, name and description together with the trades it offers, which JEI sees
 * as inputs and outputs.
 */
package unnamed;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;

/**
 * What an NPC trades, as the NPC trade category shows it.
 */
public class NpcTradeRecipe extends AbstractEntityRecipe {
    private final List<TradeData> trades;

    public NpcTradeRecipe(NpcEntry npc, List<TradeData> trades) {
        super(npc.getEntity(), npc.getName(), npc.getDescription());
        this.trades = trades;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        // All the trades' prices are flattened into one input list, so JEI cannot tell which price
        // belongs to which trade. The outputs keep one selling stack per trade, in trade order.
        ingredients.setInputs(VanillaTypes.ITEM, trades.stream().flatMap(trade -> trade.getPrice().stream()).collect(Collectors.toList()));
        ingredients.setOutputs(VanillaTypes.ITEM, trades.stream().map(TradeData::getSelling).collect(Collectors.toList()));
    }

    public List<TradeData> getTrades() {
        return trades;
    }
}
