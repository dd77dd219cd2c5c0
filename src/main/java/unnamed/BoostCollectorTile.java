package unnamed;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import ru.nikitavov.starngelib.api.tile.CustomTileEntity;

/**
 * Boost collector: links to one particle collector beside it (north, east, south or west) and
 * shows that collector's imprint.
 */
public class BoostCollectorTile extends CustomTileEntity {
    private BlockPos collectorPos;

    /**
     * Links to the collector at pos unless already linked to another collector that still stands.
     */
    public boolean link(BlockPos pos) {
        // A link to a collector that no longer stands may be replaced, and linking again to the
        // same position always succeeds.
        if (collectorPos != null && !collectorPos.equals(pos) && getCollector() != null)
            return false;
        collectorPos = pos;
        return true;
    }

    /**
     * Drops the link and tells the collector.
     */
    public void unlink() {
        ParticleCollectorTile collector = getCollector();
        if (collector != null)
            collector.disconnect(this);
        collectorPos = null;
    }

    /**
     * Whether there is a collector to render the imprint of.
     */
    public boolean isLinked() {
        return getCollector() != null;
    }

    /**
     * The linked collector; where no link is known (the client) the first collector beside it.
     */
    public ParticleCollectorTile getCollector() {
        // Null until the tile is added to a world.
        if (field_145850_b == null)
            return null;
        // A stored link is checked exactly: a missing or replaced collector gives null, with no
        // fallback to the neighbours.
        if (collectorPos != null) {
            TileEntity tile = field_145850_b.func_175625_s(collectorPos);
            return tile instanceof ParticleCollectorTile ? (ParticleCollectorTile) tile : null;
        }
        for (EnumFacing facing : EnumFacing.field_176754_o) {
            TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
            if (tile instanceof ParticleCollectorTile)
                return (ParticleCollectorTile) tile;
        }
        return null;
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Links are made on the server only; the client finds its collector by scanning the
        // neighbours.
        if (field_145850_b.field_72995_K)
            return;
        for (EnumFacing facing : EnumFacing.field_176754_o) {
            TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
            // Stops at the first collector that accepts the link, so at most one collector is
            // connected.
            if (tile instanceof ParticleCollectorTile && link(tile.func_174877_v())) {
                ((ParticleCollectorTile) tile).connect(this);
                return;
            }
        }
    }

    @Override
    public void func_145843_s() {
        // The collector is told before the tile is removed, so it is disconnected from this tile.
        if (field_145850_b != null && !field_145850_b.field_72995_K)
            unlink();
        super.func_145843_s();
    }

    public boolean hasFastRenderer() {
        return true;
    }

    @Override
    protected void initCapability() {
    }
}
