/*
 * Subclasses supply only the message; the value operations are final, so no subclass can enable
 * any of them, and none reads its context, out or beginValue arguments.
 */
package unnamed;

import java.util.List;

/**
 * Base whose four value operations all fail with an
 * {@link IllegalStateException} carrying the given message.
 */
public abstract class UnsupportedOperationBase implements NodeModifier {

	/**
	 * Text of every thrown exception; a null message makes each operation fail with a
	 * NullPointerException from toString instead.
	 */
	public final String message;

	public UnsupportedOperationBase(String message) {
		this.message = message;
	}

	@Override
	public final int readValue(ValueContext context, List out, int beginValue) {
		throw new IllegalStateException(message.toString());
	}

	@Override
	public final int writeValue(ValueContext context, List out, int beginValue) {
		throw new IllegalStateException(message.toString());
	}

	@Override
	public final int skipValue(ValueContext context, List out, int beginValue) {
		throw new IllegalStateException(message.toString());
	}

	@Override
	public final int copyValue(ValueContext context, List out, int beginValue) {
		throw new IllegalStateException(message.toString());
	}
}
