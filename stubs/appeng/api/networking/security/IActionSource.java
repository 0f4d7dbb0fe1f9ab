// Stand-in for Applied Energistics 2's IActionSource.
package appeng.api.networking.security;

public interface IActionSource {
}
