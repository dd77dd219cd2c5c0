// Stand-in for Botania's ISparkEntity: not the real thing; a spark (a marker).
package vazkii.botania.api.mana.spark;

public interface ISparkEntity {
}
