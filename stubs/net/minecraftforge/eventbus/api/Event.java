package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's Event, not the real class: a posted event that can be cancelled or given a result. */
public class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
		canceled = cancel;
	}

	/** Whether the event carries a result (false unless an event says so). */
	public boolean hasResult() {
		return false;
	}

	/** Nothing reads an event's result here. */
	public void setResult(Result value) {
	}
}
