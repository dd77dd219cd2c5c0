/*
 * Describes one change to a stat: the stat, an int amount and the Action that applies it.
 * Action.apply turns a base value into a modified one. Action.combine folds two amounts of the
 * same action together, summing them except for SET, where the later amount replaces the earlier.
 * Merge reduces two values to one by sum, minimum or maximum.
 */
package su.selleria.borealisexpansion.system.stat.base.config;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import unnamed.ExpansionMarker;
import unnamed.StatType;

@NoArgsConstructor
@AllArgsConstructor
public class StatModifier<Stat extends StatType> {
    public @ExpansionMarker
    Stat type;
    public @ExpansionMarker
    int value;
    /**
     * A modifier built without an explicit action adds its value.
     */
    public @ExpansionMarker
    Action action = Action.ADD;

    @ExpansionMarker
    public enum Action {
        ADD {
            @Override
            public int apply(int base, int amount) {
                return base + amount;
            }
        },
        MULTIPLIER {
            // amount is a percentage; negative values divide instead of going below zero
            @Override
            public int apply(int base, int amount) {
                if (amount < 0) {
                    // Example: base 200 with amount -50 gives 200*100/150 = 133 after integer
                    // division, undoing a +50 multiplier up to rounding.
                    return base * 100 / (-amount + 100);
                } else {
                    // Example: base 200 with amount 50 gives 200*150/100 = 300; amount 0 leaves
                    // the base unchanged.
                    return (base * (amount + 100)) / 100;
                }
            }
        },
        SET {
            @Override
            public int apply(int base, int amount) {
                return amount;
            }

            @Override
            public int combine(int base, int amount) {
                return amount;
            }
        },
        ;

        public abstract int apply(int base, int amount);

        public int combine(int base, int amount) {
            return base + amount;
        }
    }

    public enum Merge {
        ADD {
            @Override
            public int apply(int base, int amount) {
                return base + amount;
            }
        },
        MIN {
            @Override
            public int apply(int base, int amount) {
                return Math.min(base, amount);
            }
        },
        MAX {
            @Override
            public int apply(int base, int amount) {
                return Math.max(base, amount);
            }
        };

        public abstract int apply(int base, int amount);
    }
}
