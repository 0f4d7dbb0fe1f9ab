// Stand-in for ComputerCraft's LuaException.
package dan200.computercraft.api.lua;

public class LuaException extends Exception {
}
