/*
 * An edit command that clears the whole buffer; all instances are equal to one another.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer editingBuffer) {
        // Replaces the range from 0 to the gap buffer's current length with an empty string.
        editingBuffer.replace(0, editingBuffer.gapBuffer.getLength(), "");
    }

    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    public int hashCode() {
        // Every instance returns the class's hash, which agrees with equals.
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    public String toString() {
        return "DeleteAllCommand()";
    }
}
