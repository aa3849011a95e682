// Stand-in for FML's IModBusEvent: marks mod bus events.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
