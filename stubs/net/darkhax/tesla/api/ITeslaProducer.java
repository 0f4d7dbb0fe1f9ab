// Stand-in for Tesla's ITeslaProducer.
package net.darkhax.tesla.api;

public interface ITeslaProducer {
    long takePower(long power, boolean simulated);
}
