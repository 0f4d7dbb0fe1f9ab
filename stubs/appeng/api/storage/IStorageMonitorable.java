// Stand-in for Applied Energistics 2's IStorageMonitorable.
package appeng.api.storage;

public interface IStorageMonitorable {
}
