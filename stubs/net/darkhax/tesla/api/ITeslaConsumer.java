// Stand-in for Tesla's ITeslaConsumer.
package net.darkhax.tesla.api;

public interface ITeslaConsumer {
    long givePower(long power, boolean simulated);
}
