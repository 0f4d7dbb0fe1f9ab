// Stand-in for OpenComputers' Machine.
package li.cil.oc.api.machine;

import li.cil.oc.api.network.Environment;

public interface Machine extends Environment {
}
