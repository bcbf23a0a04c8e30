// Stand-in for Forge 43 (not Forge's code): an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
