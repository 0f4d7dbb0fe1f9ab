// Stand-in for ComputerCraft's ILuaContext.
package dan200.computercraft.api.lua;

public interface ILuaContext {
}
