// Stand-in for FML's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Object> listeners = new ArrayList<>();

    /**
     * Only records the object; nothing is scanned or dispatched.
     */
    public void register(Object target) { listeners.add(target); }
}
