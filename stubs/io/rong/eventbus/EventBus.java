/*
 * Stand-in for RongCloud's copy of EventBus (io.rong.eventbus): it hands every call on to
 * greenrobot's EventBus 2.4, which RongCloud's copy is, so subscribers keep their onEvent...
 * methods.
 */
package io.rong.eventbus;

public class EventBus {
	private static final EventBus defaultInstance = new EventBus(de.greenrobot.event.EventBus.getDefault());

	private final de.greenrobot.event.EventBus bus;

	private EventBus(de.greenrobot.event.EventBus bus) {
		this.bus = bus;
	}

	public static EventBus getDefault() {
		return defaultInstance;
	}

	public void register(Object subscriber) {
		if (!bus.isRegistered(subscriber)) {
			bus.register(subscriber);
		}
	}

	public void unregister(Object subscriber) {
		bus.unregister(subscriber);
	}

	public void post(Object event) {
		bus.post(event);
	}

	public boolean isRegistered(Object subscriber) {
		return bus.isRegistered(subscriber);
	}
}
