package unnamed;

import java.io.Serializable;

/** A plain pushed notice: a title and a message. */
public class PushMessage implements Serializable {
	public String title;
	public String message;
}
