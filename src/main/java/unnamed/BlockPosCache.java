/*
 * Interns block positions so that equal coordinates share one BlockPos object, looked up by a long
 * packed from x, y and z. The add, subtract and offset helpers compute the target coordinates and
 * pass them to intern. When the shift is zero, they return the given object unchanged, which may
 * be a position that was never cached. The map and hit counter grow until clear is called.
 */
package unnamed;

import gnu.trove.map.hash.TLongObjectHashMap;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;

public class BlockPosCache
{
    public static final BlockPos ORIGIN = new BlockPos(0, 128, 0);
    /**
     * Maps packed coordinate keys to their shared BlockPos; entries are removed only by clear.
     */
    TLongObjectHashMap<BlockPos> cache = new TLongObjectHashMap<>();
    /**
     * Counts lookups answered from the map since construction or the last clear.
     */
    int hits;
    
    public BlockPosCache()
    {
        
    }
    
    public BlockPos intern(int x, int y, int z)
    {
        // packs the coordinates into a single key
        long hash = 128L + y | ((long) z + (1L << 25)) << 9 | (x + (1L << 25)) << 37;
        // Since + binds before << and << before |, the key holds y + 128 in the low 9 bits, z +
        // 2^25 from bit 9 and x + 2^25 from bit 37; for (0, 64, 0) it is 192 | 2^34 | 2^62. Keys
        // stay distinct only while y + 128 fits in 9 bits and z + 2^25 fits in 28 bits.
        BlockPos ret = cache.get(hash);
        if (ret != null)
        {
            hits++;
            return ret;
        }
        // On a miss a new position is built and stored, so later calls with the same coordinates
        // return this very object.
        ret = new BlockPos(x, y, z);
        cache.put(hash, ret);
        return ret;
    }
    
    public BlockPos add(BlockPos pos, int x, int y, int z)
    {
        if (x == 0 && y == 0 && z == 0)
            return pos;
        return intern(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
    }
    
    public BlockPos add(BlockPos pos, Vec3i vec3i)
    {
        if (vec3i.func_177958_n() == 0 && vec3i.func_177956_o() == 0 && vec3i.func_177952_p() == 0)
            return pos;
        return intern(pos.func_177958_n() + vec3i.func_177958_n(), pos.func_177956_o() + vec3i.func_177956_o(), pos.func_177952_p() + vec3i.func_177952_p());
    }
    
    public BlockPos subtract(BlockPos pos, Vec3i vec3i)
    {
        if (vec3i.func_177958_n() == 0 && vec3i.func_177956_o() == 0 && vec3i.func_177952_p() == 0)
            return pos;
        return intern(pos.func_177958_n() - vec3i.func_177958_n(), pos.func_177956_o() - vec3i.func_177956_o(), pos.func_177952_p() - vec3i.func_177952_p());
    }
    
    public BlockPos subtract(BlockPos pos, int x, int y, int z)
    {
        if (x == 0 && y == 0 && z == 0)
            return pos;
        return intern(pos.func_177958_n() - x, pos.func_177956_o() - y, pos.func_177952_p() - z);
    }
    
    public BlockPos offset(BlockPos pos, EnumFacing facing)
    {
        // There is no zero check here, because every facing moves exactly one block along one
        // axis.
        return intern(pos.func_177958_n() + facing.func_82601_c(), pos.func_177956_o() + facing.func_96559_d(), pos.func_177952_p() + facing.func_82599_e());
    }
    
    public BlockPos offset(BlockPos pos, EnumFacing facing, int distance)
    {
        if (distance == 0)
            return pos;
        return intern(pos.func_177958_n() + facing.func_82601_c() * distance, pos.func_177956_o() + facing.func_96559_d() * distance, pos.func_177952_p() + facing.func_82599_e() * distance);
    }
    
    public BlockPos intern(BlockPos pos)
    {
        return intern(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }
    
    public void clear()
    {
        cache.clear();
        hits = 0;
    }
    
    public int size()
    {
        return cache.size();
    }
    
    public int hits()
    {
        return hits;
    }
}
