/*
 * Extends LayoutScope with one method that builds a List from a block and a container.
 */
package unnamed;

import java.util.List;

public interface ListTransformer extends LayoutScope {

	List produceList(BinaryOperation block, Object container);
}
