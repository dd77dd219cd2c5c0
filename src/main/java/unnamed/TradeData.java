/*
 * A trade offer made of a list of price stacks and one sold stack; Lombok @Data supplies the
 * constructor, getters, equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

import lombok.Data;

import net.minecraft.item.ItemStack;

@Data
public class TradeData {
     private final List<ItemStack> price;
     private final ItemStack selling;
}
